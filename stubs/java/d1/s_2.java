// Stand-in for an AndroidX Navigation internal class (library leftover merged by R8 into NativeAdLoadTask's default kind); compile-only, no app job reaches it.
package d1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import java.util.List;

/**
 * A navigation controller; a adds an entry for the destination with its arguments to the back
 * stack, with the given extra entries.
 */
public abstract class s_2 {

    public abstract void a(NavDestination destination, Bundle arguments, NavBackStackEntry entry, List<?> extraEntries);
}
