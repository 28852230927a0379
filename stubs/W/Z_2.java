package W;

import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** androidx.datastore.core.SingleProcessCoordinator: b is lock(block), c is tryLock(block), d the update notifications. */
public final class Z_2 {
    private final Mutex a = MutexKt.Mutex(false);
    private final AtomicInteger v = new AtomicInteger();
    private final Y_2 y = new Y_2(2, null);
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Flow<Object> d = FlowKt.flow((l4.p_2) (collector, k) ->
            y.f(collector, f4.c_2.of((Continuation) k)));

    /** getVersion; f is incrementAndGetVersion. */
    public int e() {
        return v.get();
    }

    public int f() {
        return v.incrementAndGet();
    }

    @SuppressWarnings("unchecked")
    public Object b(Object block, f4.c_2 completion) {
        W_2 s = completion instanceof W_2 && (((W_2) completion).E & Integer.MIN_VALUE) != 0
                ? (W_2) completion : new W_2(this, completion);
        s.E &= Integer.MAX_VALUE;
        if (s.E == 0) {
            a2.g_2.M(s.C);
            s.A = block;
            s.B = a;
            s.E = 1;
            if (a.lock(null, s) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        } else if (s.E == 1) {
            a2.g_2.M(s.C);
        }
        boolean suspended = false;
        try {
            if (s.E == 2) {
                a2.g_2.M(s.C);
                return s.C;
            }
            s.E = 2;
            Object r = ((Function1<Object, Object>) s.A).invoke(s);
            suspended = r == COROUTINE_SUSPENDED;
            return r;
        } finally {
            if (!suspended) {
                s.B.unlock(null);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public Object c(Object block, f4.c_2 completion) {
        X s = completion instanceof X && (((X) completion).E & Integer.MIN_VALUE) != 0
                ? (X) completion : new X(this, completion);
        s.E &= Integer.MAX_VALUE;
        boolean suspended = false;
        try {
            a2.g_2.M(s.C);
            if (s.E == 1) {
                return s.C;
            }
            s.A = a;
            s.B = a.tryLock(null);
            s.E = 1;
            Object r = ((Function2<Object, Object, Object>) block).invoke(s.B, s);
            suspended = r == COROUTINE_SUSPENDED;
            return r;
        } finally {
            if (!suspended && s.B) {
                s.A.unlock(null);
            }
        }
    }
}
