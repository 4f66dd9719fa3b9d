/*
 * Holds direct references to the views of an ad placeholder layout: a frame container, three image
 * views, a progress bar, a shimmer wrapper, a material action button and a title text. Subclasses
 * pass in views that are already inflated, and the constructor stores them in final fields so
 * callers reach each view without a lookup.
 */
package app.battery.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public abstract class AdLoadingBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final ImageView primaryImage;

    public final ProgressBar loadingProgress;

    public final ImageView secondaryImage;

    public final ImageView tertiaryImage;

    public final ShimmerFrameLayout shimmerLayout;

    public final MaterialButton actionButton;

    public final TextView titleText;

    public AdLoadingBinding(Object _bindingComponent, View _root,
                            FrameLayout container, ImageView primaryImage, ProgressBar loadingProgress,
                            ImageView secondaryImage, ImageView tertiaryImage,
                            ShimmerFrameLayout shimmerLayout, MaterialButton actionButton,
                            TextView titleText) {
        // Zero local observable fields, so no observed data ever drives a rebind of this layout.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.primaryImage = primaryImage;
        this.loadingProgress = loadingProgress;
        this.secondaryImage = secondaryImage;
        this.tertiaryImage = tertiaryImage;
        this.shimmerLayout = shimmerLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
    }
}
