/*
 * Base for the language-row binding, holding the check icon, flag image, name text and the
 * language model that executeBindings reads.
 */
package app.battery.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.battery_information.data.model.LanguageSource;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLanguageBindingBase extends ViewDataBinding {

    public final ImageView icon;

    public final ShapeableImageView flag;

    public final TextView name;

    /**
     * Mutable and not set by the constructor; it stays null, and the row renders as unselected,
     * until a caller assigns it.
     */
    public LanguageSource language;

    public ItemLanguageBindingBase(final Object obj, final View view, final ImageView icon, final ShapeableImageView flag, final TextView name) {
        super(obj, view, 0);
        this.icon = icon;
        this.flag = flag;
        this.name = name;
    }
}
