/*
 * Binds the onboarding screen. The constructor maps fourteen slots from the view tree and hands
 * eight of them to AdLoadingBinding. It then clears the tags on the root and the shimmer,
 * registers itself on the root and schedules a pass. No expressions are bound, so the dirty flag
 * only records that a rebind is pending.
 */
package app.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.life.battery.status.batteryinfo.batterypro.R;

import views.ViewUtils;

public final class OnboardingBinding extends AdLoadingBinding {

    /**
     * Assigns slots 3 to 13; slots 3, 4, 5 and 10 are not passed to the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.welcome_text, 4);
        sViewsWithIds.put(R.id.app_name, 5);
        sViewsWithIds.put(R.id.share_icon, 6);
        sViewsWithIds.put(R.id.rate_us_icon, 7);
        sViewsWithIds.put(R.id.privacy_icon, 8);
        sViewsWithIds.put(R.id.text_scroll, 9);
        sViewsWithIds.put(R.id.ads_view, 10);
        sViewsWithIds.put(R.id.adsLayout, 11);
        sViewsWithIds.put(R.id.start_button, 12);
        sViewsWithIds.put(R.id.prog, 13);
    }

    public OnboardingBinding(View view) {
        this(view, mapBindings(view, 14, null, sViewsWithIds));
    }

    private OnboardingBinding(View view, Object[] objects) {
        // The argument order must follow the superclass parameter list, because several arguments
        // share a type: slots 8, 7 and 6 are all ImageViews.
        super(null, view, (FrameLayout) objects[11], (ImageView) objects[8], (ProgressBar) objects[13], (ImageView) objects[7], (ImageView) objects[6], (ShimmerFrameLayout) objects[1], (MaterialButton) objects[12], (TextView) objects[9]);
        mDirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        View includedView = (View) objects[2];
        // Slot 2 may be absent from the mapped tree, so release runs only when the view was found.
        if (includedView != null) {
            ViewUtils.release(includedView);
        }
        // shimmerLayout is inherited and already holds slot 1 after the super call.
        shimmerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
