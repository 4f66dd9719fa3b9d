/*
 * Binds the intro screen without bound expressions. The constructor maps twelve slots from the
 * view tree and passes the ad container, next button, animation and shimmer to the base. It then
 * clears the tags on the root and the shimmer and schedules one empty binding pass.
 */
package app.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.life.battery.status.batteryinfo.batterypro.R;

import views.ViewUtils;

public final class IntroBinding extends IntroBindingBase {
    /**
     * Slots 3 to 11 come from these ids; of them only 7, 10 and 11 reach the base constructor,
     * together with slot 1.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.app_name, 5);
        sViewsWithIds.put(R.id.slogan, 6);
        sViewsWithIds.put(R.id.adsLayout, 7);
        sViewsWithIds.put(R.id.am_native_splash, 8);
        sViewsWithIds.put(R.id.bottom, 9);
        sViewsWithIds.put(R.id.prog, 10);
        sViewsWithIds.put(R.id.next, 11);
    }

    /**
     * Only zero versus nonzero matters: nonzero means a rebind is pending.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public IntroBinding(View root) {
        this(root, mapBindings(root, 12, null, sViewsWithIds));
    }

    private IntroBinding(View root, Object[] objects) {
        super(null, root, (FrameLayout) objects[7], (MaterialButton) objects[11], (LottieAnimationView) objects[10], (ShimmerFrameLayout) objects[1]);
        // invalidateAll replaces this with 1 at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        View materialButton = (View) objects[2];
        // Slot 2 is released only when the mapped tree contained it.
        if (materialButton != null) {
            ViewUtils.release(materialButton);
        }
        this.shimmerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, so the binding is registered on the root before the rebind is requested.
        invalidateAll();
    }
}
