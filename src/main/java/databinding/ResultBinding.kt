package databinding

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.card.MaterialCardView

/** The result screen's views. */
class ResultBinding(
    val root: ConstraintLayout,
    val headerLayout: ConstraintLayout,
    val scoreLayout: ConstraintLayout,
    val detailLayout: ConstraintLayout,
    val footerLayout: ConstraintLayout,
    val firstCard: MaterialCardView,
    val secondCard: MaterialCardView,
    val progressBar: ProgressBar,
    val fourthScoreText: TextView,
    val labelRight: TextView,
    val title: TextView,
    val firstScoreText: TextView,
    val fourthScoreLabel: TextView,
    val labelTop: TextView,
    val thirdScoreLabel: TextView,
    val secondScoreLabel: TextView,
    val subtitle: TextView,
    val thirdScoreText: TextView,
    val heading: TextView,
    val headline: TextView,
    val secondScoreText: TextView,
    val footerCaption: View,
    val footerDesc: View,
    val footerValue: View
)
