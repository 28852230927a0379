package J;

import androidx.core.graphics.drawable.WrappedDrawable;

/** WrappedDrawable under its short name. */
public interface d_2 extends WrappedDrawable {
}
