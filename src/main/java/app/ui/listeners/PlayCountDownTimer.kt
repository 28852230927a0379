/*
 * Runs as a coroutine body that writes the chosen dropdown position into the settings store under
 * the duration-index key. StoredSelectionReader reads that same key back, giving 0 when it is
 * unset.
 */
package app.ui.listeners

import androidx.datastore.preferences.core.edit
import evvator.kraepelinpaulitest.teskoran.ui.play_setup.PlaySetupFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import settings.Settings

/** Stores the duration chosen in play setup's dropdown, as its index. */
class PlayCountDownTimer(
    private val fragment: PlaySetupFragment,
    private val position: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getSetupViewModel().dataUseCase.preferences.dataSource.store.edit {
            // This replaces any earlier index. For example, picking the third entry stores 2.
            it[Settings.DURATION_INDEX_KEY] = position
        }
    }
}
