// Stand-in for a Material resources helper (library leftover merged by R8 into AdSignalsHolder's CalendarStyle part); compile-only, no app job reaches it.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public final class ResourceUtils {

    private ResourceUtils() {
    }

    /** Reads the color list at index, or null when the attribute has none. */
    public static ColorStateList getColorStateList(final Context context, final TypedArray attributes,
                                                   final int index) {
        return attributes.getColorStateList(index);
    }
}
