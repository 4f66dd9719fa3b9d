/*
 * Shows the shared congrats layout with its text swapped for the already-repaired message; the OK
 * button and every dismissal reach the shared listener classes with kind 1.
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

/** Shown on Start once the battery has been repaired. */
public final class ConfirmDialog extends Dialog {
    public final Activity activity;
    public final Function0<Unit> callback;

    public ConfirmDialog(Activity activity, Function0<Unit> callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        // Inflated without a parent, since a dialog has none; setContentView then attaches the
        // root.
        OkayDialogBinding binding = (OkayDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_congrats, null, false);
        binding.text.setText(R.string.already_repaired);
        setContentView(binding.getRoot());
        // Kind 1 sets this dialog apart from ExitConfirmDialog, which uses kind 0 on the same
        // layout.
        binding.okayBtn.setOnClickListener(new MultiClickListener(1, this));
        setOnDismissListener(new DialogDismissListener(this, 1));
    }
}
