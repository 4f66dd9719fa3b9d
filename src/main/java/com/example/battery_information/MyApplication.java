/*
 * Application that owns a Hilt component manager built from an IndexedSupplier and makes sure the
 * app component is obtained once before the platform onCreate runs.
 */
package com.example.battery_information;

import android.app.Application;

import di.AppComponent;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import suppliers.IndexedSupplier;

public final class MyApplication extends Application implements GeneratedComponentManager<Object> {
    /**
     * The manager creates the component on the first generatedComponent call and supplies it on
     * later calls.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new IndexedSupplier(20, this));

    /** Returns the generated component from {@link ApplicationComponentManager}. */
    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** Creates the application component once, then runs the platform onCreate. */
    public final void injectIfNecessary() {
        // The flag keeps a repeat call from fetching the component again, while super.onCreate
        // still runs on every call.
        if (!injected) {
            injected = true;
            AppComponent appComponent = (AppComponent) componentManager.generatedComponent();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        injectIfNecessary();
    }

    public boolean injected = false;
}
