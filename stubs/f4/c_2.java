package f4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** ContinuationImpl under its short name: n is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements d4.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object n(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }

    /** A real continuation seen under the short name: its result passes straight through. */
    public static c_2 of(Continuation<Object> continuation) {
        return continuation instanceof c_2 ? (c_2) continuation : new c_2(continuation) {
            @Override
            public Object n(Object result) {
                a2.g_2.M(result);
                return result;
            }
        };
    }
}
