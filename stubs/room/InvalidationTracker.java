package room;

import java.util.Map;

/** Room's InvalidationTracker under the shape the generated database builds it with. */
public final class InvalidationTracker extends androidx.room.InvalidationTracker {
    @SuppressWarnings("unchecked")
    public InvalidationTracker(androidx.room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
