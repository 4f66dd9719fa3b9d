package app.battery.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the main screen views. The 0 passed to ViewDataBinding means no observed local fields are
 * registered.
 */
public abstract class ActivityMainBindingBase extends ViewDataBinding {

    public final FrameLayout adsLayout;
    public final DrawerLayout drawerLayout;
    public final ImageView icon;
    public final LinearLayout navMoreApps;
    public final LinearLayout navRateUs;
    public final LinearLayout navRemoveAds;
    public final LinearLayout navShareApp;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    /**
     * The four LinearLayout parameters are assigned by position: rate us, remove ads, share app,
     * more apps. Swapping a caller's arguments swaps the menu entries without any error.
     */
    public ActivityMainBindingBase(Object obj, View view, FrameLayout frameLayout, DrawerLayout drawerLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, ImageView imageView, TabLayout tabLayout2, ViewPager2 viewPager2) {
        super(obj, view, 0);
        this.adsLayout = frameLayout;
        this.drawerLayout = drawerLayout;
        this.navRateUs = linearLayout;
        this.navRemoveAds = linearLayout2;
        this.navShareApp = linearLayout3;
        this.navMoreApps = linearLayout4;
        this.icon = imageView;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }
}
