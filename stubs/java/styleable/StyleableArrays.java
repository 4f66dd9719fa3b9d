// Stand-in for Material's styleable attribute arrays (library leftover merged by R8 into AdSignalsHolder's CalendarStyle part); compile-only, no app job reaches it.
package styleable;

import com.life.battery.status.batteryinfo.batterypro.R;

public final class StyleableArrays {

    /** Material's MaterialCalendar attributes, in the order AdSignalsHolder reads them by index. */
    public static final int[] calendarAttrs = R.styleable.MaterialCalendar;

    private StyleableArrays() {
    }
}
