// Stand-in for Material's password toggle end icon delegate (library leftover merged by R8 into MultiClickListener's default kind); compile-only, no app job reaches it.
package textfield;

import android.widget.EditText;

/**
 * textView is the field whose text is masked or shown (null before one is attached).
 */
public abstract class PasswordToggleDelegate {

    public EditText textView;

    public abstract void refreshIconState();
}
