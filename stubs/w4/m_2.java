package w4;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** A CompletableDeferred under its short name: K(state) is the real JobSupport.makeCompleting. */
public final class m_2 {
    public final CompletableDeferred<Object> a = CompletableDeferredKt.CompletableDeferred((Job) null);

    @SuppressWarnings("deprecation")
    public boolean K(Object state) {
        return ((JobSupport) a).makeCompleting$kotlinx_coroutines_core(state);
    }
}
