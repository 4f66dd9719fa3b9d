/*
 * Declares the seven info rows of the battery details screen, each an included item binding,
 * together with the frame that hosts ads and the view model that the implementation reads when
 * binding.
 */
package app.battery.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import viewmodel.BatteryViewModel;

public abstract class BatteryDetailsBinding extends ViewDataBinding {

    /**
     * Not final and assigned after construction. When it is null, the implementation shows 0% for
     * level, the not-connected charger text, and label text for the other rows.
     */
    public BatteryViewModel viewModel;
    public final FrameLayout adsLayout;
    public final ItemInfoBindingBase chargingStatus;
    public final ItemInfoBindingBase health;
    public final ItemInfoBindingBase level;
    public final ItemInfoBindingBase plug;
    public final ItemInfoBindingBase technology;
    public final ItemInfoBindingBase temperature;
    public final ItemInfoBindingBase voltage;

    public BatteryDetailsBinding(Object _bindingComponent, View _root,
                                 FrameLayout adsLayout, ItemInfoBindingBase chargingStatus,
                                 ItemInfoBindingBase health, ItemInfoBindingBase level,
                                 ItemInfoBindingBase plug, ItemInfoBindingBase technology,
                                 ItemInfoBindingBase temperature, ItemInfoBindingBase voltage) {
        // Eight local observable field slots, matching the ids 0 to 7 that onFieldChange in the
        // implementation handles.
        super(_bindingComponent, _root, 8);
        this.adsLayout = adsLayout;
        this.chargingStatus = chargingStatus;
        this.health = health;
        this.level = level;
        this.plug = plug;
        this.technology = technology;
        this.temperature = temperature;
        this.voltage = voltage;
    }
}
