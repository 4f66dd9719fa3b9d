/*
 * Hosts the main screen: a ViewPager2 of pages with a synced TabLayout, a drawer and navigation
 * views with click handlers, a rating dialog, and one ad slot filled according to AdConfig.homeAd.
 * onCreate prepares the dialog and the pager adapter, and when the arguments carry FromSplash it
 * may show the preloaded interstitial. onViewCreated fills the ad slot, gives the pager that
 * adapter, attaches the tab mediator and wires the views. onDestroyView dismisses the dialog and
 * clears the shared home banner, while context wrapping, component creation and one-time injection
 * follow the sibling fragments.
 */
package com.example.battery_information.ui.fragments.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ads.BannerAds;
import app.ads.InterstitialShowCallback;
import app.ads.NativeAdHelper;
import app.ads.NativeAdLoadListener;

import app.ads2.AdRequestHolder;
import app.ads2.AdSession;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import config.AdConfig;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.battery.ui.ActivityMainBindingBase;

import app.dialogs.RatingDialog;
import app.util.AppAction;

import homescreen.HomeClickListener;
import homescreen.HomeInjector;
import homescreen.HomePagerAdapter;
import homescreen.HomePagesProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import tabconfig.TabTitleStrategy;

public final class Home extends BaseFragment implements GeneratedComponentManager<Object> {
    public boolean ignoreMissingContext;
    /**
     * Volatile so the lazily built manager is seen fully built by every thread reading it in
     * generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Built in onCreate from the page list and the host activity; stays null when onCreate returns
     * before that point.
     */
    public HomePagerAdapter pagerAdapter;
    /**
     * Created in onCreate and dismissed in onDestroyView; this class itself never shows it.
     */
    public RatingDialog homeDialog;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Raw Lazy: onCreate casts its value to ArrayList, so the provider must yield an ArrayList or
     * that cast throws ClassCastException.
     */
    public final Lazy pageList;

    public Home() {
        super(com.life.battery.status.batteryinfo.batterypro.R.layout.fragment_home);
        // The page list is built on the first getValue() and handed to the pager adapter in
        // onCreate.
        this.pageList = LazyKt.lazy(HomePagesProvider.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is the component wrapper from getContext below, so the dialog and its activity
        // field get the wrapper rather than the bare activity.
        Context context = getContext();
        // Without a context, neither the dialog nor the pager adapter is created. pagerAdapter
        // then stays null, and the tab mediator in onViewCreated throws because the pager has no
        // adapter.
        if (context == null) {
            return;
        }
        RatingDialog dialog = new RatingDialog(context);
        dialog.activity = context;
        this.homeDialog = dialog;
        ArrayList arrayList = (ArrayList) this.pageList.getValue();
        FragmentActivity activity = getActivity();
        if (activity == null) {
            // If this returns, the dialog exists but pagerAdapter stays null, with the same result
            // in onViewCreated as above.
            return;
        }
        this.pagerAdapter = new HomePagerAdapter(arrayList, activity);
        Bundle arguments = getArguments();
        // getBoolean defaults to false, so missing arguments or a missing FromSplash key both skip
        // the interstitial code.
        if (arguments != null && arguments.getBoolean("FromSplash", false)) {
            FragmentActivity act = getActivity();
            if (act != null) {
                String str = AdConfig.interstitialAd;
                // The ad is shown only when one is loaded and AdConfig.interstitialAd is exactly
                // "am". isShowingAd records which of the two paths was taken.
                if (NativeAdHelper.interstitialAd == null || !Intrinsics.areEqual(str, "am")) {
                    Log.d("interAdmobShow", "The interstitial ad wasn't ready yet.");
                    NativeAdHelper.isShowingAd = false;
                } else {
                    // The flag is raised before show() is called, so it already reads true while
                    // the ad is being presented.
                    NativeAdHelper.isShowingAd = true;
                    InterstitialAd interstitialAd = NativeAdHelper.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(act);
                    }
                }
                InterstitialAd callbacks = NativeAdHelper.interstitialAd;
                if (callbacks != null) {
                    // Attached whenever an interstitial object exists, even on the path above that
                    // did not show it because interstitialAd was not "am".
                    callbacks.setFullScreenContentCallback(new InterstitialShowCallback(act, null));
                }
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // homeDialog is null when onCreate returned before creating it, hence the check.
        Dialog dialog = this.homeDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The banner in BannerAds.homeBanner belongs to this view: drop it, so it does not outlive
        // the activity.
        BannerAds.homeBanner = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context wrapper tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // All three branches test homeAd for exact equality; any other value, including null,
        // leaves the ad slot untouched.
        if (Intrinsics.areEqual(AdConfig.homeAd, "am")) {
            Context context = getContext();
            if (context != null) {
                ActivityMainBindingBase activityMainBindingBase = (ActivityMainBindingBase) this.binding;
                if (activityMainBindingBase != null) {
                    FrameLayout adsLayout = activityMainBindingBase.adsLayout;
                    if (adsLayout != null) {
                        NativeAdHelper.showCachedNativeAd(context, "am", adsLayout);
                    }
                }
            }
        } else if (Intrinsics.areEqual(AdConfig.homeAd, "ab")) {
            // This branch takes the activity as its context; the same reference also supplies the
            // window manager for the display metrics below.
            FragmentActivity act = getActivity();
            Context context2 = act;
            if (context2 != null) {
                ActivityMainBindingBase activityMainBindingBase2 = (ActivityMainBindingBase) this.binding;
                if (activityMainBindingBase2 != null) {
                    FrameLayout adsLayout2 = activityMainBindingBase2.adsLayout;
                    if (adsLayout2 != null) {
                        if (!Intrinsics.areEqual("ab", "ab")) {
                            adsLayout2.setVisibility(View.GONE);
                        } else {
                            // Each call puts a new AdView into BannerAds.homeBanner. removeAllViews
                            // keeps only this banner in the slot.
                            BannerAds.homeBanner = new AdView(context2);
                            BannerAds.homeBanner.setAdUnitId(AdConfig.bannerAdUnitId);
                            adsLayout2.removeAllViews();
                            adsLayout2.addView(BannerAds.homeBanner);
                            Display display = act.getWindowManager().getDefaultDisplay();
                            DisplayMetrics displayMetrics = new DisplayMetrics();
                            display.getMetrics(displayMetrics);
                            float density = displayMetrics.density;
                            // Before the first layout pass the slot is 0 px wide, so the screen
                            // width stands in; dividing by density converts to dp and the cast
                            // truncates, e.g. 1080 px at density 2.625 gives 411.43, so 411.
                            float layoutWidth = adsLayout2.getWidth();
                            if (layoutWidth == 0.0f) {
                                layoutWidth = displayMetrics.widthPixels;
                            }
                            int adWidth = (int) (layoutWidth / density);
                            // The activity serves as fallback when no application context is
                            // returned.
                            Context applicationContext = context2.getApplicationContext();
                            Context resourceContext = applicationContext;
                            if (applicationContext == null) {
                                resourceContext = context2;
                            }
                            Resources resources = resourceContext.getResources();
                            int screenHeight = -1;
                            // displayMetrics is replaced by the resources' metrics here, so the
                            // height comes from resources while the width came from the display; a
                            // null resources, metrics or configuration keeps screenHeight at -1.
                            if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
                                // Height in dp, rounded: 2400 px at density 2.625 is 914.29,
                                // giving 914.
                                screenHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                            }
                            AdSize adSize;
                            if (screenHeight == -1) {
                                // -1 marks a missing screen height, for which no width and height
                                // pair is computed.
                                adSize = AdSize.INVALID_SIZE;
                            } else {
                                // Adaptive banner height, capped at 15% of the screen height and 90dp, at least 50dp.
                                int maxHeight = Math.min(90, Math.round(screenHeight * 0.15f));
                                int adHeight;
                                // Width tiers: above 655 dp scales the 728x90 shape (700 gives
                                // round(86.54) = 87), 633 to 655 uses 81, 527 to 632 scales 468x60
                                // (600 gives 77), 433 to 526 uses 68, and the rest scales 320x50.
                                // For 411 dp wide and 914 dp tall, the cap is min(90,
                                // round(137.1)) = 90 and the height round(64.22) = 64, giving
                                // AdSize(411, 64).
                                if (adWidth > 655) {
                                    adHeight = Math.round((adWidth / 728.0f) * 90.0f);
                                } else if (adWidth > 632) {
                                    adHeight = 81;
                                } else if (adWidth > 526) {
                                    adHeight = Math.round((adWidth / 468.0f) * 60.0f);
                                } else if (adWidth > 432) {
                                    adHeight = 68;
                                } else {
                                    adHeight = Math.round((adWidth / 320.0f) * 50.0f);
                                }
                                // The 50 dp floor is applied last, so it beats the cap: on a 300
                                // dp tall screen the cap is round(45.0) = 45, yet the height still
                                // comes out as 50.
                                adSize = new AdSize(adWidth, Math.max(Math.min(adHeight, maxHeight), 50));
                            }
                            adSize.adaptive = true;
                            if (BannerAds.homeBanner != null) {
                                BannerAds.homeBanner.setAdSize(adSize);
                            }
                            AdSession requestBuilder = new AdSession();
                            // A new AdSession and AdRequestHolder are built for every load in this
                            // branch.
                            AdRequestHolder adRequest = new AdRequestHolder(requestBuilder);
                            if (BannerAds.homeBanner != null) {
                                BannerAds.homeBanner.loadAd(adRequest);
                            }
                            AdView adView = BannerAds.homeBanner;
                            // adView cannot be null here, as it was assigned at the top of this
                            // branch; the listener is set only after loadAd has been called.
                            adView.setAdListener(new NativeAdLoadListener(2, adsLayout2));
                        }
                    }
                }
            }
        } else if (Intrinsics.areEqual(AdConfig.homeAd, "am_mr")) {
            FragmentActivity act2 = getActivity();
            if (act2 != null) {
                String adsId = AdConfig.homeAd;
                ActivityMainBindingBase activityMainBindingBase3 = (ActivityMainBindingBase) this.binding;
                if (activityMainBindingBase3 != null) {
                    FrameLayout adsLayout3 = activityMainBindingBase3.adsLayout;
                    if (adsLayout3 != null) {
                        // Unlike the GetStarted screen, no shimmer view is passed here, only the
                        // activity, the id string and the slot.
                        BannerAds.loadMrec(act2, adsId, null, adsLayout3);
                    }
                }
            }
        }
        ActivityMainBindingBase activityMainBindingBase4 = (ActivityMainBindingBase) this.binding;
        ViewPager2 viewPager2 = null;
        if (activityMainBindingBase4 != null) {
            viewPager2 = activityMainBindingBase4.viewPager;
        }
        if (viewPager2 != null) {
            viewPager2.setAdapter(this.pagerAdapter);
        }
        ActivityMainBindingBase activityMainBindingBase5 = (ActivityMainBindingBase) this.binding;
        if (activityMainBindingBase5 != null) {
            TabLayout tabLayout = activityMainBindingBase5.tabLayout;
            if (tabLayout != null) {
                ViewPager2 tabPager = activityMainBindingBase5.viewPager;
                if (tabPager != null) {
                    TabTitleStrategy titleStrategy = new TabTitleStrategy(2, this);
                    // A mediator may attach only once, and only after the pager has an adapter.
                    // Breaking either rule throws.
                    // Keep the tabs and the pager in sync in both directions.
                    // The tabs are built from the adapter before a tab is selected, so the current
                    // page index has a matching tab.
                    // Selects the current page's tab with a zero offset, so the tab strip starts
                    // out aligned with the pager.
                    new TabLayoutMediator(tabLayout, tabPager, titleStrategy).attach();
                }
            }
        }
        ActivityMainBindingBase activityMainBindingBase6 = (ActivityMainBindingBase) this.binding;
        if (activityMainBindingBase6 != null) {
            View icon = activityMainBindingBase6.icon;
            if (icon != null) {
                // Each HomeClickListener gets this fragment and its own index, 0 for the icon up
                // to 4 for share; a null binding or view skips only that one listener.
                icon.setOnClickListener(new HomeClickListener(this, 0));
            }
        }
        ActivityMainBindingBase activityMainBindingBase7 = (ActivityMainBindingBase) this.binding;
        if (activityMainBindingBase7 != null) {
            View navMoreApps = activityMainBindingBase7.navMoreApps;
            if (navMoreApps != null) {
                navMoreApps.setOnClickListener(new HomeClickListener(this, 1));
            }
        }
        ActivityMainBindingBase activityMainBindingBase8 = (ActivityMainBindingBase) this.binding;
        if (activityMainBindingBase8 != null) {
            View navRateUs = activityMainBindingBase8.navRateUs;
            if (navRateUs != null) {
                navRateUs.setOnClickListener(new HomeClickListener(this, 2));
            }
        }
        ActivityMainBindingBase activityMainBindingBase9 = (ActivityMainBindingBase) this.binding;
        if (activityMainBindingBase9 != null) {
            View navRemoveAds = activityMainBindingBase9.navRemoveAds;
            if (navRemoveAds != null) {
                navRemoveAds.setOnClickListener(new HomeClickListener(this, 3));
            }
        }
        ActivityMainBindingBase activityMainBindingBase10 = (ActivityMainBindingBase) this.binding;
        if (activityMainBindingBase10 != null) {
            View navShareApp = activityMainBindingBase10.navShareApp;
            if (navShareApp != null) {
                navShareApp.setOnClickListener(new HomeClickListener(this, 4));
            }
        }
        setOnBackPressed(new AppAction(9, this));
    }

    /**
     * Public, so callers outside this method can close the drawer: closeDrawers shuts every open
     * drawer, but the call happens only when the start drawer is open, and a null binding or
     * drawer does nothing.
     */
    public final void closeDrawer() {
        View v;
        ActivityMainBindingBase activityMainBindingBase = (ActivityMainBindingBase) this.binding;
        if (activityMainBindingBase != null) {
            DrawerLayout navigationView = activityMainBindingBase.drawerLayout;
            // The drawer is closed only when a start-side drawer view is found and the check on it
            // passes.
            if (navigationView != null && navigationView.isDrawerOpen(GravityCompat.START)) {
                ActivityMainBindingBase activityMainBindingBase2 = (ActivityMainBindingBase) this.binding;
                if (activityMainBindingBase2 != null) {
                    DrawerLayout drawerLayout = activityMainBindingBase2.drawerLayout;
                    if (drawerLayout != null) {
                        drawerLayout.closeDrawers();
                    }
                }
            }
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Set on the first call only, so the flag stays false before that, and getContext then
            // returns null for a missing host context.
            this.ignoreMissingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked creation: the second test inside the lock keeps two racing threads
            // from each building a manager.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns the component-aware context wrapper instead of the raw host context.
    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and the flag is false, so callers get null;
        // after attach the wrapper is created on first use and returned from then on.
        if (super.getContext() == null && !this.ignoreMissingContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Fails with the quoted message if a wrapper made for one activity is met again after
        // attaching to another.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            // Setting the flag first means the second overload, if both run, skips this; the cast
            // on the next line throws unless the component implements HomeInjector, and nothing is
            // assigned from it.
            this.injected = true;
            ((HomeInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((HomeInjector) generatedComponent()).getClass();
        }
    }
}
