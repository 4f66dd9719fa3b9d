// Stand-in for a Google Play services client class (library leftover merged by R8 into BatteryReceiver mode 1); compile-only, no app job reaches it.
package service;

/**
 * Told when the package "com.google.android.gms" changes.
 */
public abstract class ServiceController {

    public abstract void onPackageChanged();
}
