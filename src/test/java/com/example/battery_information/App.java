package com.example.battery_information;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;

import app.battery.ui.AdLoadingBinding;
import com.example.battery_information.ui.activities.MainActivity;
import com.example.battery_information.ui.fragments.getStarted.GetStarted;
import com.example.battery_information.ui.fragments.home.Home;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Starts the app as its host does and reads the screen the nav host shows. */
final class App {
    private App() {
    }

    static MainActivity launch() {
        return start().get();
    }

    /** Launches the app and keeps its controller, for a rotation or the activity's end. */
    static ActivityController<MainActivity> start() {
        Robolectric.setupContentProvider(InitializationProvider.class);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Takes the device off line, so the splash waits for Next. */
    static void offline() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the nav host shows a screen of the given type (work may come from other threads). */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T await(MainActivity activity, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Fragment screen = screen(activity);
            if (type.isInstance(screen)) {
                return (T) screen;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("screen is " + screen(activity) + ", not " + type.getSimpleName());
    }

    /** From the start to Home: a language already chosen, Start tapped once it shows. */
    static Home home(MainActivity activity) throws InterruptedException {
        GetStarted screen = await(activity, GetStarted.class);
        screen.preferences.edit().putBoolean("LanguageSelected", true).apply();
        idle(3000);
        ((AdLoadingBinding) screen.binding).actionButton.performClick();
        return await(activity, Home.class);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
