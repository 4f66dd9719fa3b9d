/*
 * Robolectric tests of the ad flow through the real app. App starts MainActivity, waits on the nav
 * host and drives the app to Home. The tests then read ad state from AppOpen, NativeAdHelper and
 * the latest showing dialog. NativeAdHelper's statics, the no-fill switch and the process
 * lifecycle all outlive a single test, so freshProcess runs before and after each test and also
 * unregisters the app-open manager. Time moves by idling the main looper, so delays such as Get
 * Started's three-second ad wait pass without real sleeping.
 */
package com.example.battery_information;

import static org.junit.Assert.*;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.ads.AppOpenLoadCallback;
import app.ads.BannerAds;
import app.ads.NativeAdHelper;
import app.battery.ui.ActivityMainBindingBase;
import app.battery.ui.AdLoadingBinding;
import app.battery.ui.FragmentBatteryBindingBase;
import com.google.android.gms.ads.AdSize;
import com.example.battery_information.data.ads.AppOpen;
import com.example.battery_information.ui.activities.MainActivity;
import com.example.battery_information.ui.fragments.getStarted.GetStarted;
import com.example.battery_information.ui.fragments.home.Home;
import com.example.battery_information.ui.fragments.repair.Repair;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.Placeholder;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** As in a fresh process: no ad held or on screen, loads fill; this test's app-open manager is let go. */
    @Before
    @After
    public void freshProcess() {
        Placeholder.noFill = false;
        NativeAdHelper.interstitialAd = null;
        NativeAdHelper.isShowingAd = false;
        NativeAdHelper.pendingNativeAd = null;
        NativeAdHelper.pendingNativeAdAlt = null;
        // The manager Splash registered would otherwise stay in the application's callbacks and
        // among the process observers, and it would react to the next test's lifecycle events.
        AppOpen appOpen = appOpen();
        if (appOpen != null) {
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(appOpen);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(appOpen);
        }
    }

    /** The app-open manager Splash made, among the application's activity callbacks. */
    private static AppOpen appOpen() {
        Application app = RuntimeEnvironment.getApplication();
        // The application exposes no list of its callbacks, so its private field is read by
        // reflection.
        for (Object each : (List<?>) ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks")) {
            if (each instanceof AppOpen) {
                return (AppOpen) each;
            }
        }
        return null;
    }

    /** To the background and back (the process lifecycle is driven too: its activity count spans all tests). */
    private static void leaveAndReturn(ActivityController<MainActivity> app) {
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        app.pause().stop();
        // Each activity step is followed at once by the matching process event, so AppOpen sees
        // the app go to the background before the activity starts again.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        app.start();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        app.resume();
    }

    private static Dialog ad() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one, so isShowing decides whether an ad is on screen
        // now.
        return latest != null && latest.isShowing() ? latest : null;
    }

    private static void close(Dialog ad) {
        ad.dismiss();
        // One millisecond of looper time lets the dismiss callbacks, and any follow-up they post,
        // run before the test checks state.
        App.idle(1);
    }

    private static Button repairStart(MainActivity activity, Home home) {
        ((ActivityMainBindingBase) home.binding).tabLayout.getTabAt(1).select();
        App.idle(1000);
        // Tab 1 is Repair. FragmentStateAdapter tags each fragment with "f" plus its item id, and
        // here the id is the position, which gives "f1".
        Repair repair = (Repair) activity.getSupportFragmentManager().findFragmentByTag("f1");
        return ((FragmentBatteryBindingBase) repair.binding).startButton;
    }

    @Test
    public void appOpenAdShowsOnReturnIsFetchedAgainOnceClosedAndWaitsForInterstitials() throws InterruptedException {
        ActivityController<MainActivity> app = App.start();
        App.await(app.get(), GetStarted.class);
        AppOpen appOpen = appOpen();
        leaveAndReturn(app);
        // On the first return no ad is held yet, so nothing shows; one tick later the fetched ad
        // is held.
        assertNull(ad());
        App.idle(1);
        Object first = appOpen.appOpenAd;
        assertNotNull(first);

        // The second return shows the held ad. Closing it clears the flag and leaves a different
        // ad held, so each close starts a new fetch.
        leaveAndReturn(app);
        Dialog shown = ad();
        assertNotNull(shown);
        App.idle(1);
        assertTrue(appOpen.showingAd);
        close(shown);
        assertFalse(appOpen.showingAd);
        Object second = appOpen.appOpenAd;
        assertNotNull(second);
        assertNotSame(first, second);

        // Back over Home's interstitial: the fresh held ad is neither shown nor fetched again.
        App.home(app.get());
        Dialog interstitial = ad();
        assertNotNull(interstitial);
        AppOpenLoadCallback load = appOpen.loadCallback;
        leaveAndReturn(app);
        // The same dialog, load callback and held ad show that the return neither covered the
        // interstitial nor started a load.
        assertSame(interstitial, ad());
        assertSame(load, appOpen.loadCallback);
        assertSame(second, appOpen.appOpenAd);
    }

    @Test
    public void interstitialRunsItsFollowUpOnceClosedAndClearsTheBusyFlag() throws InterruptedException {
        ActivityController<MainActivity> app = App.start();
        App.home(app.get());
        // Home from the splash shows the interstitial loaded on the splash; it has no follow-up.
        assertTrue(NativeAdHelper.isShowingAd);
        close(ad());
        assertFalse(NativeAdHelper.isShowingAd);
        Home home = App.await(app.get(), Home.class);

        Button start = repairStart(app.get(), home);
        start.performClick();
        // Tapping Start shows the interstitial first. The button stays enabled until the close
        // runs the follow-up, whose check sets the button to Checking and disables it.
        assertTrue(NativeAdHelper.isShowingAd);
        assertTrue(start.isEnabled());
        close(ad());
        assertFalse(NativeAdHelper.isShowingAd);
        assertFalse(start.isEnabled());
        assertEquals("Checking", start.getText().toString());
    }

    @Test
    public void getStartedShowsItsNativeAdForTheShimmerAndPreloadsTheNext() throws InterruptedException {
        AdLoadingBinding views = (AdLoadingBinding) App.await(App.launch(), GetStarted.class).binding;
        assertEquals(View.GONE, views.shimmerLayout.getVisibility());
        assertEquals(View.VISIBLE, views.container.getVisibility());
        assertTrue(views.container.getChildAt(0) instanceof NativeAdView);
        // Its impression empties its slot and both slots load again for the screens after.
        App.idle(1);
        assertNotNull(NativeAdHelper.pendingNativeAd);
        assertNotNull(NativeAdHelper.pendingNativeAdAlt);
    }

    @Test
    public void withNoFillEachSlotHidesAndFollowUpsRunAtOnce() throws InterruptedException {
        // Set before launch, so every ad load in this test fails from the start.
        Placeholder.noFill = true;
        MainActivity activity = App.launch();
        AdLoadingBinding views = (AdLoadingBinding) App.await(activity, GetStarted.class).binding;
        assertEquals(View.GONE, views.shimmerLayout.getVisibility());
        assertEquals(View.GONE, views.container.getVisibility());

        Home home = App.home(activity);
        assertNull(ad());
        assertFalse(NativeAdHelper.isShowingAd);
        assertEquals(View.GONE, ((ActivityMainBindingBase) home.binding).adsLayout.getVisibility());
        Button start = repairStart(activity, home);
        start.performClick();
        assertNull(ad());
        // With no ad to wait on, the follow-up runs straight from the tap, so Start already reads
        // Checking and is disabled.
        assertFalse(start.isEnabled());
        assertEquals("Checking", start.getText().toString());
    }

    @Test
    public void homeBannerTakesTheScreenWidthAndARatioHeightWithinBounds() throws InterruptedException {
        ActivityController<MainActivity> app = App.start();
        App.home(app.get());
        // screen width, screen height, banner height (dp); the banner is as wide as the screen
        int[][] cases = {{360, 800, 56}, {700, 800, 87}, {700, 400, 60}, {200, 800, 50}, {640, 800, 81},
                {500, 800, 68}, {600, 800, 77}};
        // The rows show the banner height growing with width (360 gives 56, 640 gives 81) but
        // limited by screen height: 700 by 800 gives 87, while 700 by 400 gives 60. A 200 dp width
        // gives 50.
        for (int[] each : cases) {
            // The qualifiers change the configuration and recreate rebuilds the activity, so Home
            // sizes a new banner for each screen.
            RuntimeEnvironment.setQualifiers("w" + each[0] + "dp-h" + each[1] + "dp");
            app.recreate();
            App.await(app.get(), Home.class);
            AdSize size = BannerAds.homeBanner.getAdSize();
            assertEquals(each[0] + "x" + each[2], size.getWidth() + "x" + size.getHeight());
            assertTrue(size.adaptive);
        }
    }
}
