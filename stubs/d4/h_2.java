package d4;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.Key under its short name. */
public interface h_2 extends CoroutineContext.Key<g_2> {
}
