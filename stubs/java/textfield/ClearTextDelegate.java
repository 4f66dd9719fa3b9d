// Stand-in for Material's clear-text end icon delegate (library leftover merged by R8 into MultiClickListener kind 6); compile-only, no app job reaches it.
package textfield;

import android.widget.EditText;

/**
 * editText is the field the icon clears (null before one is attached).
 */
public abstract class ClearTextDelegate {

    public EditText editText;

    public abstract void refreshIconState();
}
