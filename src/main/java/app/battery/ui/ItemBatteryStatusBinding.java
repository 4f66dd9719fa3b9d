/*
 * Base for one battery status row showing an icon and a label; subclasses apply values through
 * setIconRes and setText.
 */
package app.battery.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBatteryStatusBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView label;
    public String text;
    public int iconRes;

    public ItemBatteryStatusBinding(Object obj, View view, ImageView imageView, TextView textView) {
        super(obj, view, 0);
        icon = imageView;
        label = textView;
    }


    /**
     * FragmentBatteryBinding passes a resolved color value here, not a resource id.
     */
    public abstract void setIconRes(int i);

    public abstract void setText(String str);
}
