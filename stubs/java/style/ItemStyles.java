// Stand-in for Material's calendar item style (library leftover merged by R8 into AdSignalsHolder's CalendarStyle part); compile-only, no app job reaches it.
package style;

import android.content.Context;

/**
 * One calendar item style, known by its style resource id.
 */
public final class ItemStyles {

    public final int styleResId;

    private ItemStyles(final int styleResId) {
        this.styleResId = styleResId;
    }

    public static ItemStyles create(final Context context, final int styleResId) {
        return new ItemStyles(styleResId);
    }
}
