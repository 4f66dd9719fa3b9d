/*
 * Tests the language picker: row contents, single selection, what Done saves and applies, a
 * repeated Done, and that the choice is kept for the next start. start() launches the app, waits
 * for Get Started and its ad wait, then taps Start. picker() waits for the LanguageFragment that
 * Start opens. row() and assertChecked() read rows through their view holders, which relies on
 * every row being laid out on the tall h900dp screen.
 */
package com.example.battery_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.AdRequestHolder;
import app.ads2.AdSession;
import app.battery.ui.AdLoadingBinding;
import app.battery.ui.FragmentListBindingBase;
import app.battery.ui.ItemLanguageBinding;
import com.google.android.gms.ads.AdView;
import com.example.battery_information.data.model.LanguageSource;
import com.example.battery_information.ui.activities.MainActivity;
import com.example.battery_information.ui.fragments.getStarted.GetStarted;
import com.example.battery_information.ui.fragments.home.Home;
import com.example.battery_information.ui.fragments.language.LanguageFragment;
import com.life.battery.status.batteryinfo.batterypro.R;
import language.LanguageAdapter;
import locale.LanguageRepository;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The language picker, reached as a first-time user reaches it: Get Started's Start with no language chosen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class LanguageTest {
    /**
     * start() sets this field on every launch, and the tests use it afterwards to check the
     * configuration and the screen shown.
     */
    private MainActivity activity;

    @After
    public void resetLocale() {
        // The Done tests change the JVM's default locale. Resetting it to US after every test
        // gives the next test a known starting locale.
        Locale.setDefault(Locale.US);
    }

    /** Launches the app and taps Get Started's Start once it shows. */
    private void start() throws InterruptedException {
        activity = App.launch();
        GetStarted getStarted = App.await(activity, GetStarted.class);
        // The 3000 ms cover the ad wait after which Start is shown.
        App.idle(3000);
        ((AdLoadingBinding) getStarted.binding).actionButton.performClick();
    }

    private LanguageFragment picker() throws InterruptedException {
        start();
        LanguageFragment picker = App.await(activity, LanguageFragment.class);
        App.idle(100);
        return picker;
    }

    private static RecyclerView list(LanguageFragment picker) {
        return ((FragmentListBindingBase) picker.binding).recyclerView;
    }

    private static ItemLanguageBinding row(LanguageFragment picker, int position) {
        // This returns null for a row that is not laid out, so a row missing from the screen fails
        // the assertion with its position.
        RecyclerView.ViewHolder holder = list(picker).findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out", holder);
        return ((LanguageAdapter.ViewHolder) holder).binding;
    }

    private static void tap(LanguageFragment picker, int position) {
        row(picker, position).getRoot().performClick();
        App.idle(100);
    }

    private static void done(LanguageFragment picker) {
        ((FragmentListBindingBase) picker.binding).doneButton.performClick();
        App.idle(100);
    }

    /**
     * checked is a row position, and -1 means no row should be checked. Every row is checked, each
     * for both its check mark and its background.
     */
    private static void assertChecked(LanguageFragment picker, int checked) {
        for (int i = 0; i < list(picker).getAdapter().getItemCount(); i++) {
            ItemLanguageBinding row = row(picker, i);
            assertEquals("check mark of row " + i, i == checked ? View.VISIBLE : View.GONE, row.icon.getVisibility());
            assertEquals("background of row " + i,
                    i == checked ? R.drawable.languages_selected_item_bg : R.drawable.languages_unselected_item_bg,
                    shadowOf(row.getRoot().getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void listShowsEveryLanguageWithFlagNoCheckMarkAndTheAdSlot() throws InterruptedException {
        LanguageFragment picker = picker();
        // Rows are expected in the same order as LanguageRepository.getLanguages().
        List<LanguageSource> languages = LanguageRepository.getLanguages();
        assertEquals(languages.size(), list(picker).getAdapter().getItemCount());
        for (int i = 0; i < languages.size(); i++) {
            ItemLanguageBinding row = row(picker, i);
            assertEquals(languages.get(i).getLanguage(), row.name.getText().toString());
            assertEquals(View.VISIBLE, row.getRoot().getVisibility());
            assertEquals(languages.get(i).getIcon(), shadowOf(row.flag.getDrawable()).getCreatedFromResId());
        }
        assertChecked(picker, -1);
        // AdConfig.nativeAdId is "am_mr": the slot gets a medium-rectangle banner once it loads.
        FragmentListBindingBase binding = (FragmentListBindingBase) picker.binding;
        assertEquals(1, binding.adsLayout.getChildCount());
        assertEquals(View.GONE, binding.shimmerLayout.getVisibility());
        // A refresh reports a second load for the same banner: it stays the slot's one child.
        ((AdView) binding.adsLayout.getChildAt(0)).loadAd(new AdRequestHolder(new AdSession()));
        App.idle(100);
        assertEquals(1, binding.adsLayout.getChildCount());
    }

    @Test
    public void tapSelectsOneRowAndUnselectsTheOneBefore() throws InterruptedException {
        LanguageFragment picker = picker();
        // The same row tapped twice stays checked and does not toggle off. Row 3 is the "de"
        // language.
        tap(picker, 1);
        assertChecked(picker, 1);
        tap(picker, 3);
        assertChecked(picker, 3);
        tap(picker, 3);
        assertChecked(picker, 3);
        assertEquals("de", picker.languageSource.getCode());
    }

    @Test
    public void doneSavesBothPrefsAppliesTheLocaleAndLandsOnHome() throws InterruptedException {
        LanguageFragment picker = picker();
        SharedPreferences prefs = picker.preferences;
        // Row 2 is the "fr" language. Done stores both the chosen flag and the code, applies the
        // locale to the activity and to Locale.getDefault(), then goes to Home.
        tap(picker, 2);
        done(picker);
        assertTrue(prefs.getBoolean("LanguageSelected", false));
        assertEquals("fr", prefs.getString("LanguageString", null));
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertTrue(App.await(activity, Home.class) instanceof Home);
    }

    @Test
    public void doneWithNothingPickedTakesTheFirstLanguage() throws InterruptedException {
        LanguageFragment picker = picker();
        // With no row tapped, Done takes the first language's code.
        done(picker);
        assertEquals(LanguageRepository.getLanguages().get(0).getCode(), picker.preferences.getString("LanguageString", null));
        // The device is already in English: only the language is compared, so its region stays.
        assertEquals(Locale.US, activity.getResources().getConfiguration().getLocales().get(0));
        assertTrue(App.await(activity, Home.class) instanceof Home);
    }

    @Test
    public void aSecondDoneOnTheWayOutDoesNotNavigateAgain() throws InterruptedException {
        LanguageFragment picker = picker();
        NavController nav = NavHostFragment.findNavController(picker);
        View doneButton = ((FragmentListBindingBase) picker.binding).doneButton;
        // Both clicks come before any idle, so the second one lands while the first is still
        // leaving the screen.
        doneButton.performClick();
        doneButton.performClick();
        App.idle(100);
        assertEquals(R.id.home, nav.getCurrentDestination().getId());
        // Home sits directly above the picker on the back stack. A second navigation would have
        // put another entry between them.
        assertEquals(R.id.languageFragment, nav.getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void thePickIsKeptSoTheNextStartGoesStraightHome() throws InterruptedException {
        // The picker's Done saves the preferences. start() then launches a new activity, and Start
        // goes directly to Home.
        done(picker());
        start();
        App.idle(100);
        assertTrue(App.screen(activity) instanceof Home);
    }
}
