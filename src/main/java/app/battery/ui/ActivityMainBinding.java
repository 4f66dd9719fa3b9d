/*
 * Binding for the main screen with no bound expressions. Its dirty flag only records whether a
 * rebind was requested. The constructor forwards views the caller already resolved to
 * ActivityMainBindingBase. The static table gives each listed view id a slot index in the
 * binding's view array.
 */
package app.battery.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.life.battery.status.batteryinfo.batterypro.R;

public final class ActivityMainBinding extends ActivityMainBindingBase {
    /**
     * Keys are view ids and values are slot indexes, which run from 1 to 12 here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.side_navigation, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.ads_layout, 6);
        sViewsWithIds.put(R.id.nav_view, 7);
        sViewsWithIds.put(R.id.nav_rate_us, 8);
        sViewsWithIds.put(R.id.nav_remove_ads, 9);
        sViewsWithIds.put(R.id.nav_share_app, 10);
        sViewsWithIds.put(R.id.nav_more_apps, 11);
        sViewsWithIds.put(R.id.nav_privacy, 12);
    }

    /**
     * invalidateAll sets this to 1 and executeBindings sets it back to 0; any nonzero value makes
     * hasPendingBindings report true.
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only clears the pending
            // flag.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class once the flag is set.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with zero observed fields, so no field change can invalidate this
        // binding.
        return false;
    }

    /**
     * Takes views the caller has already looked up; it neither maps the view tree nor calls
     * invalidateAll.
     */
    public ActivityMainBinding(Object bindingComponent, View root, FrameLayout adsLayout, DrawerLayout drawerLayout, LinearLayout navRateUs, LinearLayout navRemoveAds, LinearLayout navShareApp, LinearLayout navMoreApps, ImageView icon, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, adsLayout, drawerLayout, navRateUs, navRemoveAds, navShareApp, navMoreApps, icon, tabLayout, viewPager);
    }
}
