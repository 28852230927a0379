package room

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import java.util.concurrent.Callable

/** Room's CoroutinesRoom.execute for a query outside a transaction, cancelled with [signal]. */
object QueryExecutor {
    suspend fun execute(db: androidx.room.RoomDatabase, signal: CancellationSignal, callable: Callable<*>): Any? =
        CoroutinesRoom.execute(db, false, signal, callable)
}
