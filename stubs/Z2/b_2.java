package Z2;

import static kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;

import java.util.List;

/** DataMigrationInitializer's companion: a is runMigrations, handed on to the real migration initializer. */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(Object migrations, Object api, d4.d_2 completion) {
        W.f_2 s = completion instanceof W.f_2 && (((W.f_2) completion).D & Integer.MIN_VALUE) != 0
                ? (W.f_2) completion : new W.f_2(completion);
        s.D &= Integer.MAX_VALUE;
        a2.g_2.M(s.C);
        if (s.D == 0) {
            s.D = 1;
            Object r = DataMigrationInitializer.Companion.getInitializer((List<DataMigration<Object>>) migrations)
                    .invoke((InitializerApi<Object>) api, s);
            if (r == COROUTINE_SUSPENDED) {
                return r;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
