package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.ads2.AdListener;
import app.ads2.LoadAdError;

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
    public final void b(LoadAdError loadAdError) {
        Log.e("TAG", "onAdFailedToLoad:Banner  " + loadAdError.D + ": " + loadAdError.E);
        container.setVisibility(View.GONE);
    }

    @Override
    public final void d() {
        container.setVisibility(View.VISIBLE);
    }
}
