package p0;

import java.util.ArrayList;

/** The fragment navigator under its short name: e lists the entries whose fragment view is alive. */
public final class f_2 {
    public final ArrayList<n0.g_2> e = new ArrayList<>();
}
