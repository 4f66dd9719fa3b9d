/*
 * Serves Home's pager from a list passed in: createFragment returns the list's fragment at that
 * position and the item count is the list size, so the list alone decides both the pages and their
 * order.
 */
package homescreen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/** Home's ViewPager2 adapter: one page per fragment of the list, in its order. */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> pages;

    public HomePagerAdapter(ArrayList<Fragment> pages, FragmentActivity activity) {
        super(activity);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
