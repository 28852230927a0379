package d4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** CoroutineContext.Element under its short name: its real members hand on to d, f, g, n. */
public interface g_2 extends i, CoroutineContext.Element {
    @Override
    h_2 getKey();

    @Override
    @SuppressWarnings("unchecked")
    default <E extends Element> E get(Key<E> key) {
        // Kotlin's Element matches the key against its own; here every h_2 key goes to d.
        return key instanceof h_2 ? (E) d((h_2) key) : null;
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof h_2 ? f((h_2) key) : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) g(initial, (acc, element) -> operation.invoke((R) acc, (Element) element));
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return context instanceof i ? n((i) context) : CoroutineContext.DefaultImpls.plus(this, context);
    }
}
