package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener of Home's adaptive banner, which Home has already put in container. A load shows the
 * container; a failure hides it. Kind 2 is the only kind the app makes.
 */
public final class NativeAdLoadListener extends AdListener {

    public final int kind;
    public final FrameLayout container;

    public NativeAdLoadListener(int kind, FrameLayout container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("TAG", "onAdFailedToLoad:Banner  " + loadAdError.getCode() + ": " + loadAdError.getMessage());
        container.setVisibility(View.GONE);
    }

    @Override
    public final void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }
}
