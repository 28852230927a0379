package w4;

import kotlinx.coroutines.CompletedExceptionally;

/** kotlinx.coroutines.CompletedExceptionally under its short name. */
public class p_2 extends CompletedExceptionally {
    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
