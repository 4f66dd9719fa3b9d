package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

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
    }
}
