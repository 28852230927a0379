/*
 * Wraps an inflated play layout. Every field is looked up by id from the root while the binding is
 * being constructed, and each of the ten answer buttons' labels is taken from its card. Because
 * the companion's inflate is the only way to build one, every lookup runs exactly once per
 * binding, and a view of the wrong type fails at that point.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import evvator.kraepelinpaulitest.teskoran.R

/** The play screen's views. */
class PlayVerticalBinding private constructor(val root: View) {
    /**
     * Property initializers run in declaration order, so the ten card lookups finish before the
     * label fields below read from them.
     */
    val timerIcon: ImageView = root.findViewById(R.id.iv_timer)
    val starIcon: ImageView = root.findViewById(R.id.iv_star)
    val comboIcon: ImageView = root.findViewById(R.id.iv_combo)
    val correctCount: TextView = root.findViewById(R.id.tv_correct_count)
    val wrongCount: TextView = root.findViewById(R.id.tv_wrong_count)
    val totalTimeText: TextView = root.findViewById(R.id.tv_total_time)
    val firstNumber: TextView = root.findViewById(R.id.tv_first_number)
    val symbolText: TextView = root.findViewById(R.id.tv_symbol)
    val hintText: TextView = root.findViewById(R.id.tv_hint)
    val secondNumber: TextView = root.findViewById(R.id.tv_second_number)
    val timerText: TextView = root.findViewById(R.id.tv_timer)
    val questionText: View = root.findViewById(R.id.ll_question)
    val leftProgress: View = root.findViewById(R.id.v_progress_left)
    val topProgress: View = root.findViewById(R.id.v_progress_top)
    val rightProgress: View = root.findViewById(R.id.v_progress_right)
    val button0: MaterialCardView = root.findViewById(R.id.cv_button0)
    val button1: MaterialCardView = root.findViewById(R.id.cv_button1)
    val button2: MaterialCardView = root.findViewById(R.id.cv_button2)
    val button3: MaterialCardView = root.findViewById(R.id.cv_button3)
    val button4: MaterialCardView = root.findViewById(R.id.cv_button4)
    val button5: MaterialCardView = root.findViewById(R.id.cv_button5)
    val button6: MaterialCardView = root.findViewById(R.id.cv_button6)
    val button7: MaterialCardView = root.findViewById(R.id.cv_button7)
    val button8: MaterialCardView = root.findViewById(R.id.cv_button8)
    val button9: MaterialCardView = root.findViewById(R.id.cv_button9)
    /**
     * Each label is child 0 of its card, and that child must be a TextView. Otherwise construction
     * throws ClassCastException.
     */
    val button0Text: TextView = button0.getChildAt(0) as TextView
    val button1Text: TextView = button1.getChildAt(0) as TextView
    val button2Text: TextView = button2.getChildAt(0) as TextView
    val button3Text: TextView = button3.getChildAt(0) as TextView
    val button4Text: TextView = button4.getChildAt(0) as TextView
    val button5Text: TextView = button5.getChildAt(0) as TextView
    val button6Text: TextView = button6.getChildAt(0) as TextView
    val button7Text: TextView = button7.getChildAt(0) as TextView
    val button8Text: TextView = button8.getChildAt(0) as TextView
    val button9Text: TextView = button9.getChildAt(0) as TextView

    companion object {
        /**
         * The layout inflated is R.layout.fragment_play_horizontal, so that layout must contain
         * every id looked up above. When attachToParent is true, LayoutInflater returns the parent
         * itself, which then becomes root, and the lookups search the whole parent.
         */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            PlayVerticalBinding(inflater.inflate(R.layout.fragment_play_horizontal, parent, attachToParent))
    }
}
