/*
 * Finds the dialog's four views by id and hands them to OkayDialogBinding. With no variables or
 * observed fields, its binding cycle only sets and clears a single dirty bit.
 */
package app.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.life.battery.status.batteryinfo.batterypro.R;

public final class OkayDialogBindingImpl extends OkayDialogBinding {

    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Slots 1 to 4 are filled by id lookup; slot 0 is the root ConstraintLayout.
        VIEW_ID_MAP.put(R.id.title, 1);
        VIEW_ID_MAP.put(R.id.divider, 2);
        VIEW_ID_MAP.put(R.id.text, 3);
        VIEW_ID_MAP.put(R.id.okay_btn, 4);
    }

    public OkayDialogBindingImpl(View root) {
        this(root, mapBindings(root, 5, null, VIEW_ID_MAP));
    }

    private OkayDialogBindingImpl(View root, Object[] bindings) {
        super(
                null,
                root,
                (View) bindings[2],
                (MaterialButton) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[1]
        );
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        // Stays true from construction until the first executeBindings clears the bit set by
        // invalidateAll.
        return true;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind; clearing the flag only ends the pending state.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
