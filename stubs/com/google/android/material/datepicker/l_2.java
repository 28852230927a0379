package com.google.android.material.datepicker;

import android.view.View;

/** Material's package-private appbar.ViewOffsetHelper state: the view and its laid-out top and left. */
public final class l_2 {
    public final View x;
    public int y;
    public int z;

    public l_2(View view) {
        this.x = view;
    }
}
