/*
 * Tests the Battery tab against battery broadcasts: broadcast() sends a sticky
 * ACTION_BATTERY_CHANGED intent, batteryTab() goes through the app to Home and returns the resumed
 * Battery page's binding, and value() reads one row's value text. Because the tab binding is kept
 * between broadcasts, each later broadcast checks that the same views update in place. The last
 * test counts registered BatteryReceivers to check that exactly one is live after a recreation and
 * none after destroy.
 */
package com.example.battery_information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;

import androidx.fragment.app.Fragment;

import app.battery.BatteryReceiver;
import app.battery.ui.BatteryDetailsBindingImpl;
import app.battery.ui.ItemInfoBindingBase;
import com.example.battery_information.ui.activities.MainActivity;
import com.example.battery_information.ui.fragments.battery.Battery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BatteryTest {
    /**
     * The scale is always 100, so level is also the percentage shown. The technology is always
     * "Li-ion".
     */
    private static void broadcast(int level, int temperature, int voltage, int health, int plugged, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature).putExtra(BatteryManager.EXTRA_VOLTAGE, voltage)
                .putExtra(BatteryManager.EXTRA_HEALTH, health).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_STATUS, status).putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        // The broadcast is sticky, so a receiver registered after it, such as the tab in the first
        // test, still gets this intent. The idle after it lets the receiver's update run before
        // the caller reads the rows.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
        App.idle(100);
    }

    /** Opens Home from the start (language already chosen) and returns its Battery tab's binding. */
    private static BatteryDetailsBindingImpl batteryTab(MainActivity activity) throws InterruptedException {
        App.home(activity);
        App.idle(1000);
        return shownTab(activity);
    }

    private static BatteryDetailsBindingImpl shownTab(MainActivity activity) {
        // Only a resumed Battery page counts. After a recreation this is the page inside the new
        // activity, since the search goes through the manager of the activity that is passed in.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof Battery && page.isResumed()) {
                return (BatteryDetailsBindingImpl) ((Battery) page).binding;
            }
        }
        throw new AssertionError("no Battery tab shown");
    }

    private static long receivers() {
        // Counts only BatteryReceiver registrations on the application, which shows whether
        // receivers are left registered or duplicated.
        return shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .filter(wrapper -> wrapper.broadcastReceiver instanceof BatteryReceiver).count();
    }

    private static String value(ItemInfoBindingBase row) {
        return row.valueView.getText().toString();
    }

    @Test
    public void batteryTabShowsTheBroadcastAndUpdatesOnTheNext() throws InterruptedException {
        // The expected strings trace the conversions: level 57 with scale 100 gives "57%",
        // temperature 253 in tenths gives "25.3°C", voltage 3850 in millivolts gives "3.85 V" with
        // two decimals, and plugged USB gives "USB".
        broadcast(57, 253, 3850, BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_PLUGGED_USB,
                BatteryManager.BATTERY_STATUS_CHARGING);
        BatteryDetailsBindingImpl tab = batteryTab(App.launch());
        assertEquals("57%", value(tab.level));
        assertEquals("25.3\u00B0C", value(tab.temperature));
        assertEquals("3.85 V", value(tab.voltage));
        assertEquals("GOOD", value(tab.health));
        assertEquals("USB", value(tab.plug));
        assertEquals("Charger is connected", value(tab.chargingStatus));
        assertEquals("Li-ion", value(tab.technology));

        // Plugged 0 shows "NO PLUG" and discharging shows "Charger is not connected". 3700 keeps
        // its trailing zero as "3.70 V".
        broadcast(12, 301, 3700, BatteryManager.BATTERY_HEALTH_OVERHEAT, 0, BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertEquals("12%", value(tab.level));
        assertEquals("30.1\u00B0C", value(tab.temperature));
        assertEquals("3.70 V", value(tab.voltage));
        assertEquals("OVERHEAT", value(tab.health));
        assertEquals("NO PLUG", value(tab.plug));
        assertEquals("Charger is not connected", value(tab.chargingStatus));
    }

    @Test
    public void eachRowHasItsIconAndTitleWhichAMissingValueShows() throws InterruptedException {
        BatteryDetailsBindingImpl tab = batteryTab(App.launch());
        // rows and titles are matched by index, so both arrays must keep the same order and
        // length.
        ItemInfoBindingBase[] rows = {tab.level, tab.temperature, tab.voltage, tab.health, tab.plug,
                tab.chargingStatus, tab.technology};
        String[] titles = {"Battery level", "Temperature", "Voltage", "Health", "Plug type", "Charging status",
                "Technology"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(titles[i], rows[i].titleView.getText().toString());
            assertNotNull(titles[i], rows[i].iconView.getDrawable());
        }
        // No battery broadcast yet: a missing value shows its row's title.
        assertEquals("Temperature", value(tab.temperature));
        assertEquals("Voltage", value(tab.voltage));
        assertEquals("Technology", value(tab.technology));
    }

    @Test
    public void healthAndPlugCodesMapToWordsAndAnUnknownHealthShowsTheTitle() throws InterruptedException {
        // Health 99 is not a BatteryManager health code, so the health row falls back to its
        // title. Status FULL counts as a connected charger.
        broadcast(57, 253, 3850, 99, BatteryManager.BATTERY_PLUGGED_AC, BatteryManager.BATTERY_STATUS_FULL);
        BatteryDetailsBindingImpl tab = batteryTab(App.launch());
        assertEquals("Health", value(tab.health));
        assertEquals("AC", value(tab.plug));
        assertEquals("Charger is connected", value(tab.chargingStatus));
        // Each pair is {health code, plug code}. The row at the same index in words holds the
        // expected strings, so the two arrays must stay aligned.
        int[][] cases = {
                {BatteryManager.BATTERY_HEALTH_COLD, BatteryManager.BATTERY_PLUGGED_WIRELESS},
                {BatteryManager.BATTERY_HEALTH_DEAD, BatteryManager.BATTERY_PLUGGED_USB},
                {BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE, BatteryManager.BATTERY_PLUGGED_AC},
                {BatteryManager.BATTERY_HEALTH_UNKNOWN, 0},
                {BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE, 0}};
        String[][] words = {{"COLD", "WIRELESS"}, {"DEAD", "USB"}, {"OVER VOLTAGE", "AC"}, {"UNKNOWN", "NO PLUG"},
                {"FAILURE", "NO PLUG"}};
        for (int i = 0; i < cases.length; i++) {
            // Each broadcast replaces the sticky one, and the tab already shown must follow it
            // without reopening.
            broadcast(57, 253, 3850, cases[i][0], cases[i][1], BatteryManager.BATTERY_STATUS_CHARGING);
            assertEquals(words[i][0], value(tab.health));
            assertEquals(words[i][1], value(tab.plug));
        }
    }

    @Test
    public void afterARotationTheTabStaysLiveOnItsOneReceiverAndNoneOutlivesTheActivity() throws InterruptedException {
        // The controller is kept so that the test can recreate the activity and later destroy it.
        ActivityController<MainActivity> controller = App.start();
        batteryTab(controller.get());
        // recreate() replaces the activity and its fragments the way a rotation does. From here
        // on, controller.get() returns the new activity.
        controller.recreate();
        App.idle(1000);
        broadcast(40, 253, 3850, BatteryManager.BATTERY_HEALTH_GOOD, BatteryManager.BATTERY_PLUGGED_USB,
                BatteryManager.BATTERY_STATUS_CHARGING);
        // Level 40 reaching the new activity's tab shows that the recreated tab registered its own
        // receiver.
        assertEquals("40%", value(shownTab(controller.get()).level));
        // Exactly one receiver means the destroyed instance's registration is gone and the new one
        // was not registered twice.
        assertEquals(1, receivers());
        controller.pause().stop().destroy();
        assertEquals(0, receivers());
    }
}
