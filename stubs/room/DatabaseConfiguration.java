package room;

import android.content.Context;

/** Room's DatabaseConfiguration under the shape the generated database reads. */
public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final sqlite.SupportOpenHelper.Factory openHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        context = configuration.context;
        name = configuration.name;
        openHelperFactory = new sqlite.SupportOpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
