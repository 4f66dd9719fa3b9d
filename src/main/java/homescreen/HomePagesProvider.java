/*
 * Supplies Home's pages as a Kotlin Function0. Each invoke builds a new list with new Battery and
 * Repair fragments, so two calls never share fragment instances.
 */
package homescreen;

import androidx.fragment.app.Fragment;

import com.example.battery_information.ui.fragments.battery.Battery;
import com.example.battery_information.ui.fragments.repair.Repair;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/** Builds Home's pages, in tab order: Battery, then Repair. */
public final class HomePagesProvider implements Function0<ArrayList<Fragment>> {
    public static final HomePagesProvider INSTANCE = new HomePagesProvider();

    @Override
    public ArrayList<Fragment> invoke() {
        ArrayList<Fragment> pages = new ArrayList<>();
        pages.add(new Battery());
        pages.add(new Repair());
        return pages;
    }
}
