/*
 * Holds the repair cell's dot, looked up once so RepairState can tint it on each bind without
 * searching the view tree; with no variables, the rebind methods do nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.life.battery.status.batteryinfo.batterypro.R;

/** One cell of the repair scan: a status dot the adapter tints. Nothing is bound. */
public final class RvItemRepairBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The dot goes to index 1, and mapBindings is asked for 2 slots so that index fits.
        sViewsWithIds.put(R.id.status_icon, 1);
    }

    public final ImageView statusIcon;

    public RvItemRepairBinding(View root) {
        this(root, mapBindings(root, 2, null, sViewsWithIds));
    }

    private RvItemRepairBinding(View root, Object[] bindings) {
        super(null, root, 0);
        statusIcon = (ImageView) bindings[1];
        // Stores this binding on the root so DataBindingUtil can find it there.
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
