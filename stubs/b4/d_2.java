package b4;

import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;

/** Kotlin's AbstractCollection under its short name; toString shows a self-reference as "(this Collection)". */
public abstract class d_2 extends AbstractCollection<Object> {
    @Override
    public String toString() {
        return CollectionsKt.joinToString(this, ", ", "[", "]", -1, "...", (kotlin.jvm.functions.Function1) new W.K_2(1, this));
    }
}
