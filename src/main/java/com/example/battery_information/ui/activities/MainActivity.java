package com.example.battery_information.ui.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

import com.life.battery.status.batteryinfo.batterypro.R;

import builders.ViewModelScopeBuilder;

import viewmodel.FactoryEntryPoint;
import viewmodel.InjectingViewModelFactory;
import viewmodel.RetainedComponentFactory;

import di.ViewModelEntryPoint;

import components.GeneratedComponentProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.d_2;

import compat.AppCompatSavedStateProvider;
import compat.CompatActivity;
import compat.ContextAvailableListener;

import java.util.Map;
import java.util.Objects;

import providers.ScopedViewModelProvider;
import providers.ServiceController;

import entrypoints.EntryPointAccess;

/**
 * The component manager is created lazily. The saved-state holder is obtained in onCreate and
 * released in onDestroy.
 */
public final class MainActivity extends CompatActivity implements GeneratedComponentProvider {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public MainActivity() {
        G.b.c("androidx:appcompat", new AppCompatSavedStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        // The lock is created in the constructor, before componentManager() can run.
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (I == null) {
            // The delegate factory is built only on the first call and reused afterwards. Intent
            // extras become default arguments, or null when there is no intent.
            I = new SavedStateViewModelFactory(getApplication(), this,
                    getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory delegateFactory = I;
        // Each call returns a new wrapping factory over the same delegate. Keys and the component
        // builder come from the activity's entry point.
        ServiceController factoryParts = ((ViewModelEntryPoint) (FactoryEntryPoint)
                EntryPointAccess.get(FactoryEntryPoint.class, this)).getFactoryParts();
        return new InjectingViewModelFactory((Map) factoryParts.viewModelKeys,
                Objects.requireNonNull(delegateFactory), (ViewModelScopeBuilder) factoryParts.componentBuilder);
    }

    @Override
    public final void onDestroy() {
        hiltOnDestroy();
    }

    /** Lazily creates the activity component manager, guarded by a lock. */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: volatile ensures a non-null read sees a fully built manager, and
        // the inner check stops two threads each creating one.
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
        // super.onCreate must run before the holder is fetched.
        super.onCreate(bundle);
        // When the application provides no generated component, savedStateHandleHolder stays null,
        // and hiltOnDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentProvider) {
            ActivityRetainedComponentManager retainedManager = componentManager().F;
            ComponentActivity owner = retainedManager.C;
            SavedStateHandleHolder holder = ((d_2) new ScopedViewModelProvider(owner,
                    new RetainedComponentFactory(retainedManager, 1, retainedManager.D)).get(d_2.class)).e;
            savedStateHandleHolder = holder;
            // Extras are set only when the holder has none.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    public final void hiltOnDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // Releases the extras on destroy. The null check covers an onCreate that skipped the
            // holder.
            holder.a = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Injection setup and super.onCreate run before the layout is inflated.
        hiltOnCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
