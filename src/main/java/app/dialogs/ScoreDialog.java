package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.life.battery.status.batteryinfo.batterypro.R;

import databinding.LayoutRepairBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The scan result: low, inactive and healthy points, with Cancel and Repair. */
public final class ScoreDialog extends Dialog {
    public final Activity activity;
    public final Context mContext;
    public final Function0<Unit> callback;
    public final Function0<Unit> repairCallback;
    public LayoutRepairBinding binding;

    public ScoreDialog(Activity activity, Function0<Unit> callback, Function0<Unit> repairCallback) {
        super(activity);
        this.activity = activity;
        this.mContext = activity;
        this.callback = callback;
        this.repairCallback = repairCallback;
        binding = (LayoutRepairBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_repair, null, false);
        setContentView(binding.getRoot());
        // Only its two buttons close it, so one of the two follow-ups always runs.
        setCancelable(false);
        binding.btnCancel.setOnClickListener(new ExitDialogClickListener(this, 0));
        binding.btnRepair.setOnClickListener(new ExitDialogClickListener(this, 1));
    }
}
