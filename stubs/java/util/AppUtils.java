// Stand-in for ViewBinding's view lookup that R8 kept under this name; hands on to ViewBindings.
package util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class AppUtils {
    private AppUtils() {
    }

    public static View findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
