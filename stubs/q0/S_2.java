package q0;

import androidx.paging.LoadState;

/** Paging's LoadState under its short name; equal when the states are. */
public class S_2 {
    public final LoadState state;

    public S_2(LoadState state) {
        this.state = state;
    }

    public static S_2 of(LoadState state) {
        if (state instanceof LoadState.Error) {
            return new Q_2(state);
        }
        return state instanceof LoadState.NotLoading ? new paging.NotLoadingState(state.getEndOfPaginationReached()) : new S_2(state);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof S_2 && state.equals(((S_2) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
