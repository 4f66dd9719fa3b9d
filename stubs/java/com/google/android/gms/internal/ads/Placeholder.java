// Stand-in for the Google Mobile Ads SDK's ad rendering and ad server: there is no network, so every ad is a plain
// placeholder showing the word "Ad". An instance is a full-screen ad's content (AppOpenAd's, InterstitialAd's); the
// static members are what every stand-in load shares.
//
// TEST SWITCH: set Placeholder.noFill = true and every load started afterwards fails with a LoadAdError code 3,
// "No fill." (set it back to false for loads to succeed again). The app never sets it.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * A full-screen placeholder ad: show puts a full-screen "Ad" dialog over the activity and reports
 * it shown; closing the dialog (Back, or dismiss) reports it dismissed.
 */
public final class Placeholder {

    public static boolean noFill;

    // The FullScreenContentCallback, read when the ad shows and when it is closed.
    public FullScreenContentCallback callback;

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity));
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
        // Reported after the caller returns, as the SDK does: callers may set the callback
        // just after show.
        answer(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
    }

    // Runs a load's answer on the main looper after the caller returns.
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    // A full-screen load's answer: callback.onAdLoaded(ad), or onAdFailedToLoad("no fill") while noFill is set.
    public static void answer(AdLoadCallback callback, Object ad) {
        final boolean fill = !noFill;
        answer(() -> {
            if (fill) {
                callback.onAdLoaded(ad);
            } else {
                callback.onAdFailedToLoad(noFillError());
            }
        });
    }

    public static LoadAdError noFillError() {
        return new LoadAdError(3, "No fill.", null);
    }

    // The placeholder every ad shows: the word "Ad", centred.
    public static TextView view(Context context) {
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.DKGRAY);
        text.setBackgroundColor(Color.LTGRAY);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        return text;
    }
}
