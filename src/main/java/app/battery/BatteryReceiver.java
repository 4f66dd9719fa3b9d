/*
 * Turns battery broadcasts into a BatteryInformation value for observers, or reacts to one package
 * change and then unregisters. The mode fixed in the constructor selects the branch in onReceive.
 * In mode 1, unregister clears the context field, so repeated calls do nothing.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import com.example.battery_information.data.model.BatteryInformation;

import service.ServiceController;

/**
 * Works in the mode set by the constructor. Mode 0 sends battery state to a MutableLiveData target on each
 * broadcast. Mode 1 watches one package and notifies a ServiceController once.
 */
public final class BatteryReceiver extends BroadcastReceiver {

    // modus 0: de tekst "BatteryReceiver"; modus 1: de Context waarop de receiver is geregistreerd
    public Object context;
    /**
     * Created here as a MutableLiveData in mode 0, and supplied as the ServiceController in mode
     * 1.
     */
    public final Object target;
    public final int mode;

    public BatteryReceiver(final ServiceController service) {
        mode = 1;
        target = service;
    }

    public BatteryReceiver() {
        mode = 0;
        context = "BatteryReceiver";
        target = new MutableLiveData<BatteryInformation>();
    }

    /**
     * Unregisters only when context holds a Context, and nulling it afterwards makes a later call
     * a no-op.
     */
    public final synchronized void unregister() {
        final var context = (Context) this.context;
        if (context != null) {
            context.unregisterReceiver(this);
        }
        this.context = null;
    }

    /**
     * Modus 0: via deze functie krijgen we de batterijinformatie via de
     * {@link IntentFilter}: {@link Intent#ACTION_BATTERY_CHANGED}.
     * Modus 1: reageert op een intent voor het pakket "com.google.android.gms".
     *
     * @param context Context: omgevingsvariabele die is meegegeven.
     * @param intent  Intent: de basis component van interactie tussen activiteiten, broadcasts, services etc.
     */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (mode) {
            case 0: {
                final var ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);

                // Registering a null receiver returns the current sticky battery intent without
                // registering anything. A null context or result makes every value below null.
                final var batteryStatus = context == null ? null : context.registerReceiver(null, ifilter);

                // Values stay boxed so that a missing batteryStatus gives null. A present intent
                // that lacks an extra yields the given default instead.
                final var status = batteryStatus == null ? null : batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                final var plugged = batteryStatus == null ? null : batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);

                final var level = batteryStatus == null ? null : batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                final var scale = batteryStatus == null ? null : batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

                final var health = batteryStatus == null ? null : batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
                final var voltage = batteryStatus == null ? null : batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);

                final var temp = batteryStatus == null ? null : batteryStatus.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
                // Temperature arrives in tenths of a degree, so 285 becomes "28.5°C". A null
                // temperature turns into the text "null°C".
                final var celsius = (String.valueOf(temp == null ? null : (float) temp / 10)) + "\u00B0C";

                // Millivolts become volts with two decimals, so 4123 becomes "4.12 V". Null counts
                // as 0, and String.format uses the default locale's decimal separator.
                final var volts = String.format("%.2f", (voltage != null ? voltage : 0) / 1000.0);
                final var voltage_ = volts + " " + "V";

                final var technology = batteryStatus == null ? null : batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
                // Seconds since boot, with whole days removed by the modulo. The variable named
                // days holds that remainder, so 90061 seconds leaves 3661, which gives 1:1:1.
                final var uptime = SystemClock.elapsedRealtime() / 1000;
                final var days = (uptime % 86400);
                final var uptimeHours = (int) (days / 3600);
                final var uptimeMinutes = (int) ((days % 3600) / 60);
                final var uptimeSeconds = (int) ((days % 3600) % 60);
                // The parts are joined without zero padding. The value set below counts CHARGING
                // or FULL as charging. It maps plug codes to labels with "NO PLUG" as fallback and
                // health codes with null as fallback. It is passed to setValue, which LiveData
                // requires on the main thread.
                final var uptime_ = uptimeHours + ":" + uptimeMinutes + ":" + uptimeSeconds;

                ((MutableLiveData<BatteryInformation>) target).setValue(new BatteryInformation(
                        level,
                        (status != null && status == BatteryManager.BATTERY_STATUS_CHARGING) || (status != null && status == BatteryManager.BATTERY_STATUS_FULL),
                        false,
                        ((plugged != null && plugged == BatteryManager.BATTERY_PLUGGED_USB) ? "USB" : (plugged != null && plugged == BatteryManager.BATTERY_PLUGGED_AC) ? "AC" : (plugged != null && plugged == BatteryManager.BATTERY_PLUGGED_WIRELESS) ? "WIRELESS" : "NO PLUG"),
                        celsius,
                        voltage_,
                        ((health != null && health == BatteryManager.BATTERY_HEALTH_COLD) ? "COLD" : (health != null && health == BatteryManager.BATTERY_HEALTH_DEAD) ? "DEAD" : (health != null && health == BatteryManager.BATTERY_HEALTH_GOOD) ? "GOOD" : (health != null && health == BatteryManager.BATTERY_HEALTH_OVERHEAT) ? "OVERHEAT" : (health != null && health == BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE) ? "OVER VOLTAGE" : (health != null && health == BatteryManager.BATTERY_HEALTH_UNKNOWN) ? "UNKNOWN" : (health != null && health == BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE) ? "FAILURE" : null),
                        technology,
                        null,
                        uptime_));
                // Returning keeps mode 0 from running the package branch.
                return;
            }
            // Mode 1 takes the scheme-specific part of the intent's data URI as the package name.
            default: {
                final var data = intent.getData();
                final var packageName = data != null ? data.getSchemeSpecificPart() : null;
                // Calling equals on the literal keeps a null package name from throwing.
                if ("com.google.android.gms".equals(packageName)) {
                    ((ServiceController) target).onPackageChanged();
                    // Unregistering right after the notification means the controller is notified
                    // at most once per registration.
                    unregister();
                }
            }
        }
    }
}
