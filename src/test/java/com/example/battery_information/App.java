package com.example.battery_information;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;

import com.example.battery_information.ui.activities.MainActivity;

import org.robolectric.Robolectric;

import java.time.Duration;

/** Starts the app as its host does and reads the screen the nav host shows. */
final class App {
    private App() {
    }

    static MainActivity launch() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
