/*
 * Tests the splash and Get Started screens. The offline and online splash paths are covered, along
 * with the ad wait before Start shows. Start chooses between the language picker and Home
 * depending on the "LanguageSelected" preference. The three icons send share, store and privacy
 * intents, and back finishes the activity. getStarted() waits through App.await until the
 * GetStarted fragment is the screen shown.
 */
package com.example.battery_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.battery.ui.AdLoadingBinding;
import app.battery.ui.IntroBindingBase;
import com.example.battery_information.ui.activities.MainActivity;
import com.example.battery_information.ui.fragments.getStarted.GetStarted;
import com.example.battery_information.ui.fragments.splash.Splash;
import com.life.battery.status.batteryinfo.batterypro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetStartedTest {
    private static GetStarted getStarted(MainActivity activity) throws InterruptedException {
        return App.await(activity, GetStarted.class);
    }

    @Test
    public void offlineSplashShowsNextWhichOpensGetStarted() throws InterruptedException {
        // Called before launch, so the splash starts in its offline state.
        App.offline();
        MainActivity activity = App.launch();
        App.idle(1000);
        IntroBindingBase binding = (IntroBindingBase) ((Splash) App.screen(activity)).binding;
        // Offline, the splash hides its animation and waits for a tap on Next instead of going on
        // by itself.
        assertEquals(View.GONE, binding.animationView.getVisibility());
        assertEquals(View.VISIBLE, binding.nextButton.getVisibility());
        binding.nextButton.performClick();
        assertTrue(getStarted(activity) instanceof GetStarted);
    }

    @Test
    public void onlineSplashGoesOnByItselfAndStartShowsAfterTheAdWait() throws InterruptedException {
        MainActivity activity = App.launch();
        // Online, the splash moves to Get Started without any tap, but Start stays hidden at
        // first.
        AdLoadingBinding binding = (AdLoadingBinding) getStarted(activity).binding;
        assertEquals(View.GONE, binding.actionButton.getVisibility());
        // After 3000 ms of idle the Start button shows and the progress indicator is gone.
        App.idle(3000);
        assertEquals(View.VISIBLE, binding.actionButton.getVisibility());
        assertEquals(View.GONE, binding.loadingProgress.getVisibility());
    }

    @Test
    public void startOpensTheLanguagePickerFirstAndHomeOnceALanguageIsSet() throws InterruptedException {
        // A fresh launch has no "LanguageSelected" preference, so Start leads to the language
        // picker.
        MainActivity activity = App.launch();
        GetStarted screen = getStarted(activity);
        ((AdLoadingBinding) screen.binding).actionButton.performClick();
        App.idle(100);
        assertEquals(R.id.languageFragment, NavHostFragment.findNavController(screen).getCurrentDestination().getId());

        // This is a second launch in the same test. The preference is set just before the tap, so
        // the only change from the first half is that a language counts as chosen.
        activity = App.launch();
        screen = getStarted(activity);
        // apply() updates the in-memory preferences at once, so the click that follows already
        // reads true.
        screen.preferences.edit().putBoolean("LanguageSelected", true).apply();
        ((AdLoadingBinding) screen.binding).actionButton.performClick();
        App.idle(100);
        assertEquals(R.id.home, NavHostFragment.findNavController(screen).getCurrentDestination().getId());
        // Home is opened from here with a true "FromSplash" argument.
        assertTrue(App.screen(activity).requireArguments().getBoolean("FromSplash"));
    }

    @Test
    public void iconsSendShareStoreAndPrivacyIntents() throws InterruptedException {
        MainActivity activity = App.launch();
        AdLoadingBinding binding = (AdLoadingBinding) getStarted(activity).binding;
        binding.tertiaryImage.performClick();
        // getNextStartedActivity removes the recorded intent it returns, so each later call only
        // sees intents started after it.
        Intent share = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // Share is a chooser, and the real share intent is wrapped in its EXTRA_INTENT. Its text
        // ends with this package's store id.
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
        binding.secondaryImage.performClick();
        Intent store = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
        binding.primaryImage.performClick();
        Intent privacy = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(activity.getString(R.string.privacy_url), privacy.getDataString());
    }

    @Test
    public void backOnGetStartedLeavesTheApp() throws InterruptedException {
        MainActivity activity = App.launch();
        getStarted(activity);
        // Back on Get Started does not lead to another screen: it finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
