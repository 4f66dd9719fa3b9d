// Stand-in for the Google Mobile Ads SDK's AdLoader (com.google.android.gms.ads.AdLoader), native ads only. (The
// app's app.ads2.AdLoader is a different thing: SDK internals R8 merged into the app, kept as they are.)
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Placeholder;

import app.ads2.AdRequestHolder;

/**
 * Loads one native ad. loadAd answers on the main looper: the native-ad listener gets a placeholder
 * NativeAd and the AdListener hears onAdLoaded; while Placeholder.noFill is set the AdListener
 * hears onAdFailedToLoad with "no fill" instead.
 */
public final class AdLoader {

    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener listener;

    private AdLoader(Builder builder) {
        onLoaded = builder.onLoaded;
        listener = builder.listener;
    }

    public void loadAd(AdRequestHolder request) {
        final boolean fill = !Placeholder.noFill;
        Placeholder.answer(() -> {
            if (!fill) {
                listener.onAdFailedToLoad(Placeholder.noFillError());
                return;
            }
            onLoaded.onNativeAdLoaded(new NativeAd(listener));
            listener.onAdLoaded();
        });
    }

    public static final class Builder {

        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener listener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onLoaded) {
            this.onLoaded = onLoaded;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
