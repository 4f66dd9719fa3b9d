/*
 * Tests the Repair tab. Start runs a check that marks one row every 800 ms and ends in a score
 * dialog. Repair then heals the listed rows, one every 2000 ms, and a later Start shows an
 * already-repaired dialog. The model's row lists are also checked over many new Repair fragments.
 * repairTab() reaches the tab and pauses the Choreographer so that only the coroutine delays move
 * the clock. reset() undoes that pause and the AdConfig changes, since both are static and would
 * otherwise carry into later tests.
 */
package com.example.battery_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.battery.ui.ActivityMainBindingBase;
import app.battery.ui.FragmentBatteryBindingBase;
import app.repair.coroutine.RepairStatus;
import com.example.battery_information.ui.activities.MainActivity;
import com.example.battery_information.ui.fragments.home.Home;
import com.example.battery_information.ui.fragments.repair.Repair;
import com.example.battery_information.ui.fragments.repair.RepairModel;
import com.life.battery.status.batteryinfo.batterypro.R;
import config.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RepairTest {
    @After
    public void reset() {
        ShadowChoreographer.setPaused(false);
        // The second test blanks all four interstitial ids, so they are set back to "am" here.
        AdConfig.repairInterstitial = AdConfig.scoreDialogInterstitial = "am";
        AdConfig.exitDialogInterstitial = AdConfig.confirmDialogInterstitial = "am";
    }

    /** From the start to Home, then its second tab: Repair. */
    private static Repair repairTab() throws InterruptedException {
        MainActivity activity = App.launch();
        Home home = App.home(activity);
        ((ActivityMainBindingBase) home.binding).tabLayout.getTabAt(1).select();
        App.idle(1000);
        // Robolectric moves the clock on by a frame (15 ms) whenever a row change asks for one:
        // stop that, so the coroutines' delays are the only time that passes.
        ShadowChoreographer.setPaused(true);
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            // Only a Repair page that has a view counts.
            if (page instanceof Repair && page.getView() != null) {
                return (Repair) page;
            }
        }
        throw new AssertionError("no Repair tab");
    }

    private static RepairStatus status(Repair repair, int row) {
        return repair.adapter.items.get(row).getStatus();
    }

    /** Start, then the whole check (one row per 800 ms). */
    private static void check(Repair repair) {
        ((FragmentBatteryBindingBase) repair.binding).startButton.performClick();
        // One 800 ms step per row plus one more. For example, 10 rows idle for 8800 ms.
        App.idle(800L * (repair.adapter.getItemCount() + 1));
    }

    private static int points(TextView view) {
        String text = view.getText().toString();
        // Parses the number after the first ": ", so a text ending in ": 12" gives 12.
        return Integer.parseInt(text.substring(text.indexOf(": ") + 2));
    }

    private static int size(List<?> list) {
        // getInactive() can be null, and this counts a null list as 0.
        return list == null ? 0 : list.size();
    }

    @Test
    public void startChecksTheRowsOneByOneAndScoresOneHundredPoints() throws InterruptedException {
        Repair repair = repairTab();
        FragmentBatteryBindingBase screen = (FragmentBatteryBindingBase) repair.binding;
        screen.startButton.performClick();
        Dialog ad = ShadowDialog.getLatestDialog();
        // The interstitial shows first, and Start stays enabled until it is closed.
        assertTrue(ad.isShowing() && screen.startButton.isEnabled());
        ad.dismiss(); // the interstitial is closed: the check runs
        // 1 ms after the ad is closed, Start is disabled and row 1 is the row being checked.
        App.idle(1);
        assertFalse(screen.startButton.isEnabled());
        assertEquals(RepairStatus.CHECKING, status(repair, 1));
        // Each 800 ms step finishes one row and moves CHECKING on to the next row.
        App.idle(800);
        assertNotEquals(RepairStatus.CHECKING, status(repair, 1));
        assertEquals(RepairStatus.CHECKING, status(repair, 2));
        App.idle(800L * (repair.adapter.getItemCount() - 1));
        RepairModel model = repair.repairModel;
        for (int i = 0; i < repair.adapter.getItemCount(); i++) {
            // A row in the low list is LOW, even if it is also inactive. Otherwise a row in the
            // inactive list is INACTIVE, and any other row is HEALTHY.
            RepairStatus expected = model.getLowItems().contains(i) ? RepairStatus.LOW
                    : size(model.getInactive()) > 0 && model.getInactive().contains(i) ? RepairStatus.INACTIVE
                    : RepairStatus.HEALTHY;
            assertEquals(expected, status(repair, i));
        }
        assertTrue(repair.firstDialog.isShowing());
        int low = points(repair.firstDialog.binding.tvLowPoints);
        int inactive = points(repair.firstDialog.binding.tvInactivePoints);
        assertEquals(size(model.getLowItems()), low);
        assertEquals(size(model.getInactive()), inactive);
        // Low and inactive points equal their row counts, and the rest of 100 goes to healthy. For
        // example, 3 low and 2 inactive rows leave 95 healthy points.
        assertEquals(100, low + inactive + points(repair.firstDialog.binding.tvHealthyPoints));
        TextView repairNow = repair.firstDialog.binding.btnRepair;
        // The Repair Now button must be at least as wide as its measured label text.
        assertTrue(repairNow.getWidth() >= repairNow.getPaint().measureText(repairNow.getText().toString()));
        repair.firstDialog.binding.btnCancel.performClick();
        assertFalse(repair.firstDialog.isShowing());
        assertTrue(screen.startButton.isEnabled());
    }

    @Test
    public void repairHealsTheListedRowsThenAnotherStartSaysAlreadyRepaired() throws InterruptedException {
        // With all ids blank, Start goes straight into the check with no interstitial to close.
        AdConfig.repairInterstitial = AdConfig.scoreDialogInterstitial = "";
        AdConfig.exitDialogInterstitial = AdConfig.confirmDialogInterstitial = "";
        Repair repair = repairTab();
        FragmentBatteryBindingBase screen = (FragmentBatteryBindingBase) repair.binding;
        check(repair);
        assertTrue(repair.firstDialog.isShowing());
        // The list is copied before Repair is tapped.
        List<Integer> listed = new ArrayList<>(repair.repairModel.getAllList());
        repair.firstDialog.binding.btnRepair.performClick();
        assertFalse(repair.firstDialog.isShowing());
        assertEquals(repair.getString(R.string.repairing), screen.startButton.getText().toString());
        // The first listed row is healed at once. Each following row is healed 2000 ms after the
        // one before it.
        assertEquals(RepairStatus.HEALTHY, status(repair, listed.get(0)));
        assertNotEquals(RepairStatus.HEALTHY, status(repair, listed.get(1)));
        App.idle(2000);
        assertEquals(RepairStatus.HEALTHY, status(repair, listed.get(1)));
        assertNotEquals(RepairStatus.HEALTHY, status(repair, listed.get(2)));
        App.idle(2000L * (listed.size() - 1));
        for (int i = 0; i < repair.adapter.getItemCount(); i++) {
            assertEquals(RepairStatus.HEALTHY, status(repair, i));
        }
        // Once every row is healthy, the completion flag is saved and secondDialog is the last
        // dialog shown.
        assertTrue(repair.preferences.getBoolean("PREF_IS_REPAIR_COMPLETE", false));
        assertSame(repair.secondDialog, ShadowDialog.getLatestDialog());
        assertTrue(repair.secondDialog.isShowing());
        repair.secondDialog.findViewById(R.id.okay_btn).performClick();
        assertFalse(repair.secondDialog.isShowing());
        assertTrue(screen.startButton.isEnabled());

        // With repair complete, a new check ends with thirdDialog instead of the score dialog.
        check(repair);
        assertSame(repair.thirdDialog, ShadowDialog.getLatestDialog());
        assertTrue(repair.thirdDialog.isShowing());
        assertFalse(repair.firstDialog.isShowing());
        repair.thirdDialog.findViewById(R.id.okay_btn).performClick();
        assertFalse(repair.thirdDialog.isShowing());
    }

    @Test
    public void scanDataIsThreeToFourteenDistinctRowsSplitIntoLowAndInactive() {
        MainActivity activity = App.launch();
        // Each run builds a new Repair, so the bounds and the split are checked over 40 separately
        // made models.
        for (int run = 0; run < 40; run++) {
            Repair repair = new Repair();
            // The fragment is added without a container. commitNow creates it synchronously, so
            // repairModel and the adapter can be read on the next line.
            activity.getSupportFragmentManager().beginTransaction().add(repair, null).commitNow();
            RepairModel model = repair.repairModel;
            List<Integer> all = model.getAllList();
            assertTrue(all.size() >= 3 && all.size() <= 14);
            assertEquals(all.size(), new HashSet<>(all).size());
            for (int row : all) {
                assertTrue(row >= 0 && row < repair.adapter.getItemCount());
            }
            List<Integer> parts = new ArrayList<>(model.getLowItems());
            if (model.getInactive() != null) {
                parts.addAll(model.getInactive());
            }
            // The low rows followed by the inactive rows must equal the full list in the same
            // order.
            assertEquals(all, parts);
            // Each run's fragment is removed so that the runs do not pile up in the activity.
            activity.getSupportFragmentManager().beginTransaction().remove(repair).commitNow();
        }
    }
}
