/*
 * Sets each tab's title when TabLayoutMediator pairs a tab with a pager position. Position 0 gets
 * the battery title and every other position gets the repair title, which matches the page order
 * of HomePagesProvider.
 */
package tabconfig;

import com.example.battery_information.ui.fragments.home.Home;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.life.battery.status.batteryinfo.batterypro.R;

/** Names Home's tabs after its pages: Battery, then Repair. */
public final class TabTitleStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Home home;

    public TabTitleStrategy(int kind, Home home) {
        this.kind = kind;
        this.home = home;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? R.string.battery : R.string.repair);
    }
}
