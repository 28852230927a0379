/*
 * A suspend block, run in a coroutine, that writes the chosen option into play setup's settings
 * store.
 */
package setup

import androidx.datastore.preferences.core.edit
import evvator.kraepelinpaulitest.teskoran.ui.play_setup.PlaySetupFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import settings.Settings

/** Stores play setup's chosen option: timer on when the first option is chosen. */
class PlaySetupSelectionTask(
    private val fragment: PlaySetupFragment,
    private val firstSelected: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit is a suspending read-modify-write of the store, so the flag is saved atomically
        // before invoke returns.
        fragment.getSetupViewModel().dataUseCase.preferences.dataSource.store.edit {
            it[Settings.TIMER_ENABLED_KEY] = firstSelected
        }
    }
}
