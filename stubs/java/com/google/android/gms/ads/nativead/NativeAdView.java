// Stand-in for the Google Mobile Ads SDK's NativeAdView (com.google.android.gms.ads.nativead.NativeAdView): it
// shows the word "Ad" for the native ad it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Placeholder;

/**
 * The view a native ad is shown in. Once it has its ad, the ad's AdListener hears onAdImpression
 * on the main looper, as the SDK reports an impression when the ad is shown.
 */
public final class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
        addView(Placeholder.view(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setNativeAd(NativeAd nativeAd) {
        Placeholder.answer(() -> nativeAd.listener.onAdImpression());
    }
}
