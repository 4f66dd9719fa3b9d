/*
 * Binds one language-list row. executeBindings reads the language model, shows its name, picks the
 * selected or unselected background and shows the check icon only for the selected entry. The
 * model field is written directly, not through a setter, so the only path in this class that marks
 * it for display is invalidateAll, which sets bit 2.
 */
package app.battery.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.battery_information.data.model.LanguageSource;
import com.google.android.material.imageview.ShapeableImageView;
import com.life.battery.status.batteryinfo.batterypro.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class ItemLanguageBinding extends ItemLanguageBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The view with id R.id.icon fills slot 3, which the constructor stores as flag; the icon
        // field comes from slot 2.
        sparseIntArray.put(R.id.icon, 3);
    }

    /**
     * Slot 0, the ConstraintLayout root, whose background reflects the selection.
     */
    public final ConstraintLayout root;

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        String value;
        int selectionFlags;
        boolean isSelected;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final LanguageSource language = this.language;
        Drawable background = null;
        int visibility = 0;
        bindSelection:
        {
            // Mask 0x3 covers bits 1 and 2; with neither set, nothing below touches the views.
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                value = null;
                // A null language is shown like an unselected entry with a null name.
                if (language != null) {
                    value = language.getLanguage();
                    isSelected = language.isSelected();
                }
                else {
                    isSelected = false;
                }
                if ((mDirtyFlags & 0x3L) != 0x0L) {
                    if (isSelected) {
                        selectionFlags = 40;
                    }
                    else {
                        selectionFlags = 20;
                    }
                    mDirtyFlags |= (long)selectionFlags;
                }
                // Example: a selected language gives languages_selected_item_bg and visibility 0
                // (View.VISIBLE); an unselected one gives the unselected background and 8
                // (View.GONE).
                background = AppCompatResources.getDrawable(this.root.getContext(), isSelected ? R.drawable.languages_selected_item_bg : R.drawable.languages_unselected_item_bg);
                if (isSelected) {
                    visibility = 0;
                    // Leaving the labeled block skips the assignment that hides the icon.
                    break bindSelection;
                }
            }
            else {
                value = null;
            }
            // The check mark is hidden for unselected languages.
            visibility = 8;
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.icon.setVisibility(visibility);
            this.root.setBackground(background);
            TextViewBindingAdapter.setText(this.name, value);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public ItemLanguageBinding(View root) {
        this(root, mapBindings(root, 4, null, sViewsWithIds));
    }

    private ItemLanguageBinding(View root, Object[] objects) {
        super(null, root, (ImageView) objects[2], (ShapeableImageView) objects[3], (TextView) objects[1]);
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        // The constructor parameter named root shadows this field. this.root is therefore the
        // ConstraintLayout from slot 0, while the later root.setTag targets the view passed in.
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag(null);
        this.name.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
