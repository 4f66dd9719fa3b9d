/*
 * Handles the buttons of a ScoreDialog by kind. Kind 0 runs the dialog's callback and then
 * dismisses it. Any other kind runs an AppAction of kind 7 for the dialog, either at once or as
 * the follow-up to an interstitial shown over the dialog's activity, depending on
 * AdConfig.scoreDialogInterstitial and whether NativeAdHelper holds a loaded ad.
 */
package app.dialogs;

import android.app.Activity;
import android.util.Log;
import android.view.View;


import app.ads.InterstitialShowCallback;
import app.ads.NativeAdHelper;
import app.util.AppAction;
import kotlin.jvm.internal.Intrinsics;
import config.AdConfig;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ScoreDialog dialog;

    public ExitDialogClickListener(ScoreDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.callback.invoke();
                dialog.dismiss();
                return;
            }

            default: {
                Intrinsics.checkNotNullParameter(dialog, "this$0");

                final String eventName = AdConfig.scoreDialogInterstitial;
                // Built once and used by both paths: invoked directly when no ad is shown, and
                // handed to InterstitialShowCallback as the follow-up otherwise.
                final AppAction target = new AppAction(7, dialog);

                final Activity activity = dialog.activity;
                Intrinsics.checkNotNullParameter(activity, "activity");

                // The interstitial is shown only when a handle is loaded and the value is exactly
                // "am". Otherwise the follow-up runs now and isShowingAd is cleared.
                if (NativeAdHelper.interstitialAd != null && Intrinsics.areEqual(eventName, "am")) {
                    // The flag lives in NativeAdHelper and is shared across callers; it is raised
                    // before show is called.
                    NativeAdHelper.isShowingAd = true;
                    InterstitialAd interstitialAd = NativeAdHelper.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                } else {
                    Log.d("interAdmobShow", "The interstitial ad wasn't ready yet.");
                    target.invoke();
                    NativeAdHelper.isShowingAd = false;
                }
                // The handle is read again after either branch, and any non-null one gets a
                // full-screen callback carrying the activity and target.
                InterstitialAd interstitialAd = NativeAdHelper.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(activity, target));
                }
            }
        }
    }
}
