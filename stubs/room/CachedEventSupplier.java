package room;

import pages.SharedPageStream;

/** The cached PagingData's last insert event (kind 17), for a collector that joins late. */
public final class CachedEventSupplier extends m4.i implements l4.a_2 {
    public final int kind;
    public final SharedPageStream shared;

    public CachedEventSupplier(int kind, SharedPageStream shared) {
        super(0);
        this.kind = kind;
        this.shared = shared;
    }

    @Override
    public Object a() {
        return shared.tracker.accumulated.getCachedEvent$paging_common();
    }
}
