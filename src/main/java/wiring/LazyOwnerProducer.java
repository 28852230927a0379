package wiring;

import app.ui.wiring.ViewModelStoreProvider;

/** ViewModelStoreProvider under the name PlaySetupFragment uses. */
public final class LazyOwnerProducer extends ViewModelStoreProvider {
    public LazyOwnerProducer(int kind, Object lazy) {
        super(kind, lazy);
    }
}
