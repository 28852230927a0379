package di;

import androidx.room.Room;

import dao.HistoryDao;

import data.Repository;
import data.SetupPreferences;

import evvator.kraepelinpaulitest.core.data.local.room.Database;
import evvator.kraepelinpaulitest.teskoran.BaseApplication;

/** The app's objects, built once when the application starts: its settings and its history database. */
public final class AppContainer {
    public final SetupPreferences preferences;
    public final Database database;
    public final Repository repository;

    public AppContainer(BaseApplication application) {
        preferences = new SetupPreferences(application);
        database = Room.databaseBuilder(application, Database.class, "history.db").build();
        HistoryDao dao = database.historyDao();
        repository = new Repository(preferences, dao);
    }
}
