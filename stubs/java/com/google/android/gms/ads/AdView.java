// Stand-in for the Google Mobile Ads SDK's AdView and its base BaseAdView (com.google.android.gms.ads.AdView). A load
// shows the word "Ad" at the ad size.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.Placeholder;

import app.ads2.AdRequestHolder;

/**
 * A banner (or MREC) view. loadAd answers on the main looper: the placeholder is put in this view
 * and the listener hears onAdLoaded then onAdImpression, or onAdFailedToLoad with "no fill" while
 * Placeholder.noFill is set.
 */
public final class AdView extends FrameLayout {

    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestHolder request) {
        final boolean fill = !Placeholder.noFill;
        Placeholder.answer(() -> {
            if (!fill) {
                if (listener != null) {
                    listener.onAdFailedToLoad(Placeholder.noFillError());
                }
                return;
            }
            removeAllViews();
            addView(Placeholder.view(getContext()), new LayoutParams(px(adSize == null ? 0 : adSize.getWidth()),
                    px(adSize == null ? 0 : adSize.getHeight()), Gravity.CENTER));
            if (listener != null) {
                listener.onAdLoaded();
                listener.onAdImpression();
            }
        });
    }

    // dp to pixels; a size of 0 (none or invalid) fills the view instead.
    private int px(int dp) {
        return dp > 0 ? Math.round(dp * getResources().getDisplayMetrics().density) : LayoutParams.MATCH_PARENT;
    }
}
