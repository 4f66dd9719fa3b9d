/*
 * Runs a dialog's stored callback when that dialog is dismissed, with kind choosing the dialog
 * type: kind 0 casts the held dialog to ExitConfirmDialog, and any other kind casts it to
 * ConfirmDialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the kind does not match the dialog passed
                // to the constructor, so the two arguments must agree.
                final ExitConfirmDialog dialog = (ExitConfirmDialog) this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.callback.invoke();
                break;
            }

            default: {
                final ConfirmDialog dialog = (ConfirmDialog) this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.callback.invoke();
                break;
            }
        }
    }
}
