// Stand-in for Material's calendar view class under its shrunk name (library leftover merged by R8 into AdSignalsHolder's CalendarStyle part); compile-only, no app job reaches it.
package com.google.android.material.datepicker;

/**
 * Only its name is used, in the error text of the style lookup.
 */
public final class k_2 {
}
