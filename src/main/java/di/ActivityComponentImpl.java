/*
 * One per activity: it keeps the singleton component and the activity, hands out fragment
 * components and gives Hilt its view-model factory parts; injecting MainActivity does nothing.
 */
package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.example.battery_information.ui.activities.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;

/**
 * The activity component: it builds fragment components and the view-model factory parts. No view
 * model is Hilt-injected, so the key set is empty and every view model goes to the delegate factory.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, MainActivityInjector,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint {
    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;

    /**
     * Both values are held as given; the activity is not checked, so a builder that was never
     * given one passes null here.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a fresh factory on each call; with the empty key map, no view model matches a
        // Hilt key.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptyMap(), null);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Each build() makes a new FragmentComponent; nothing is cached between calls.
                return new FragmentComponent(ActivityComponentImpl.this);
            }
        };
    }
}
