// Stand-in for a Material date picker class under its shrunk name (library leftover merged by R8 into MultiClickListener kind 5); compile-only, no app job reaches it.
package com.google.android.material.datepicker;

public abstract class l_2 {

    public abstract void Z();
}
