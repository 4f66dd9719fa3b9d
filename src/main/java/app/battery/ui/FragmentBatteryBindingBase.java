/*
 * Base for the battery-screen binding. It holds the ad container, content layout, divider, list,
 * start button and the four included status-row bindings as final references set once at
 * construction.
 */
package app.battery.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBatteryBindingBase extends ViewDataBinding {

    public final FrameLayout adsLayout;
    /**
     * The four row fields share one type, so which row is which depends only on the argument order
     * the subclass passes. Reordering these parameters silently swaps rows.
     */
    public final ItemBatteryStatusBinding checkingStatus;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final ItemBatteryStatusBinding healthyStatus;
    public final ItemBatteryStatusBinding inactiveStatus;
    public final ItemBatteryStatusBinding lowStatus;
    public final RecyclerView recyclerView;
    public final MaterialButton startButton;


    public FragmentBatteryBindingBase(Object obj, View view, FrameLayout frameLayout, ItemBatteryStatusBinding itemBatteryStatusBinding, 
                                         ConstraintLayout constraintLayout, View view2, ItemBatteryStatusBinding itemBatteryStatusBinding2,
                                         ItemBatteryStatusBinding itemBatteryStatusBinding3, ItemBatteryStatusBinding itemBatteryStatusBinding4,
                                         RecyclerView recyclerView, MaterialButton materialButton) {
        // The 4 reserves four observed local fields, matching ids 0 to 3 that
        // FragmentBatteryBinding.onFieldChange handles.
        super(obj, view, 4);
        this.adsLayout = frameLayout;
        this.checkingStatus = itemBatteryStatusBinding;
        this.contentLayout = constraintLayout;
        this.divider = view2;
        this.healthyStatus = itemBatteryStatusBinding2;
        this.inactiveStatus = itemBatteryStatusBinding3;
        this.lowStatus = itemBatteryStatusBinding4;
        this.recyclerView = recyclerView;
        this.startButton = materialButton;
    }
}
