package app.dialogs;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.StoreLinks;

/**
 * Kind 0 only dismisses. Any other kind dismisses and then calls StoreLinks.openStorePage with the
 * activity, the same call made for a rating above 3.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final RatingDialog dialog;

    public DialogButtonListener(RatingDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.dialog, "this$0");
                // Dismiss is guarded so a second click on a closed dialog does nothing.
                if (this.dialog.isShowing()) {
                    this.dialog.dismiss();
                }
                return;
            }
            default: {
                final RatingDialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                StoreLinks.openStorePage(dialog.activity);
            }
        }
    }
}
