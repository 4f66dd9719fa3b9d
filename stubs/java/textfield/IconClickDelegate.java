// Stand-in for Material's end icon delegate (library leftover merged by R8 into MultiClickListener kind 7); compile-only, no app job reaches it.
package textfield;

public abstract class IconClickDelegate {

    public abstract void onIconClick();
}
