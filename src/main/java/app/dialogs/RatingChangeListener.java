package app.dialogs;

import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;
import app.util.StoreLinks;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog dialog;

    public RatingChangeListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Only ratings above 3 call StoreLinks.openStorePage with the activity and close the
        // dialog. A rating of 3 or below leaves it open.
        if (rating > 3.0f) {
            StoreLinks.openStorePage(dialog.activity);
            dialog.dismiss();
        }
    }
}
