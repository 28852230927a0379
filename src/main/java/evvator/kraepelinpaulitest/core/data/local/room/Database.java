/*
 * Room database base type whose only member is the history DAO accessor.
 */
package evvator.kraepelinpaulitest.core.data.local.room;

import dao.HistoryDao;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
   public abstract HistoryDao historyDao();
}
