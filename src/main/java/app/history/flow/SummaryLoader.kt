/*
 * Runs one Room query that averages correct, wrong, speed and accuracy over the history table,
 * turns the resulting row into a Summary and emits it once, so the flow ends after that single
 * value.
 */
package app.history.flow

import android.os.CancellationSignal

import androidx.room.RoomSQLiteQuery

import dao.HistoryQueryCallable

import data.Repository

import entity.SummaryEntity

import kotlinx.coroutines.flow.FlowCollector

import model.Summary

import evvator.kraepelinpaulitest.core.data.local.room.Database_Impl

import androidx.room.CoroutinesRoom

class SummaryLoader(
    val repository: Repository
) : suspend (FlowCollector<Summary>) -> Unit {
    constructor(repository: Repository, completion: kotlin.coroutines.Continuation<*>?) : this(repository)

    override suspend fun invoke(flowCollector: FlowCollector<Summary>) {
        val dao = repository.dao
        // On an empty table AVG gives NULL for each column, and the query binds no arguments.
        val query = RoomSQLiteQuery.acquire(
            "SELECT ROUND(AVG(correct)) AS correct, ROUND(AVG(wrong)) AS wrong, ROUND(AVG(speed)) AS speed, ROUND(AVG(accuracy)) AS accuracy FROM history",
            0
        )
        val signal = CancellationSignal()
        val callable = HistoryQueryCallable(dao, query, 1)
        // The query does not run in a transaction, and the cancellation signal lets Room stop it
        // if the coroutine is cancelled.
        val entity = CoroutinesRoom.execute(dao.database as Database_Impl, false, signal, callable) as SummaryEntity

        // Missing averages (empty history) are shown as "0".
        val summary = Summary(
            entity.correct ?: "0",
            entity.wrong ?: "0",
            entity.speed ?: "0",
            entity.accuracy ?: "0"
        )
        flowCollector.emit(summary)
    }
}
