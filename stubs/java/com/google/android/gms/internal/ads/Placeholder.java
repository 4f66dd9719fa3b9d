// Stand-in for the Google Mobile Ads SDK's ad rendering and ad server: there is no network, so every ad is a plain
// placeholder showing the word "Ad". An instance is a full-screen ad's content (se.b; InterstitialAd's); the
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

import app.ads2.LoadAdError;
import app.ads2.u_2;

/**
 * A full-screen placeholder ad: show puts a full-screen "Ad" dialog over the activity and reports
 * it shown; closing the dialog (Back, or dismiss) reports it dismissed.
 */
public final class Placeholder {

    public static boolean noFill;

    // The FullScreenContentCallback, read when the ad shows and when it is closed.
    public u_2 C;

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity));
        dialog.setOnDismissListener(d -> {
            if (C != null) {
                C.a();
            }
        });
        dialog.show();
        // Reported after the caller returns, as the SDK does: callers may set the callback
        // just after show.
        answer(() -> {
            if (C != null) {
                C.c();
            }
        });
    }

    // Runs a load's answer on the main looper after the caller returns.
    public static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    // A full-screen load's answer: callback.i(ad), or callback.h("no fill") while noFill is set.
    public static void answer(j5.a_2 callback, Object ad) {
        final boolean fill = !noFill;
        answer(() -> {
            if (fill) {
                callback.i(ad);
            } else {
                callback.h(noFillError());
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
