/*
 * Binds the battery screen, whose content layout includes four status rows, each with its own
 * child binding for the checking, healthy, inactive and low states. The constructor resolves all
 * views in one mapBindings pass, links each child to this parent and calls invalidateAll.
 * invalidateAll sets bit 16, so the next executeBindings writes each row's color and label from
 * resources. Bits 1, 2, 4 and 8 record change events from local fields 0 to 3. executeBindings
 * clears all bits but acts only on 16, and then always flushes the four children.
 */
package app.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.life.battery.status.batteryinfo.batterypro.R;


public final class FragmentBatteryBinding extends FragmentBatteryBindingBase {
    /**
     * Each array is indexed by parent slot; slots with no includes keep null entries.
     */
    public static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 6 to 10, for views that are not included layouts.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 11 must match the slot count passed to mapBindings in the constructor.
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        // The four status rows are included into the view at index 1.
        includedLayouts.layouts[1] = new String[]{"layout_battery_status_text_img", "layout_battery_status_text_img", "layout_battery_status_text_img", "layout_battery_status_text_img"};
        // This order decides which cast in the private constructor receives which row: slot 2
        // checking, 3 low, 4 inactive, 5 healthy.
        includedLayouts.indexes[1] = new int[]{2, 3, 4, 5};
        includedLayouts.layoutIds[1] = new int[]{R.layout.layout_battery_status_text_img, R.layout.layout_battery_status_text_img, R.layout.layout_battery_status_text_img, R.layout.layout_battery_status_text_img};
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.start_button, 9);
        sViewsWithIds.put(R.id.ads_layout, 10);
    }

    /**
     * Bit 16 requests the static resource binding; bits 1, 2, 4 and 8 mark change events from
     * local fields 0, 1, 2 and 3. The private constructor starts it at -1, and invalidateAll then
     * replaces that with 16.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change flagged during this pass
            // stays set for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The static colors and labels are bound only after invalidateAll.
        if ((j & 16) != 0) {
            // getColorFromResource yields a resolved color value, and that value is what each row
            // receives through setIconRes.
            this.checkingStatus.setIconRes(getColorFromResource(this.mRoot, R.color.yellow));
            this.checkingStatus.setText(this.mRoot.getResources().getString(R.string.checking));
            this.healthyStatus.setIconRes(getColorFromResource(this.mRoot, R.color.green));
            this.healthyStatus.setText(this.mRoot.getResources().getString(R.string.healthy));
            this.inactiveStatus.setIconRes(getColorFromResource(this.mRoot, R.color.red));
            this.inactiveStatus.setText(this.mRoot.getResources().getString(R.string.inactive));
            this.lowStatus.setIconRes(getColorFromResource(this.mRoot, R.color.orange));
            this.lowStatus.setText(this.mRoot.getResources().getString(R.string.low));
        }
        // Runs even when bit 16 is clear, so a pass started by a child's change still pushes that
        // child's pending work to its views.
        this.checkingStatus.executePendingBindings();
        this.lowStatus.executePendingBindings();
        this.inactiveStatus.executePendingBindings();
        this.healthyStatus.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Any included row with pending work keeps the whole screen reported as pending.
        if (this.checkingStatus.hasPendingBindings()) {
            return true;
        }
        if (this.lowStatus.hasPendingBindings()) {
            return true;
        }
        if (this.inactiveStatus.hasPendingBindings()) {
            return true;
        }
        if (this.healthyStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // The children are invalidated too, so one rebind refreshes every row as well as this
        // binding's own bit.
        this.checkingStatus.invalidateAll();
        this.lowStatus.invalidateAll();
        this.inactiveStatus.invalidateAll();
        this.healthyStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 on a known local field sets a bit. Any other property id, or an unknown
        // local field, returns false, so no rebind is requested.
        if (localFieldId == 0) {
            return onChangeCheckingStatus(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeHealthyStatus(fieldId);
        }
        if (localFieldId == 2) {
            return onChangeInactiveStatus(fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.checkingStatus.setLifecycleOwner(lifecycleOwner);
        this.lowStatus.setLifecycleOwner(lifecycleOwner);
        this.inactiveStatus.setLifecycleOwner(lifecycleOwner);
        this.healthyStatus.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeCheckingStatus(int i) {
        // Sets bit 1 for the checking row; the inactive and healthy handlers below follow the same
        // rule with bits 4 and 2.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeInactiveStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onChangeHealthyStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public FragmentBatteryBinding(View view) {
        // mapBindings walks the view tree into an 11-element array, using sIncludes and
        // sViewsWithIds to place each view; index 0 holds the ScrollView root.
        this(view, mapBindings(view, 11, sIncludes, sViewsWithIds));
    }

    private FragmentBatteryBinding(View view, Object[] objArr) {
        super(null, view, (FrameLayout) objArr[10], (ItemBatteryStatusBinding) objArr[2], (ConstraintLayout) objArr[1], (View) objArr[8], (ItemBatteryStatusBinding) objArr[5], (ItemBatteryStatusBinding) objArr[4], (ItemBatteryStatusBinding) objArr[3], (RecyclerView) objArr[6], (MaterialButton) objArr[9]);
        this.mDirtyFlags = -1;
        ItemBatteryStatusBinding itemBatteryStatusBinding = this.checkingStatus;
        if (itemBatteryStatusBinding != null) {
            // Linking each child to this parent lets its rebind requests go through this binding
            // rather than being scheduled separately.
            itemBatteryStatusBinding.mContainingBinding = this;
        }
        this.contentLayout.setTag(null);
        ItemBatteryStatusBinding itemBatteryStatusBinding2 = this.healthyStatus;
        if (itemBatteryStatusBinding2 != null) {
            itemBatteryStatusBinding2.mContainingBinding = this;
        }
        ItemBatteryStatusBinding itemBatteryStatusBinding3 = this.inactiveStatus;
        if (itemBatteryStatusBinding3 != null) {
            itemBatteryStatusBinding3.mContainingBinding = this;
        }
        ItemBatteryStatusBinding itemBatteryStatusBinding4 = this.lowStatus;
        if (itemBatteryStatusBinding4 != null) {
            itemBatteryStatusBinding4.mContainingBinding = this;
        }
        ((ScrollView) objArr[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, so the already linked children route their invalidation through this binding.
        invalidateAll();
    }
}
