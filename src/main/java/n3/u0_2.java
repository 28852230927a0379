package n3;

import android.view.View;

/** util.ViewUtils under its short name: E() is setVisible(). */
public final class u0_2 {
    private u0_2() {
    }

    public static void E(View view, boolean visible) {
        util.ViewUtils.setVisible(view, visible);
    }
}
