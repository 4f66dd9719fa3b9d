/*
 * Tests the Home screen: its two tabs and pager, each row of the side drawer, the rating dialog's
 * star and button rules, the exit bottom sheet on back, the web-store fallback, and the
 * interstitial and banner ads. Robolectric draws no frames, so drawerOpen() steps the drawer's
 * slide by hand and is used to wait for both opening and closing. pick() chains the icon, a row
 * tap and the close check. started() takes the next recorded started intent. store() builds the
 * store URI that several intents are compared with.
 */
package com.example.battery_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.RatingBar;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.battery.ui.ActivityMainBindingBase;
import app.dialogs.ExitBottomSheetFragment;
import app.dialogs.RatingDialog;
import com.google.android.gms.ads.AdView;
import com.example.battery_information.ui.activities.MainActivity;
import com.example.battery_information.ui.fragments.home.Home;
import com.example.battery_information.ui.fragments.repair.Repair;
import com.google.android.gms.internal.ads.Placeholder;
import com.life.battery.status.batteryinfo.batterypro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private static ActivityMainBindingBase views(Home home) {
        return (ActivityMainBindingBase) home.binding;
    }

    /** Robolectric draws no frames: run the drawer's slide (computeScroll) as frames would. */
    private static boolean drawerOpen(Home home) {
        DrawerLayout drawer = views(home).drawerLayout;
        // 60 steps of 16 ms move the clock about 960 ms. The state is read after every step has
        // run, so the same helper waits for either direction of the slide.
        for (int frame = 0; frame < 60; frame++) {
            App.idle(16);
            // DrawerLayout.computeScroll advances the drag helper's settle by one step, which is
            // what a drawn frame would do.
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    /** Opens the drawer by its icon, taps a row, checks that the drawer closed. */
    private static void pick(Home home, int row) {
        views(home).icon.performClick();
        assertTrue(drawerOpen(home));
        // The rows are looked up by id in Home's own view, because the drawer is part of Home's
        // layout.
        home.requireView().findViewById(row).performClick();
        assertFalse(drawerOpen(home));
    }

    private static Intent started(MainActivity activity) {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    private static String store(MainActivity activity) {
        return "market://details?id=" + activity.getPackageName();
    }

    @Test
    public void bothTabsShowTheirTitlesAndSwitchThePager() throws InterruptedException {
        MainActivity activity = App.launch();
        ActivityMainBindingBase views = views(App.home(activity));
        assertEquals(2, views.tabLayout.getTabCount());
        assertEquals("Battery", views.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Repair", views.tabLayout.getTabAt(1).getText().toString());
        views.tabLayout.getTabAt(1).select();
        App.idle(1000);
        assertEquals(1, views.viewPager.getCurrentItem());
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so "f1" is the
        // second page.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f1");
        assertTrue(page instanceof Repair);
        assertTrue(page.isResumed());
    }

    @Test
    public void menuIconOpensTheDrawerAndEachRowDoesItsJobAndClosesIt() throws InterruptedException {
        MainActivity activity = App.launch();
        Home home = App.home(activity);
        // Each row is checked in turn: more apps opens developer_page, rate us shows homeDialog,
        // remove ads opens the store, and share starts a text/plain chooser.
        pick(home, R.id.nav_more_apps);
        assertEquals(activity.getString(R.string.developer_page), started(activity).getDataString());
        pick(home, R.id.nav_rate_us);
        assertTrue(home.homeDialog.isShowing());
        home.homeDialog.dismiss();
        pick(home, R.id.nav_remove_ads);
        assertEquals(store(activity), started(activity).getDataString());
        pick(home, R.id.nav_share_app);
        Intent share = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", shared.getType());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + activity.getPackageName()));
    }

    @Test
    public void fourStarsOpenTheStoreAndCloseTheDialogTwoKeepIt() throws InterruptedException {
        MainActivity activity = App.launch();
        Home home = App.home(activity);
        // The row is clicked directly without opening the drawer, since performClick works on the
        // view whatever the drawer's state.
        home.requireView().findViewById(R.id.nav_rate_us).performClick();
        RatingBar stars = home.homeDialog.findViewById(R.id.rating_bar);
        // Two stars leave the dialog open and start nothing. Four stars close it and open the
        // store.
        stars.setRating(2);
        assertTrue(home.homeDialog.isShowing());
        assertNull(started(activity));
        stars.setRating(4);
        assertFalse(home.homeDialog.isShowing());
        assertEquals(store(activity), started(activity).getDataString());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() throws InterruptedException {
        MainActivity activity = App.launch();
        Home home = App.home(activity);
        views(home).icon.performClick();
        assertTrue(drawerOpen(home));
        // With the drawer open, the first back only closes it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(drawerOpen(home));
        assertFalse(activity.isFinishing());

        // With the drawer closed, back shows the exit sheet. It is tagged "exit" in Home's child
        // fragment manager.
        activity.getOnBackPressedDispatcher().onBackPressed();
        App.idle(100);
        ExitBottomSheetFragment sheet = (ExitBottomSheetFragment) home.getChildFragmentManager().findFragmentByTag("exit");
        assertTrue(sheet.getDialog().isShowing());
        // Cancel removes the sheet and leaves the activity running.
        sheet.requireView().findViewById(R.id.cancel_button).performClick();
        App.idle(100);
        assertFalse(sheet.isAdded());
        assertFalse(activity.isFinishing());

        activity.getOnBackPressedDispatcher().onBackPressed();
        App.idle(100);
        // The sheet is looked up again because the earlier one was removed and a new one is shown.
        sheet = (ExitBottomSheetFragment) home.getChildFragmentManager().findFragmentByTag("exit");
        sheet.requireView().findViewById(R.id.exit_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateButtonOpensTheStoreAndLaterOnlyCloses() throws InterruptedException {
        MainActivity activity = App.launch();
        RatingDialog dialog = App.home(activity).homeDialog;
        // homeDialog exists before it is first shown, so the test shows it directly without going
        // through the drawer.
        dialog.show();
        // Later only closes the dialog, while Rate closes it and opens the store.
        dialog.findViewById(R.id.later_button).performClick();
        assertFalse(dialog.isShowing());
        assertNull(started(activity));
        dialog.show();
        dialog.findViewById(R.id.rate_button).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(store(activity), started(activity).getDataString());
    }

    @Test
    public void withoutAStoreAppRemoveAdsOpensTheStoreOnTheWeb() throws InterruptedException {
        MainActivity activity = App.launch();
        Home home = App.home(activity);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(store(activity).replace("market://", "https://play.google.com/store/apps/")));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        // With activity checks on, startActivity throws for intents that nothing resolves. Only
        // the web intent is registered, so the market intent fails and the app must fall back to
        // the web one.
        shadowOf(activity.getApplication()).checkActivities(true);
        pick(home, R.id.nav_remove_ads);
        assertEquals(web.getData(), started(activity).getData());
    }

    @Test
    public void homeShowsTheInterstitialAndBannerWhenLoadedAndNoneOnNoFill() throws InterruptedException {
        // noFill is static, so the finally block resets it and the second half, as well as later
        // tests, get ads again.
        Placeholder.noFill = true;
        try {
            Home home = App.home(App.launch());
            App.idle(1000);
            // No interstitial dialog was created, and the banner area stays hidden.
            assertNull(ShadowDialog.getLatestDialog());
            assertEquals(View.GONE, views(home).adsLayout.getVisibility());
        } finally {
            Placeholder.noFill = false;
        }
        Home home = App.home(App.launch());
        // With ads filling, launching to Home shows the interstitial dialog and puts an AdView
        // first in the banner area.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(views(home).adsLayout.getChildAt(0) instanceof AdView);
    }
}
