package app.dialogs;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 is the cancel button and dismisses the sheet. Any other kind is the exit button, which
 * finishes this activity and all below it with the same affinity.
 */
public final class BottomSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final ExitBottomSheetFragment fragment;

    public BottomSheetClickListener(ExitBottomSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Activity activity = fragment.getActivity();
                // A detached fragment has no activity, so the exit click is ignored.
                if (activity != null) {
                    activity.finishAffinity();
                }
                return;
            }
        }
    }
}
