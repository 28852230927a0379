package q0;

import androidx.paging.LoadState;

/** Paging's LoadState.Error under its short name. */
public final class Q_2 extends S_2 {
    public Q_2(LoadState state) {
        super(state);
    }
}
