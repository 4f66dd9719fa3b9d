package app.dialogs;

import android.app.Activity;
import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shown on Start once the battery has been repaired. */
public final class ConfirmDialog extends Dialog {
    public static final int DEFAULT_VALUE = 0;
    public final Activity activity;
    public final Function0<Unit> callback;

    public ConfirmDialog(Activity activity, Function0<Unit> callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
    }
}
