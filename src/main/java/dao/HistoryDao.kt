/*
 * Reads and writes the history table directly through the Room database. insert runs one
 * parameterized INSERT. pagingSource returns a new offset-keyed source on every call, and each
 * source invalidates itself when Room reports that the history table has changed, so the pager
 * then asks for a fresh source.
 */
package dao

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.CoroutinesRoom
import androidx.room.InvalidationTracker
import androidx.room.RoomSQLiteQuery
import evvator.kraepelinpaulitest.core.data.local.room.Database_Impl
import java.util.concurrent.Callable
import model.ResultState

/** The history table: results go in, come out a page at a time, newest first. */
class HistoryDao(@JvmField val database: Database_Impl) {

    suspend fun insert(result: ResultState) {
        // Passing true runs the statement inside a transaction, as a suspending call.
        CoroutinesRoom.execute(database, true, Callable {
            // Values bind to the placeholders in order: firstScore goes to correct, secondScore to
            // wrong, thirdScore to speed and fourthScore to accuracy. The id column is left for
            // AUTOINCREMENT to fill.
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO history (duration, correct, wrong, speed, accuracy, timestamp) VALUES (?, ?, ?, ?, ?, ?)",
                arrayOf<Any>(result.duration, result.firstScore, result.secondScore, result.thirdScore, result.fourthScore, result.timestamp)
            )
        })
    }

    fun pagingSource(): PagingSource<Int, ResultState> = HistoryPagingSource()

    private inner class HistoryPagingSource : PagingSource<Int, ResultState>() {
        private val observer = object : InvalidationTracker.Observer("history") {
            override fun onInvalidated(tables: Set<String>) = invalidate()
        }

        init {
            // The observer is registered weakly, so the registration does not keep an abandoned
            // source alive.
            database.invalidationTracker.addWeakObserver(observer)
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ResultState> {
            // A null key marks the first load, which starts at row 0.
            val offset = params.key ?: 0
            // Rows come newest first by id. For example, loadSize 20 with offset 40 returns the
            // 41st to 60th newest rows.
            val query = RoomSQLiteQuery.acquire("SELECT * FROM history ORDER BY id DESC LIMIT ? OFFSET ?", 2)
            query.bindLong(1, params.loadSize.toLong())
            query.bindLong(2, offset.toLong())
            // Passing false means a plain read outside any transaction, and null means no
            // cancellation signal.
            val rows = CoroutinesRoom.execute(database, false, null, Callable {
                database.query(query, null).use { cursor ->
                    generateSequence { if (cursor.moveToNext()) cursor else null }.map {
                        // Columns are read by index in table order: id, duration, correct, wrong,
                        // speed, accuracy, timestamp.
                        ResultState(
                            it.getInt(0), it.getLong(1), it.getInt(2), it.getInt(3), it.getInt(4), it.getInt(5), it.getLong(6)
                        )
                    }.toList()
                }.also { query.release() }
            })
            // Keys are row offsets. prevKey is null at offset 0; otherwise it is offset minus
            // loadSize, floored at 0, so offset 10 with loadSize 20 gives 0. nextKey is null when
            // the page came back short; otherwise it is offset plus the rows read, so offset 40
            // with 20 rows gives 60.
            return LoadResult.Page(
                rows,
                if (offset == 0) null else maxOf(0, offset - params.loadSize),
                if (rows.size < params.loadSize) null else offset + rows.size
            )
        }

        // A null refresh key makes every refresh start again from offset 0.
        override fun getRefreshKey(state: PagingState<Int, ResultState>): Int? = null
    }
}
