package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.ads2.AdRequestHolder;
import app.ads2.AdSession;

import config.AdIds;

import kotlin.jvm.functions.Function1;

/**
 * The app's ad slots. The type string the screens pass ("am"...) is the AdConfig value that chose
 * the native path; every native slot uses the one native ad unit.
 */
public final class NativeAdHelper {

    // The loaded interstitial, or null.
    public static InterstitialAd interstitialAd;
    // True while an interstitial is on screen; AppOpen shows no app-open ad meanwhile.
    public static boolean isShowingAd;
    // Native ads loaded ahead: NativeAdListener priority 0 fills pendingNativeAd, 1 the alternate.
    public static NativeAd pendingNativeAd;
    public static NativeAd pendingNativeAdAlt;

    private NativeAdHelper() {
    }

    /** Starts the SDK and loads an interstitial into interstitialAd; called again after each is shown. */
    public static void initMobileAds(Context context) {
        MobileAds.initialize(context);
        InterstitialAd.load(context, AdIds.interstitialId, new AdRequestHolder(new AdSession()),
                new InterstitialLoadCallback(null));
    }

    /** Loads a native ad into each empty slot. */
    public static void preloadAdmobAds(Context context) {
        if (pendingNativeAd == null) {
            loadNativeAd(context, 0, null);
        }
        if (pendingNativeAdAlt == null) {
            loadNativeAd(context, 1, null);
        }
    }

    /** Shows a held native ad in frame; with none held, loads one and then shows it. */
    public static void preloadNativeAds(Context context, String type, FrameLayout frame, ShimmerFrameLayout shimmer) {
        if (pendingNativeAd != null || pendingNativeAdAlt != null) {
            bindNativeAd(context, type, frame, shimmer);
            return;
        }
        loadNativeAd(context, 0, new NativeAdLoadTask(context, type, frame, shimmer, 0));
    }

    /** Shows a held native ad in frame, or hides frame when none is held. */
    public static void showCachedNativeAd(Context context, String type, FrameLayout frame) {
        bindNativeAd(context, type, frame, null);
    }

    /** Hides the shimmer and shows a held native ad in frame; with none held, hides frame too. */
    public static void bindNativeAd(Context context, String type, FrameLayout frame, ShimmerFrameLayout shimmer) {
        NativeAd ad = pendingNativeAd != null ? pendingNativeAd : pendingNativeAdAlt;
        if (shimmer != null) {
            shimmer.setVisibility(View.GONE);
        }
        if (ad == null) {
            frame.setVisibility(View.GONE);
            return;
        }
        NativeAdView adView = new NativeAdView(context);
        // Its impression reaches the ad's NativeAdListener, which empties the slot and loads again.
        adView.setNativeAd(ad);
        frame.removeAllViews();
        frame.addView(adView);
        frame.setVisibility(View.VISIBLE);
    }

    // Loads one native ad into the slot of the given priority; onDone, if any, hears whether it came.
    private static void loadNativeAd(Context context, int priority, Function1<Boolean, ?> onDone) {
        Context app = context.getApplicationContext();
        NativeAdListener slot = new NativeAdListener(app, priority);
        new AdLoader.Builder(app, AdIds.nativeId)
                .forNativeAd(ad -> {
                    if (priority == 0) {
                        pendingNativeAd = ad;
                    } else {
                        pendingNativeAdAlt = ad;
                    }
                    if (onDone != null) {
                        onDone.invoke(Boolean.TRUE);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        slot.onAdFailedToLoad(error);
                        if (onDone != null) {
                            onDone.invoke(Boolean.FALSE);
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        slot.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        slot.onAdLoaded();
                    }
                })
                .build()
                .loadAd(new AdRequestHolder(new AdSession()));
    }
}
