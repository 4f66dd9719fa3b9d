/*
 * Shows the shared congrats layout as inflated, keeping its own text; the OK button and every
 * dismissal reach the shared listener classes with kind 0.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import app.battery.ui.OkayDialogBinding;

import com.life.battery.status.batteryinfo.batterypro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The congratulations shown when a repair has finished. */
public final class ExitConfirmDialog extends Dialog {
    public final Activity activity;
    public final Function0<Unit> callback;

    public ExitConfirmDialog(Activity activity, Function0<Unit> callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        // Same layout as ConfirmDialog, inflated without a parent; no setText follows, so the
        // layout's own text stays.
        OkayDialogBinding binding = (OkayDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_congrats, null, false);
        setContentView(binding.getRoot());
        // Kind 0 sets this dialog apart from ConfirmDialog's kind 1.
        binding.okayBtn.setOnClickListener(new MultiClickListener(0, this));
        setOnDismissListener(new DialogDismissListener(this, 0));
    }
}
