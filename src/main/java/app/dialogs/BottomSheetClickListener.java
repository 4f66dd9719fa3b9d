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
                final ExitBottomSheetFragment this$0 = (ExitBottomSheetFragment) this.fragment;
                final int defaultFlag = ExitBottomSheetFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismiss();
                return;
            }
            default: {
                final ExitBottomSheetFragment this$0 = (ExitBottomSheetFragment) this.fragment;
                final int defaultFlag = ExitBottomSheetFragment.defaultFlag;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Activity activity = this$0.getActivity();
                // A detached fragment has no activity, so the exit click is ignored.
                if (activity != null) {
                    activity.finishAffinity();
                }
                return;
            }
        }
    }
}
