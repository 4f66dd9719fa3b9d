/*
 * Binds battery readings from the view model's LiveData into seven included detail rows, and sets
 * each row's icon and title. dirtyFlags records what changed: bits 0x1 to 0x80 come from
 * onFieldChange and 0x200 from invalidateAll. executeBindings snapshots and clears those bits,
 * recomputes row values when any bit in 0x340 is set, and sets icons and titles only when 0x200 is
 * set. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are also passed on
 * to all seven rows.
 */
package app.battery.ui;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.example.battery_information.data.model.BatteryInformation;
import com.life.battery.status.batteryinfo.batterypro.R;

import viewmodel.BatteryViewModel;

public final class BatteryDetailsBindingImpl extends BatteryDetailsBinding {

    /**
     * Ten binding slots in all. Slot 1, the inner ConstraintLayout, hosts seven includes of the
     * same item layout, placed in slots 2 to 8.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(10);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Written only while holding the lock on this binding.
     */
    public long dirtyFlags;

    static {
        INCLUDES.layouts[1] = new String[]{
                "layout_battery_details_item",
                "layout_battery_details_item",
                "layout_battery_details_item",
                "layout_battery_details_item",
                "layout_battery_details_item",
                "layout_battery_details_item",
                "layout_battery_details_item"
        };
        INCLUDES.indexes[1] = new int[]{
                2, 3, 4, 5, 6, 7, 8
        };
        INCLUDES.layoutIds[1] = new int[]{
                R.layout.layout_battery_details_item,
                R.layout.layout_battery_details_item,
                R.layout.layout_battery_details_item,
                R.layout.layout_battery_details_item,
                R.layout.layout_battery_details_item,
                R.layout.layout_battery_details_item,
                R.layout.layout_battery_details_item
        };
        VIEW_IDS = new SparseIntArray();
        // The ads frame is found by id and placed in the last slot, 9; slot 0 is the root.
        VIEW_IDS.put(R.id.ads_layout, 9);
    }

    public BatteryDetailsBindingImpl(View root) {
        this(root, mapBindings(root, 10, INCLUDES, VIEW_IDS));
    }

    /**
     * Slots map to rows by position: 2 level, 3 temperature, 4 voltage, 5 health, 6 plug, 7
     * charging status, 8 technology, 9 the ads frame. The include order in INCLUDES and these
     * indexes must agree.
     */
    private BatteryDetailsBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                (FrameLayout) bindings[9],
                (ItemInfoBindingBase) bindings[7],
                (ItemInfoBindingBase) bindings[5],
                (ItemInfoBindingBase) bindings[2],
                (ItemInfoBindingBase) bindings[6],
                (ItemInfoBindingBase) bindings[8],
                (ItemInfoBindingBase) bindings[3],
                (ItemInfoBindingBase) bindings[4]
        );

        // -1 marks everything dirty until invalidateAll below narrows the flags to 512.
        dirtyFlags = -1L;

        // With the parent linked, a row asked to execute its pending bindings defers to this
        // binding instead of running alone.
        if (chargingStatus != null) {
            chargingStatus.mContainingBinding = this;
        }
        if (health != null) {
            health.mContainingBinding = this;
        }
        if (level != null) {
            level.mContainingBinding = this;
        }
        if (plug != null) {
            plug.mContainingBinding = this;
        }
        if (technology != null) {
            technology.mContainingBinding = this;
        }
        if (temperature != null) {
            temperature.mContainingBinding = this;
        }
        if (voltage != null) {
            voltage.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Tagging the root with this binding lets data binding look it up from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0: return onChargingStatusChanged(fieldId);
            case 1: return onHealthChanged(fieldId);
            case 2: return onLevelChanged(fieldId);
            case 3: return onPlugChanged(fieldId);
            case 4: return onTechnologyChanged(fieldId);
            case 5: return onTemperatureChanged(fieldId);
            case 6: return onViewModelChanged(fieldId);
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            default: return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending per-field bits, since 0x200 alone
            // already makes executeBindings redo every value, icon and title.
            dirtyFlags = 512L;
        }
        level.invalidateAll();
        temperature.invalidateAll();
        voltage.invalidateAll();
        health.invalidateAll();
        plug.invalidateAll();
        chargingStatus.invalidateAll();
        technology.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock; the rows are asked only when
        // nothing of its own is pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (level.hasPendingBindings()) return true;
        if (temperature.hasPendingBindings()) return true;
        if (voltage.hasPendingBindings()) return true;
        if (health.hasPendingBindings()) return true;
        if (plug.hasPendingBindings()) return true;
        if (chargingStatus.hasPendingBindings()) return true;
        if (technology.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        level.setLifecycleOwner(lifecycleOwner);
        temperature.setLifecycleOwner(lifecycleOwner);
        voltage.setLifecycleOwner(lifecycleOwner);
        health.setLifecycleOwner(lifecycleOwner);
        plug.setLifecycleOwner(lifecycleOwner);
        chargingStatus.setLifecycleOwner(lifecycleOwner);
        technology.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each handler below follows the same pattern: only fieldId 0 counts, and it ORs its own bit
     * under the lock and reports true.
     */
    public final boolean onTemperatureChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPlugChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onTechnologyChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLevelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onHealthChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChargingStatusChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onViewModelChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String batteryLevelString, chargerStatus, batteryPlug, batteryTechnology, batteryVoltage,
               batteryTemperature, batteryHealth;

        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // bits for the next one instead of being lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }

        boolean isCharging = false, nullChargingType = false, nullVoltage = false,
                nullTemperature = false, nullHealth = false, nullTechnology = false,
                isLevelNull = false;
        Integer batteryLevel = null;

        BatteryViewModel vm = viewModel;
        BatteryInformation info = null;

        // Only bit 0x40 (the battery LiveData changed) or 0x100 and 0x200 lead to reading the
        // current BatteryInformation. Any other bit only reaches the rows' own pending bindings at
        // the end.
        if ((dirty & 0x340L) != 0) {
            MutableLiveData<BatteryInformation> batteryInfo = vm != null ? vm.batteryInfo : null;
            // Move the observer of local field 6 to the current LiveData instance
            updateLiveDataRegistration(6, batteryInfo);
            if (batteryInfo != null) {
                info = batteryInfo.getValue();
            }
            // With no view model, no LiveData or no value yet, every reading stays null and
            // isCharging stays false.
            if (info != null) {
                batteryLevel = info.getBatteryLevel();
                isCharging = info.isCharging();
                batteryPlug = info.getChargingType();
                batteryVoltage = info.getBatteryVoltage();
                batteryTemperature = info.getBatteryTemperature();
                batteryHealth = info.getBatteryHealth();
                batteryTechnology = info.getBatteryTechnology();
            } else {
                batteryPlug = null;
                batteryVoltage = null;
                batteryTemperature = null;
                batteryHealth = null;
                batteryTechnology = null;
            }
            if ((dirty & 0x340L) != 0) {
                // These high bits record the branch taken, in the local copy only; dirtyFlags is
                // not touched.
                dirty |= isCharging ? 0x80000L : 0x40000L;
            }

            // A null level becomes 0, so batteryLevelString is never null here: a level of 57
            // gives 57%, and a missing reading gives 0%.
            int levelVal = batteryLevel != null ? batteryLevel : 0;
            chargerStatus = mRoot.getResources().getString(isCharging ?
                    R.string.charger_is_connected : R.string.charger_is_not_connected);
            nullChargingType = batteryPlug == null;
            batteryLevelString = levelVal + "%";
        } else {
            batteryLevelString = null;
            chargerStatus = null;
            batteryPlug = null;
            batteryVoltage = null;
            batteryTemperature = null;
            batteryHealth = null;
            batteryTechnology = null;
        }

        long varBits = dirty & 0x340L;
        if (varBits != 0) {
            nullVoltage = batteryVoltage == null;
            nullTemperature = batteryTemperature == null;
            nullHealth = batteryHealth == null;
            nullTechnology = batteryTechnology == null;
            isLevelNull = batteryLevelString == null;

            if (varBits != 0) {
                dirty |= nullChargingType ? 0x8000L : 0x4000L;
            }
            if ((dirty & 0x340L) != 0) {
                dirty |= nullVoltage ? 0x200000L : 0x100000L;
            }
            if ((dirty & 0x340L) != 0) {
                dirty |= nullTemperature ? 0x800000L : 0x400000L;
            }
            if ((dirty & 0x340L) != 0) {
                dirty |= nullHealth ? 0x2000L : 0x1000L;
            }
            if ((dirty & 0x340L) != 0) {
                dirty |= nullTechnology ? 0x20000L : 0x10000L;
            }
            if ((dirty & 0x340L) != 0) {
                dirty |= isLevelNull ? 0x800L : 0x400L;
            }
        }

        String levelText = null;
        String plugText = null;
        String techText = null;
        String voltageText = null;
        String tempText = null;
        String healthText = null;

        varBits = dirty & 0x340L;
        if (varBits != 0) {
            // Each row shows its reading when present and otherwise its own label string, so an
            // unknown voltage shows the voltage label text in the value slot.
            levelText = isLevelNull ? mRoot.getResources().getString(R.string.battery) : batteryLevelString;
            healthText = nullHealth ? mRoot.getResources().getString(R.string.battery_health) : batteryHealth;
            plugText = nullChargingType ? mRoot.getResources().getString(R.string.battery_plug) : batteryPlug;
            techText = nullTechnology ? mRoot.getResources().getString(R.string.battery_technology) : batteryTechnology;
            voltageText = nullVoltage ? mRoot.getResources().getString(R.string.battery_voltage) : batteryVoltage;
            tempText = nullTemperature ? mRoot.getResources().getString(R.string.battery_temperature) : batteryTemperature;
        }

        // Values are pushed to the rows only in the same cases that computed them, so a bit set
        // from a row alone leaves the row's value untouched.
        if (varBits != 0) {
            chargingStatus.setValue(chargerStatus);
            health.setValue(healthText);
            level.setValue(levelText);
            plug.setValue(plugText);
            technology.setValue(techText);
            temperature.setValue(tempText);
            voltage.setValue(voltageText);
        }

        // Icons and titles depend on nothing observed, so they are set only on a full
        // invalidation: the first bind after construction and any later invalidateAll call.
        if ((dirty & 0x200L) != 0) {
            Context ctx = mRoot.getContext();
            chargingStatus.setIcon(AppCompatResources.getDrawable(ctx, R.drawable.ic_status));
            chargingStatus.setTitle(mRoot.getResources().getString(R.string.battery_charging_status));

            health.setIcon(AppCompatResources.getDrawable(ctx, R.drawable.ic_health));
            health.setTitle(mRoot.getResources().getString(R.string.battery_health));

            level.setIcon(AppCompatResources.getDrawable(ctx, R.drawable.ic_battery_level));
            level.setTitle(mRoot.getResources().getString(R.string.battery_level));

            plug.setIcon(AppCompatResources.getDrawable(ctx, R.drawable.ic_plugged));
            plug.setTitle(mRoot.getResources().getString(R.string.battery_plug));

            technology.setIcon(AppCompatResources.getDrawable(ctx, R.drawable.ic_technology));
            technology.setTitle(mRoot.getResources().getString(R.string.battery_technology));

            temperature.setIcon(AppCompatResources.getDrawable(ctx, R.drawable.ic_temperature));
            temperature.setTitle(mRoot.getResources().getString(R.string.battery_temperature));

            voltage.setIcon(AppCompatResources.getDrawable(ctx, R.drawable.ic_voltage));
            voltage.setTitle(mRoot.getResources().getString(R.string.battery_voltage));
        }

        // Rows are flushed last and on every pass, so their views take in the values set above
        // before this call returns.
        level.executePendingBindings();
        temperature.executePendingBindings();
        voltage.executePendingBindings();
        health.executePendingBindings();
        plug.executePendingBindings();
        chargingStatus.executePendingBindings();
        technology.executePendingBindings();
    }
}
