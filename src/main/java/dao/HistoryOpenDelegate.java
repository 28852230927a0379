/*
 * Supplies Room's open-helper callbacks for schema version 1. createAllTables builds the history
 * table and the master table with its hash row. dropAllTables removes the history table. onOpen
 * passes each opened database on to Database_Impl.
 */
package dao;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import evvator.kraepelinpaulitest.core.data.local.room.Database_Impl;

/** Creates and opens the history database (version 1): the history table and Room's identity hash. */
public final class HistoryOpenDelegate extends RoomOpenHelper.Delegate {
    private final Database_Impl database;

    public HistoryOpenDelegate(Database_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // HistoryDao's paging code reads these columns by index in this order. Every column is NOT
        // NULL, so an insert must supply all six non-id values.
        db.execSQL("CREATE TABLE IF NOT EXISTS history (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, duration INTEGER NOT NULL, correct INTEGER NOT NULL, wrong INTEGER NOT NULL, speed INTEGER NOT NULL, accuracy INTEGER NOT NULL, timestamp INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, however often this
        // method runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '97b145d3d4cde1463bb2c23a170d2660')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS history");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
