/*
 * Holds the score dialog's five views, each found once when the binding is built; the binding has
 * no variables, so its rebind methods do nothing and ScoreDialog reads and wires the fields
 * directly.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.life.battery.status.batteryinfo.batterypro.R;

/** The score dialog's views: low, inactive and healthy points and its two buttons. Nothing is bound. */
public final class LayoutRepairBinding extends ViewDataBinding {
    /**
     * Maps each view id to its index, 1 to 5, in the array mapBindings returns; that array is
     * asked for 6 slots so that index 5 fits.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_low_points, 1);
        sViewsWithIds.put(R.id.tv_inactive_points, 2);
        sViewsWithIds.put(R.id.tv_healthy_points, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_repair, 5);
    }

    public final TextView tvLowPoints;
    public final TextView tvInactivePoints;
    public final TextView tvHealthyPoints;
    public final MaterialButton btnCancel;
    public final MaterialButton btnRepair;

    public LayoutRepairBinding(View root) {
        this(root, mapBindings(root, 6, null, sViewsWithIds));
    }

    private LayoutRepairBinding(View root, Object[] bindings) {
        // Registers zero observable fields, which matches onFieldChange always answering false.
        super(null, root, 0);
        tvLowPoints = (TextView) bindings[1];
        tvInactivePoints = (TextView) bindings[2];
        tvHealthyPoints = (TextView) bindings[3];
        btnCancel = (MaterialButton) bindings[4];
        btnRepair = (MaterialButton) bindings[5];
        // Clears the root's tag and stores this binding under dataBinding, so DataBindingUtil can
        // find the binding from the root view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
