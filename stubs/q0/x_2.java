package q0;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStates;

/** Paging's CombinedLoadStates under its short name: c is the append state, d the source's states. */
public final class x_2 {
    public final CombinedLoadStates states;
    public final S_2 c;
    public final States d;

    public x_2(CombinedLoadStates states) {
        this.states = states;
        c = S_2.of(states.getAppend());
        d = new States(states.getSource());
    }

    /** LoadStates: a is refresh, b prepend, c append. */
    public static final class States {
        public final S_2 a;
        public final S_2 b;
        public final S_2 c;

        public States(LoadStates states) {
            a = S_2.of(states.getRefresh());
            b = S_2.of(states.getPrepend());
            c = S_2.of(states.getAppend());
        }
    }
}
