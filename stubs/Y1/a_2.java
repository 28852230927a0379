package Y1;

import androidx.core.math.MathUtils;

/** MathUtils under its short name: h() is clamp(). */
public final class a_2 {
    private a_2() {
    }

    public static int h(int value, int min, int max) {
        return MathUtils.clamp(value, min, max);
    }
}
