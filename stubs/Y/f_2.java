package Y;

import androidx.datastore.core.Serializer;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** androidx.datastore.core.okio.OkioStorage on java.io files (no okio here): a is the serializer, e/f the active files and lock. */
public final class f_2 {
    public static final Set<String> e = new HashSet<>();
    public static final Object f = new Object();
    public final Serializer<Object> a;
    public final l4.p_2 b = (path, serializer) -> new W.Z_2();
    public final Lazy<G4.k_2> d;

    public f_2(Serializer<Object> serializer, Function0<File> produceFile) {
        a = serializer;
        d = LazyKt.lazy(() -> new G4.k_2(produceFile.invoke()));
    }
}
