package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.life.battery.status.batteryinfo.batterypro.R;

/**
 * The app's app-open ad slot and store link.
 */
public final class StoreLinks {

    // The app-open ad of the AppOpenSingle flow (AppOpenLoadCallback / AppOpenShowCallback kind 1).
    public static AppOpenAd appOpenAd;

    // This app's page on the store's web site, before its package name.
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    private StoreLinks() {
    }

    /**
     * Opens this app's page in the store app, or in the browser when no store app is there. The
     * context is the rating dialog's: an activity, or a context wrapping one.
     */
    public static void openStorePage(Context context) {
        String id = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + id)));
        }
    }

    /** Opens the system share sheet with this app's store link. */
    public static void share(Context context) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, STORE_PAGE + context.getPackageName());
        context.startActivity(Intent.createChooser(send, context.getString(R.string.share_app)));
    }
}
