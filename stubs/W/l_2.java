package W;

import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

import androidx.datastore.core.InitializerApi;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The InitializerApi that DataStoreImpl hands its init tasks: a is updateData, refused once e is set. */
public final class l_2 implements InitializerApi<Object> {
    final P_2 c;
    public final m4.p_2 d = new m4.p_2();
    public boolean e;

    public l_2(P_2 store, Object data) {
        c = store;
        d.x = data;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object updateData(Function2 transform, Continuation continuation) {
        return a(transform, f4.c_2.of(continuation));
    }

    @SuppressWarnings("unchecked")
    public Object a(Object transform, f4.c_2 completion) {
        k_2 s = completion instanceof k_2 && (((k_2) completion).H & Integer.MIN_VALUE) != 0
                ? (k_2) completion : new k_2(this, completion);
        s.H &= Integer.MAX_VALUE;
        Object r = s.F;
        a2.g_2.M(r);
        // DataStoreImpl's initializer API runs each update under a mutex; this stub takes none, so
        // overlapping calls from init tasks are not serialized.
        if (s.H == 0) {
            if (e) {
                throw new IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.");
            }
            s.D = d;
            s.E = c;
            s.H = 1;
            r = ((Function2<Object, Object, Object>) transform).invoke(d.x, s);
            if (r == COROUTINE_SUSPENDED) {
                return r;
            }
        }
        if (s.H == 1) {
            if (m4.h_2.a(r, s.D.x)) {
                return r;
            }
            s.C = r;
            s.H = 2;
            if (s.E.h(r, false, s) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        s.D.x = s.C;
        return s.C;
    }
}
