package pages;

import androidx.paging.CachedPageEventFlow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** One PagingData's events cached in a scope, so every collector gets them all (paging's multicast PagingData). */
public final class SharedPageStream {
    public final q0.O0_2 source;
    public final Tracker tracker;

    public SharedPageStream(CoroutineScope scope, q0.O0_2 source) {
        this.source = source;
        tracker = new Tracker(new CachedPageEventFlow<>(source.data.getFlow$paging_common(), scope));
    }

    public void close() {
        tracker.accumulated.close();
    }

    /** The cached events: cache replays them. */
    public static final class Tracker {
        public final CachedPageEventFlow<Object> accumulated;
        public final Flow<Object> cache;

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Tracker(CachedPageEventFlow<Object> accumulated) {
            this.accumulated = accumulated;
            cache = (Flow) accumulated.getDownstreamFlow();
        }
    }
}
