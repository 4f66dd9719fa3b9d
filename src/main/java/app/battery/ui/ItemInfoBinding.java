/*
 * Binds one info row with a title, an icon and a value. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then writes only the views whose bits are set.
 */
package app.battery.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.life.battery.status.batteryinfo.batterypro.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemInfoBinding extends ItemInfoBindingBase {

    /**
     * Bit 1 is title, 2 icon, 4 value and 8 everything; invalidateAll sets 8, overwriting the -1
     * set in the constructor.
     */
    public long mDirtyFlags;

    public ItemInfoBinding(View view) {
        this(view, mapBindings(view, 4, null, null));
    }

    private ItemInfoBinding(View view, Object[] objects) {
        super(null, view, (TextView) objects[2], (ImageView) objects[1], (TextView) objects[3]);
        mDirtyFlags = -1;
        ((TextView) objects[2]).setTag(null);
        ((ImageView) objects[1]).setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        ((TextView) objects[3]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // The fields are read after the lock is released, so a setter racing this pass still
            // leaves its bit set for the next pass.
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String value2 = this.mValue;
        Drawable icon2 = this.mIcon;
        String title2 = mTitle;
        // Each mask pairs one setter bit with bit 8, so a full invalidate refreshes all three
        // views. Example: after setIcon alone the flags are 2, so 2 & 0xA is nonzero and only the
        // icon is set, while 2 & 0x9 and 2 & 0xC are both 0.
        long dirtyFlags = localDirtyFlags & 0x9L;
        long localerDirtyFlags = localDirtyFlags & 0xAL;
        if ((localDirtyFlags & 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, value2);
        }
        if (localerDirtyFlags != 0L) {
            this.iconView.setImageDrawable(icon2);
        }
        if (dirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setValue(String value) {
        mValue = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Notifies observers of this binding under property id 2; setIcon and setTitle use 3 and
        // 5.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setIcon(Drawable icon) {
        mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

}
