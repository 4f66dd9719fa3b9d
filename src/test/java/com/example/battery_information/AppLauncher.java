/*
 * Launches the whole app in one Robolectric run, lets its main looper run for a set time, and then
 * inspects the result. start() drives each step in order: initializers, then the activity, then
 * time, then reading the screen, then capturing it. printTexts walks the window's view tree depth
 * first, starting from the decor view that start() passes in.
 */
package com.example.battery_information;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.startup.InitializationProvider;

import com.example.battery_information.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric (its host): starts the startup provider, launches MainActivity,
 * runs the main looper for -Dlauncher.ms milliseconds (3000), then prints the screen shown and its
 * visible texts and saves target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // The startup provider is set up before MainActivity is built, so the initializers it runs
        // are already done when the activity starts.
        Robolectric.setupContentProvider(InitializationProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Long.getLong falls back to 3000 when the system property is unset or not a valid long.
        // idleFor moves Robolectric's clock forward by that much and runs every main-looper task
        // that falls due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.getLong("launcher.ms", 3000)));
        // This assumes the activity's first fragment is the NavHostFragment; any other layout
        // makes the cast or get(0) throw.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // This is null when no destination fragment is primary, which is printed as "none".
        Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("Screen: " + (screen == null ? "none" : screen.getClass().getSimpleName()));
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Drawable state transitions are ended here so the capture shows their final look and not
        // a frame mid-transition.
        root.jumpDrawablesToCurrentState();
        // createBitmap throws when the decor view has not been laid out and one of its sides is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
    }

    private static void printTexts(View view) {
        // isShown is false if this view or any of its ancestors is not visible, so returning here
        // skips the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
