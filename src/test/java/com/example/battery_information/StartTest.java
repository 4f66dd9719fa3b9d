package com.example.battery_information;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import app.battery.ui.IntroBindingBase;
import com.example.battery_information.ui.activities.MainActivity;
import com.example.battery_information.ui.fragments.splash.Splash;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import di.FragmentComponentImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchShowsSplashBoundThroughTheNavHost() {
        MainActivity activity = App.launch();
        assertTrue(activity.getApplication() instanceof MyApplication);
        Fragment screen = App.screen(activity);
        assertTrue(screen instanceof Splash);
        IntroBindingBase binding = (IntroBindingBase) ((Splash) screen).binding;
        assertSame(binding.getRoot(), screen.getView());
        assertNotNull(binding.nextButton);
        assertNotNull(binding.animationView);
    }

    @Test
    public void fragmentsShareTheSingletonPreferences() {
        MainActivity activity = App.launch();
        Fragment splash = App.screen(activity);
        SharedPreferences first = ((FragmentComponentImpl) ((Splash) splash).generatedComponent())
                .singletonComponent.preferencesProvider.get();
        Fragment other = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(other, "other").commitNow();
        SharedPreferences second = ((FragmentComponentImpl) new FragmentComponentManager(other).generatedComponent())
                .singletonComponent.preferencesProvider.get();
        assertSame(first, second);
    }
}
