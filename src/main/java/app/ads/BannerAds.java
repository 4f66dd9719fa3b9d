package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.ads2.AdRequestHolder;
import app.ads2.AdSession;

import config.AdIds;

/**
 * The app's banner slot and MREC loader.
 */
public final class BannerAds {

    // Home's adaptive banner.
    public static AdView homeBanner;

    private BannerAds() {
    }

    /**
     * Loads a 300x250 MREC for frame. BannerAdCallback puts it in frame and hides the shimmer (if
     * any) once loaded, or hides both on failure. type is the AdConfig value ("am_mr") that chose
     * this path.
     */
    public static void loadMrec(Activity activity, String type, ShimmerFrameLayout shimmer, FrameLayout frame) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AdIds.mrecId);
        adView.setAdSize(new AdSize(300, 250));
        adView.setAdListener(new BannerAdCallback(frame, adView, shimmer));
        adView.loadAd(new AdRequestHolder(new AdSession()));
    }
}
