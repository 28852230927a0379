/*
 * Gives the result screen dp and sp sizing helpers: the first four forward to the views helpers,
 * imported under aliases, while setElevationDp does its own conversion.
 */
package extensions

import android.view.View
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import views.setMarginsDp as setViewMarginsDp
import views.setPaddingDp as setViewPaddingDp
import views.setSizeDp as setViewSizeDp
import views.setTextSizeSp as setViewTextSizeSp

/** The result screen's names for the views helpers. */
fun View.setPaddingDp(start: Float, top: Float, end: Float, bottom: Float) = setViewPaddingDp(start, top, end, bottom)

fun View.setSizeDp(width: Float, height: Float) = setViewSizeDp(width, height)

fun View.setMarginsDp(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f) =
    setViewMarginsDp(start, top, end, bottom)

fun TextView.setTextSizeSp(size: Float) = setViewTextSizeSp(size)

fun MaterialCardView.setElevationDp(elevation: Float) {
    // Elevation is dp times density with no rounding, so 4 dp at density 2.75 gives 11 px.
    cardElevation = elevation * resources.displayMetrics.density
}
