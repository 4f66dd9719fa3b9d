/*
 * Gives a fragment the objects of its activity's component: the singleton component is taken from
 * the activity component at construction, and view-model factory lookups are handed on to the
 * activity component.
 */
package di;

import batterymodel.BatteryInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import homescreen.HomeInjector;
import splash.SplashEntryPoint;

/** A fragment's component: the fragments read their preferences from its singleton component. */
public final class FragmentComponent implements dagger.hilt.android.components.FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, SplashEntryPoint, HomeInjector, BatteryInjector {
    public final ActivityComponentImpl activityComponent;
    public final SingletonComponentImpl singletonComponent;

    public FragmentComponent(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
        // Read from the activity component rather than passed in, so a fragment always shares its
        // activity's singleton component.
        this.singletonComponent = activityComponent.singletonComponent;
    }

    /** Splash has no injected member. */
    @Override
    public void inject() {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
