/*
 * Converts dp and sp into pixels for padding, size, margins, text, and card strokes and corners;
 * JvmName gives Java callers setPaddings, setSize, setTextSize and setStrokeWidth on
 * ViewExtensions.
 */
@file:JvmName("ViewExtensions")

package views

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.card.MaterialCardView

/**
 * applyDimension scales by density and toInt truncates, so 1.5 dp at density 1.5 gives 2.25 and
 * then 2 px.
 */
private fun View.dp(value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

@JvmName("setPaddings")
fun View.setPaddingDp(start: Float, top: Float, end: Float, bottom: Float) {
    setPaddingRelative(dp(start), dp(top), dp(end), dp(bottom))
}

/** Sizes in dp; 0 gives 0 px, which a ConstraintLayout child takes as "match constraints". */
@JvmName("setSize")
fun View.setSizeDp(width: Float, height: Float) {
    // Needs layout params already set, or this throws; reassigning them makes the view lay out
    // again.
    val params = layoutParams
    params.width = dp(width)
    params.height = dp(height)
    layoutParams = params
}

fun View.setMarginsDp(
    marginStartDp: Float = 0f,
    marginTopDp: Float = 0f,
    marginEndDp: Float = 0f,
    marginBottomDp: Float = 0f
) {
    // Throws ClassCastException if the params hold no margins; sides left out are set to 0, not
    // kept.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.marginStart = dp(marginStartDp)
    params.topMargin = dp(marginTopDp)
    params.marginEnd = dp(marginEndDp)
    params.bottomMargin = dp(marginBottomDp)
    layoutParams = params
}

/** setMarginsDp for Java callers: each bit of [defaults] (start 1, top 2, end 4, bottom 8) takes that side's default. */
fun setMargins(view: View, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) {
    view.setMarginsDp(
        if (defaults and 1 != 0) 0f else start,
        if (defaults and 2 != 0) 0f else top,
        if (defaults and 4 != 0) 0f else end,
        if (defaults and 8 != 0) 0f else bottom
    )
}

@JvmName("setTextSize")
fun TextView.setTextSizeSp(size: Float) {
    // In sp, so the size follows the user's font scale.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

@JvmName("setStrokeWidth")
fun MaterialCardView.setStrokeWidthDp(width: Float) {
    strokeWidth = dp(width)
}

fun MaterialCardView.setCornerRadiusDp(radius: Float) {
    // The radius is rounded down to whole pixels before it becomes a float.
    this.radius = dp(radius).toFloat()
}
