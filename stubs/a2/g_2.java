package a2;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/** Kotlin helpers under one short holder: y, C, D are Element.get, Element.minusKey, CoroutineContext.plus; M is throwOnFailure. */
public final class g_2 {
    private g_2() {
    }

    public static d4.g_2 y(d4.g_2 element, d4.h_2 key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static d4.i C(d4.g_2 element, d4.h_2 key) {
        return d4.i.of(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static d4.i D(d4.g_2 element, d4.i context) {
        return d4.i.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
