package app.dialogs;

import android.app.Activity;
import android.app.Dialog;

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
    }
}
