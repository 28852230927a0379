/*
 * Concrete Room database for the history table: it builds the SQLite open helper around
 * HistoryOpenDelegate, tracks changes to that table, and hands out one lazily created HistoryDao.
 * It declares no auto-migrations, no migration specs and no type converters.
 */
package evvator.kraepelinpaulitest.core.data.local.room;

import android.content.Context;

import dao.HistoryDao;
import dao.HistoryOpenDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import kotlin.jvm.internal.Intrinsics;

public final class Database_Impl extends Database {
   public volatile HistoryDao historyDao;

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTablesMap = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // Only the history table is tracked, with no shadow tables and no views, so invalidation
      // observers hear about changes to that one table.
      return new InvalidationTracker(this, shadowTablesMap, viewTables, "history");
   }

   /** Deletes every row of the history table, as Room's generated databases do. */
   @Override
   public void clearAllTables() {
      // Room throws here when this is called on the main thread, unless main-thread queries were
      // allowed.
      assertNotMainThread();
      SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
      try {
         beginTransaction();
         db.execSQL("DELETE FROM `history`");
         setTransactionSuccessful();
      } finally {
         endTransaction();
      }
   }

   @Override
   public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      // The two strings are the schema identity hashes that Room compares with the ones stored in
      // the database file when it opens.
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new HistoryOpenDelegate(this), "97b145d3d4cde1463bb2c23a170d2660", "8068a98a34447aabfd8c106329081f94");
      Context context = configuration.context;
      Intrinsics.checkNotNullParameter(context, "context");
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
      // The real helper comes from the factory carried in the configuration, so whoever built the
      // configuration chooses the backend.
      return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
   }

   /** The open helper's onOpen: the database is now usable and its invalidation tracker starts. */
   public final void onOpened(SupportSQLiteDatabase db) {
      mDatabase = db;
      internalInitInvalidationTracker(db);
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      ArrayList autoMigrations = new ArrayList();
      return autoMigrations;
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      HashSet specs = new HashSet();
      return specs;
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap converters = new HashMap();
      // HistoryDao is listed with an empty list, meaning it needs no type converters.
      converters.put(HistoryDao.class, Collections.emptyList());
      return converters;
   }

   /**
    * Double-checked lazy creation on the volatile field: once the DAO is set, the fast path skips
    * locking, and the second check under the lock stops two threads from each creating a DAO.
    */
   @Override
   public final HistoryDao historyDao() {
      HistoryDao result;
      if(this.historyDao != null) {
         result = this.historyDao;
      } else {
         synchronized(this) {
            if(this.historyDao == null) {
               this.historyDao = new HistoryDao(this);
            }

            result = this.historyDao;
         }
      }

      return result;
   }
}
