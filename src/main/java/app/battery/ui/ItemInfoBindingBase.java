/*
 * Base for the info-row binding, holding the title, icon and value views plus the last values
 * passed to the setters.
 */
package app.battery.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInfoBindingBase extends ViewDataBinding {

    /**
     * These value fields are public and mutable, and writing them directly sets no dirty bit.
     * executeBindings applies such a write only after a setter or invalidateAll marks the matching
     * bit.
     */
    public Drawable mIcon;

    public String mTitle;

    public String mValue;

    public final TextView valueView;

    public final ImageView iconView;

    public final TextView titleView;

    public ItemInfoBindingBase(Object obj, View view, TextView valueView, ImageView iconView, TextView titleView) {
        super(obj, view, 0);
        this.valueView = valueView;
        this.iconView = iconView;
        this.titleView = titleView;
    }


    public abstract void setIcon(Drawable drawable);

    public abstract void setTitle(String str);

    public abstract void setValue(String obj);
}
