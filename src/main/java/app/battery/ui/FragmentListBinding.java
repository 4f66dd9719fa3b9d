/*
 * Binds the list screen, which has no bound expressions. The constructor maps the view tree into
 * eight slots, hands four of them to the base class, clears tags and registers itself on the root.
 * The dirty flag only tracks whether a rebind is pending.
 */
package app.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.life.battery.status.batteryinfo.batterypro.R;

import views.ViewUtils;

public final class FragmentListBinding extends FragmentListBindingBase {
    /**
     * Assigns slots 3 to 7; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title, 3);
        sViewsWithIds.put(R.id.doneBtn, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.ads_view, 6);
        sViewsWithIds.put(R.id.adsLayout, 7);
    }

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

    public FragmentListBinding(View root) {
        this(root, mapBindings(root, 8, null, sViewsWithIds));
    }

    private FragmentListBinding(View root, Object[] objects) {
        super(null, root, (FrameLayout) objects[7], (TextView) objects[4], (RecyclerView) objects[5], (ShimmerFrameLayout) objects[1]);
        // Starts fully dirty; invalidateAll at the end of the constructor narrows this to 1.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) objects[0]).setTag(null);
        View materialButton = (View) objects[2];
        // Slot 2 can be null when the mapped tree has no such view, so release is called only if
        // the view was found.
        if (materialButton != null) {
            ViewUtils.release(materialButton);
        }
        this.shimmerLayout.setTag(null);
        // Lets the binding be recovered from the root view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
