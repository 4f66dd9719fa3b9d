package views;

import android.view.View;

/** Helpers for views that a binding takes by position but does not keep. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Clears the binding tag of a view the binding does not keep. */
    public static View release(View view) {
        view.setTag(null);
        return view;
    }
}
