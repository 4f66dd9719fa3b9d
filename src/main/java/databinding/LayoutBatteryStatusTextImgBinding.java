/*
 * Binds one legend row: each setter stores its value, sets its dirty bit and asks for a rebind,
 * and executeBindings then pushes only the dirty values into the dot and the label.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.life.battery.status.batteryinfo.batterypro.R;

import app.battery.ui.ItemBatteryStatusBinding;

/**
 * One legend row of the repair screen: a status dot tinted with the given color and its label.
 * Dirty bits are 1 color, 2 text, and 4 full refresh from invalidateAll.
 */
public final class LayoutBatteryStatusTextImgBinding extends ItemBatteryStatusBinding {
    public long mDirtyFlags;

    public LayoutBatteryStatusTextImgBinding(View root) {
        this(root, mapBindings(root, 3, null, null));
    }

    private LayoutBatteryStatusTextImgBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2]);
        // This all-bits value is overwritten at once by invalidateAll, which leaves only the
        // full-refresh bit.
        mDirtyFlags = -1L;
        root.setTag(null);
        icon.setTag(null);
        label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setIconRes(int color) {
        iconRes = color;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            // The flags are read and cleared under the lock before the views are touched, so a
            // setter that runs meanwhile sets a fresh bit and asks for a further rebind.
            mDirtyFlags = 0L;
        }
        // Mask 5 means colour or full refresh, and mask 6 means text or full refresh: after
        // setText alone the flags are 2, so only the label is set; after invalidateAll they are 4,
        // so both views are set.
        if ((dirty & 5L) != 0L) {
            // iconRes is applied with setColorFilter as a colour value, not as a resource id.
            icon.setColorFilter(iconRes);
        }
        if ((dirty & 6L) != 0L) {
            label.setText(text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
