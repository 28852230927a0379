package d4;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under its short name: d, f, g, n are get, minusKey, fold, plus. */
public interface i extends CoroutineContext {
    default g_2 d(h_2 key) {
        return get(key);
    }

    default i f(h_2 key) {
        return of(minusKey(key));
    }

    default Object g(Object initial, l4.p_2 operation) {
        return fold(initial, operation);
    }

    default i n(i context) {
        return of(plus(context));
    }

    /** A real context seen under the short name. */
    static i of(CoroutineContext context) {
        return context instanceof i ? (i) context : new coroutines.ExecutionContext(context);
    }
}
