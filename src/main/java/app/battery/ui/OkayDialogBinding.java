/*
 * Holds the title, message text, divider and okay button of a simple dialog layout, passed in
 * already inflated; no data variables are declared.
 */
package app.battery.ui;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OkayDialogBinding extends ViewDataBinding {

    public static final int NONE = 0;

    public final View divider;
    public final MaterialButton okayBtn;
    public final TextView text;
    public final TextView title;

    public OkayDialogBinding(Object _bindingComponent, View _root, View divider, MaterialButton okayBtn, TextView text, TextView title) {
        // Zero local fields, so nothing observed triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.okayBtn = okayBtn;
        this.text = text;
        this.title = title;
    }
}
