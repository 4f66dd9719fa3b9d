/*
 * Builds the app-wide component from the application context module. The constructor wraps a
 * SharedPreferences lookup in a DoubleCheck provider, so the file is opened on the first get and
 * the same instance is returned after that. Activity-retained components come from the builder
 * that retainedComponentBuilder returns, and each one is given this component. The saved-state
 * holder passed to that builder is not kept.
 */
package di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.util.Collections;
import java.util.Set;

import javax.inject.Provider;

/**
 * The singleton component, written as Hilt's generator would have: it holds the one
 * SharedPreferences the fragments get and builds the activity-retained components.
 */
public final class SingletonComponentImpl implements GeneratedComponent, SingletonComponent, AppComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Every reader of preferencesProvider opens this file name, so changing it points them all at
     * a different, empty file and loses the values already saved.
     */
    public static final String PREFERENCES_NAME = "battery_info_prefs";

    public final Provider<SharedPreferences> preferencesProvider;

    public SingletonComponentImpl(ApplicationContextModule module) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(module);
        // DoubleCheck memoises the lambda: the lookup runs once, on the first get, and later gets
        // return the cached instance. The context is read from the module once, here in the
        // constructor.
        preferencesProvider = DoubleCheck.provider(
                () -> context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
    }

    /** No module contributes the flag, so the fragment getContext fix stays disabled. */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder, and each build call makes a fresh retained component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponentImpl build() {
                return new ActivityRetainedComponentImpl(SingletonComponentImpl.this);
            }
        };
    }
}
