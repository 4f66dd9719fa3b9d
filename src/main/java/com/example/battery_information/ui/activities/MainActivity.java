/*
 * Hilt-style host activity. A context-available listener injects it once through the generated
 * component. The component manager is created lazily under a lock. onCreate goes through
 * hiltOnCreate, which prepares the saved-state handle holder, before the layout is set. onDestroy
 * goes through hiltOnDestroy, which clears that holder.
 */
package com.example.battery_information.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.life.battery.status.batteryinfo.batterypro.R;

import di.MainActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public MainActivity() {
        componentManagerLock = new Object();
        injected = false;
        // The listener fires when a context becomes available, and the injected flag keeps it from
        // injecting a second time.
        addOnContextAvailableListener(context -> {
            if (!injected) {
                injected = true;
                ((MainActivityInjector) generatedComponent()).injectMainActivity(this);
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so that view models are created through the Hilt
        // activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onDestroy() {
        hiltOnDestroy();
    }

    /** Lazily creates the activity component manager, guarded by a lock. */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void hiltOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state holder is set up only when the application itself is a component
        // manager, as MyApplication is.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            savedStateHandleHolder = holder;
            // Creation extras are attached only when the holder reports it is invalid.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public final void hiltOnDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        hiltOnCreate(savedInstanceState);
        // The layout is set after hiltOnCreate, so the saved-state holder is already prepared by
        // the time the layout is set.
        setContentView(R.layout.activity_main);
    }
}
