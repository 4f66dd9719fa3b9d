// Stand-in for the Google Mobile Ads SDK's NativeAd (com.google.android.gms.ads.nativead.NativeAd): a placeholder
// with no assets; NativeAdView shows it as the word "Ad".
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;

/**
 * A loaded native ad. It keeps the AdListener of its load, which hears its impression.
 */
public final class NativeAd {

    final AdListener listener;

    // Made by the stand-in AdLoader.
    public NativeAd(AdListener listener) {
        this.listener = listener;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
