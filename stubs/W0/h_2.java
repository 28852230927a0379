package W0;

import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

import datastore.DataStoreLoadedState;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** DataStoreImpl's InitDataStore (a RunOnce): v is runIfNeeded, d is doRun (read the file, then run the migrations). */
public final class h_2 {
    private final Mutex a = MutexKt.Mutex(false);
    private volatile boolean b;
    private final W.P_2 c;
    private List<?> e;
    private W.l_2 g;

    public h_2(W.P_2 store, List<?> migrations) {
        c = store;
        e = migrations;
    }

    public Object v(f4.c_2 completion) {
        W.U_2 s = completion instanceof W.U_2 && (((W.U_2) completion).E & Integer.MIN_VALUE) != 0
                ? (W.U_2) completion : new W.U_2(this, completion);
        s.E &= Integer.MAX_VALUE;
        if (s.E == 0) {
            a2.g_2.M(s.C);
            if (b) {
                return Unit.INSTANCE;
            }
            s.A = this;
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
            } else if (!s.A.b) {
                s.E = 2;
                suspended = s.A.d(s) == COROUTINE_SUSPENDED;
            }
            s.A.b |= !suspended;
            return suspended ? COROUTINE_SUSPENDED : Unit.INSTANCE;
        } finally {
            if (!suspended) {
                s.B.unlock(null);
            }
        }
    }

    public Object d(f4.c_2 completion) {
        W.j_2 s = completion instanceof W.j_2 && (((W.j_2) completion).D & Integer.MIN_VALUE) != 0
                ? (W.j_2) completion : new W.j_2(this, completion);
        s.D &= Integer.MAX_VALUE;
        Object r = s.B;
        a2.g_2.M(r);
        if (s.D == 0) {
            s.A = this;
            s.D = 1;
            // DataStoreImpl reads and runs the init tasks under the coordinator's lock, reading
            // with the write lock held, whenever there are tasks; this stub reads without that
            // lock and runs the migrations unlocked.
            r = W.P_2.d(c, false, s);
            if (r == COROUTINE_SUSPENDED) {
                return r;
            }
        }
        h_2 o = s.A;
        if (s.D == 1) {
            if (o.e == null || o.e.isEmpty()) {
                o.c.D.q((W.a0_2) r);
                return Unit.INSTANCE;
            }
            o.g = new W.l_2(o.c, ((DataStoreLoadedState) r).value);
            s.D = 2;
            if (Z2.b_2.a(o.e, o.g, s) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        o.e = null;
        o.g.e = true;
        o.c.D.q(new DataStoreLoadedState(o.g.d.x, o.c.getCoordinator().e()));
        return Unit.INSTANCE;
    }
}
