/*
 * Handles app open ads. It tracks the current activity through activity lifecycle callbacks and
 * reacts to the process coming to the foreground through ProcessLifecycleOwner. When the
 * foreground event arrives, a cached ad that is fresh enough is shown in the current activity.
 * Otherwise fetchAd starts a new load. Both callbacks receive this instance, so the ad, its load
 * time and the showingAd flag form state shared with them.
 */
package com.example.battery_information.data.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.example.battery_information.ui.fragments.splash.Splash;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.AppOpenLoadCallback;
import app.ads.AppOpenShowCallback;
import app.ads.NativeAdHelper;

import app.ads2.AdRequestHolder;
import app.ads2.AdSession;

import java.util.Date;
import java.util.Objects;

/** Loads app open ads and shows them when the app comes to the foreground. */
public final class AppOpen implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * adUnitId and application are fixed at construction. The other fields change as ads load and
     * show, and as activities change.
     */
    public final String adUnitId;
    public AppOpenLoadCallback loadCallback;
    public final Application application;
    public AppOpenAd appOpenAd;
    public final String tag;
    public long loadTime;
    public boolean showingAd;

    public Activity currentActivity;

    /**
     * Registration happens here, so building the instance is enough to begin receiving activity
     * and process lifecycle events.
     */
    public AppOpen(Application applications, String adUnitIds) {
        application = applications;
        adUnitId = adUnitIds;
        tag = "AppOpenManager";
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /** Request an ad. */
    public final void fetchAd() {
        // Have unused ad, no need to fetch another (an ad is kept for four hours).
        if (appOpenAd != null && new Date().getTime() - loadTime < 14400000L) {
            return;
        }

        // A new load callback is made for every request that passes the freshness check, and it is
        // handed this instance.
        loadCallback = new AppOpenLoadCallback(0, this);
        AdRequestHolder request = new AdRequestHolder(new AdSession());
        if (loadCallback == null) {
            return;
        }
        // Loading is asynchronous, and this method does not itself store the result.
        AppOpenAd.load(application, adUnitId, request, loadCallback);
    }

    /**
     * This runs on the process start event, not on each activity start. The Splash check compares
     * the activity's local class name with Splash's full class name.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Show the ad (if available) when the app moves to foreground.
        if (currentActivity != null
                && !Objects.equals(currentActivity.getLocalClassName(), Splash.class.getName())) {
            // All four conditions must hold: no ad is showing, an ad is cached, it is younger than
            // the same four-hour limit, and no native ad is marked as showing.
            if (!showingAd && appOpenAd != null && new Date().getTime() - loadTime < 14400000L
                    && !NativeAdHelper.isShowingAd) {
                Log.d("TAG", "Will show ad.");
                AppOpenShowCallback showCallback = new AppOpenShowCallback(0, this);
                if (appOpenAd != null) {
                    appOpenAd.setFullScreenContentCallback(showCallback);
                }

                if (appOpenAd != null) {
                    if (currentActivity != null) {
                        appOpenAd.show(currentActivity);
                    }
                }
            } else {
                Log.d("TAG", "Can not show ad.");
                // Any failed condition leads to a load request, and fetchAd itself returns early
                // if a fresh ad is already cached.
                fetchAd();
            }
        }
        Log.d(tag, "onStart");
    }

    /** ActivityLifecycleCallbacks methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed update the field, so it follows the most recently started or
        // resumed activity.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The field is cleared when any activity is destroyed, even one that is not the current
        // activity, and this blocks showing until another activity starts.
        currentActivity = null;
    }
}
