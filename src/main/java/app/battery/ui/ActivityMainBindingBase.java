/*
 * Base for the main-screen binding that keeps final references to the screen's drawer, tab strip,
 * pager, icon, ad container and navigation rows, so callers can reach them without view lookups.
 */
package app.battery.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainBindingBase extends ViewDataBinding {

    /**
     * Every field is final and assigned once in the constructor, so a null argument stays null for
     * the life of the binding.
     */
    public final FrameLayout adsLayout;
    public final DrawerLayout drawerLayout;
    public final ImageView icon;
    public final LinearLayout navMoreApps;
    public final LinearLayout navRateUs;
    public final LinearLayout navRemoveAds;
    public final LinearLayout navShareApp;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ActivityMainBindingBase(Object bindingComponent, View root, FrameLayout adsLayout, DrawerLayout drawerLayout, LinearLayout navRateUs, LinearLayout navRemoveAds, LinearLayout navShareApp, LinearLayout navMoreApps, ImageView icon, TabLayout tabLayout, ViewPager2 viewPager) {
        // The 0 tells ViewDataBinding that this layout observes no local fields, which is why the
        // subclass's onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.adsLayout = adsLayout;
        this.drawerLayout = drawerLayout;
        this.navRateUs = navRateUs;
        this.navRemoveAds = navRemoveAds;
        this.navShareApp = navShareApp;
        this.navMoreApps = navMoreApps;
        this.icon = icon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
