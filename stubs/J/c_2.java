package J;

import androidx.core.graphics.drawable.TintAwareDrawable;

/** TintAwareDrawable under its short name. */
public interface c_2 extends TintAwareDrawable {
}
