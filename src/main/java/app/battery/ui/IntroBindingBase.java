/*
 * Base for the intro-screen binding keeping the ad container, next button, Lottie animation and
 * shimmer placeholder as final references.
 */
package app.battery.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class IntroBindingBase extends ViewDataBinding {

    /**
     * Filled from the slot holding the R.id.prog view.
     */
    public final LottieAnimationView animationView;
    public final FrameLayout adsLayout;
    public final MaterialButton nextButton;
    public final ShimmerFrameLayout shimmerLayout;

    public IntroBindingBase(Object obj, View view, FrameLayout frameLayout, MaterialButton materialButton, LottieAnimationView lottieAnimationView, ShimmerFrameLayout shimmerFrameLayout) {
        // Passes zero observed fields, so the subclass ignores every field-change callback.
        super(obj, view, 0);
        this.adsLayout = frameLayout;
        this.nextButton = materialButton;
        this.animationView = lottieAnimationView;
        this.shimmerLayout = shimmerFrameLayout;
    }
}
