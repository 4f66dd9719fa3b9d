/*
 * Robolectric tests of the launch flow. After App.offline() and App.launch(), the first screen
 * must be Splash, shown through its intro binding's root. Clicking Splash's next button must then
 * reach GetStarted holding the same SharedPreferences instance that the splash's singleton
 * component provides.
 */
package com.example.battery_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import app.battery.ui.IntroBindingBase;
import com.example.battery_information.ui.activities.MainActivity;
import com.example.battery_information.ui.fragments.getStarted.GetStarted;
import com.example.battery_information.ui.fragments.splash.Splash;
import com.life.battery.status.batteryinfo.batterypro.R;
import di.FragmentComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchShowsSplashBoundThroughTheNavHost() {
        App.offline();
        MainActivity activity = App.launch();
        assertTrue(activity.getApplication() instanceof MyApplication);
        Fragment screen = App.screen(activity);
        assertTrue(screen instanceof Splash);
        // assertSame on the root, rather than equals, proves that the fragment's view is the very
        // view the binding inflated.
        IntroBindingBase binding = (IntroBindingBase) ((Splash) screen).binding;
        assertSame(binding.getRoot(), screen.getView());
        assertNotNull(binding.nextButton);
        assertNotNull(binding.animationView);
        assertEquals(R.id.adsLayout, binding.adsLayout.getId());
    }

    @Test
    public void fragmentsShareTheSingletonPreferences() throws InterruptedException {
        App.offline();
        MainActivity activity = App.launch();
        Splash splash = (Splash) App.screen(activity);
        // These preferences are read before the click, so the assertSame below holds only if
        // GetStarted is handed this one instance rather than a fresh one.
        SharedPreferences first = ((FragmentComponent) splash.generatedComponent())
                .singletonComponent.preferencesProvider.get();
        ((IntroBindingBase) splash.binding).nextButton.performClick();
        assertSame(first, App.await(activity, GetStarted.class).preferences);
    }
}
