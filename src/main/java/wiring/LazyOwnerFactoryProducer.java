package wiring;

import app.ui.wiring.OwnerStoreProvider;

/** OwnerStoreProvider under the name PlaySetupFragment uses. */
public final class LazyOwnerFactoryProducer extends OwnerStoreProvider {
    public LazyOwnerFactoryProducer(Object target, int kind, Object lazy) {
        super(target, kind, lazy);
    }
}
