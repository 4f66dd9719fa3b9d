/*
 * Lets Hilt's application component manager create the singleton component. Each get wraps the
 * application in a new context module and returns a new SingletonComponentImpl, whatever the kind.
 */
package suppliers;

import android.app.Application;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import di.SingletonComponentImpl;

/** Builds the singleton component for the application component manager. */
public final class IndexedSupplier implements ComponentSupplier {
    public final int kind;
    public final Application application;

    public IndexedSupplier(int kind, Application application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule(application));
    }
}
