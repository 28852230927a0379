/*
 * Runs a prepared Room query on HistoryDao's database and turns the first row into a
 * SummaryEntity. The query is released afterwards whether the read succeeds or throws.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import entity.SummaryEntity;

import java.util.concurrent.Callable;

/** Runs a history query on the DAO's database; kind 1 reads the one row of averages. */
public final class HistoryQueryCallable implements Callable<Object> {
    public final HistoryDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public HistoryQueryCallable(HistoryDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        try (Cursor cursor = dao.database.query(query, null)) {
            cursor.moveToFirst();
            // Reads columns 0 to 3 of the first row as strings, in the order SummaryEntity takes
            // them. A NULL column comes back as null.
            return new SummaryEntity(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3));
        } finally {
            // This runs after try-with-resources has closed the cursor, so the query is returned
            // even when reading throws.
            query.release();
        }
    }
}
