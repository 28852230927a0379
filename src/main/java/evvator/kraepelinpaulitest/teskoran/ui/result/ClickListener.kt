/*
 * A single listener class serves both result-screen cards, branching on kind. Going home is left
 * to the fragment's leaveResult.
 */
package evvator.kraepelinpaulitest.teskoran.ui.result

import android.view.View
import androidx.navigation.fragment.findNavController
import evvator.kraepelinpaulitest.teskoran.R
import navigation.navigateTo

/** The result screen's cards: kind 0 plays again from play setup, kind 1 goes home. */
class ClickListener(private val fragment: ResultFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) {
            fragment.leaveResult()
        } else if (fragment.findNavController().currentDestination?.label == "fragment_result" && fragment.isAdded) {
            fragment.showLoading(true)
            fragment.findNavController().navigateTo(R.id.action_resultFragment_to_playSetupFragment)
        }
    }
}
