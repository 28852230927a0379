package J;

import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

/**
 * DrawableCompat's pre-23 wrapper (package-private in core) as appcompat's DrawableWrapper: A is
 * its state (c() gives it), C the wrapped drawable (h() sets it).
 */
public final class e_2 extends DrawableWrapper implements c_2, d_2 {
    public Object A;
    public Drawable C;

    public e_2() {
        super(null);
    }

    public Object c() {
        return getConstantState();
    }

    public void h(Drawable drawable) {
        setWrappedDrawable(drawable);
        C = drawable;
    }

    /** The API 21 wrapper's isProjected() lookup; DrawableWrapper has none to cache. */
    public static void a() {
    }
}
