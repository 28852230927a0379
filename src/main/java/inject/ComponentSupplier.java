/*
 * Supplies the application's singleton component: each get call builds a new SingletonComponent
 * around the stored application.
 */
package inject;

import di.SingletonComponent;

import evvator.kraepelinpaulitest.teskoran.BaseApplication;

/** Builds the application's component. */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final int kind;
    public final BaseApplication application;

    public ComponentSupplier(int kind, BaseApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so repeated calls return distinct component instances.
        return new SingletonComponent(application);
    }
}
