/*
 * Builds the start screen: sets up scrolling on the title text, a back-press action and click
 * handlers on four views, then picks an ad from AdConfig.getStartedAd and starts two coroutines in
 * the fragment's lifecycle scope around that choice. A value of exactly "am_mr" calls loadMrec,
 * any other value containing "am" shows the shimmer and calls preloadNativeAds, and anything else
 * hides the progress view and shows the action button at once. SharedPreferences is filled from
 * the singleton component on first attach, and the context wrapper and component are created
 * lazily as in the sibling fragments.
 */
package com.example.battery_information.ui.fragments.getStarted;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.ads.BannerAds;
import app.ads.NativeAdHelper;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import config.AdConfig;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.battery.ui.AdLoadingBinding;
import app.util.AppAction;

import di.FragmentComponent;

import startscreen.GetStartedClickListener;
import startscreen.GetStartedFollowUpJob;
import startscreen.GetStartedSetupJob;

public final class GetStarted extends BaseFragment implements GeneratedComponentManager<Object> {
    public boolean ignoreMissingContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until the first onAttach, which fills it from the singleton component's preferences
     * provider.
     */
    public SharedPreferences preferences;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public GetStarted() {
        super(com.life.battery.status.batteryinfo.batterypro.R.layout.fragment_get_started);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so views inflated for this screen
        // resolve it from their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView;
        AdLoadingBinding adLoadingBinding = (AdLoadingBinding) this.binding;
        // With no binding the title keeps its default movement method; ScrollingMovementMethod
        // lets a long title scroll inside its own bounds.
        if (adLoadingBinding != null) {
            textView = adLoadingBinding.titleText;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setMovementMethod(new ScrollingMovementMethod());
        }
        setOnBackPressed(new AppAction(8, this));
        AdLoadingBinding adLoadingBinding2 = (AdLoadingBinding) this.binding;
        if (adLoadingBinding2 != null) {
            View actionButton = adLoadingBinding2.actionButton;
            if (actionButton != null) {
                // Each GetStartedClickListener gets this fragment and its own index, 0 to 3 across
                // the four views; a missing binding or view skips only that listener.
                actionButton.setOnClickListener(new GetStartedClickListener(this, 0));
            }
        }
        AdLoadingBinding adLoadingBinding3 = (AdLoadingBinding) this.binding;
        if (adLoadingBinding3 != null) {
            View tertiaryImage = adLoadingBinding3.tertiaryImage;
            if (tertiaryImage != null) {
                tertiaryImage.setOnClickListener(new GetStartedClickListener(this, 1));
            }
        }
        AdLoadingBinding adLoadingBinding4 = (AdLoadingBinding) this.binding;
        if (adLoadingBinding4 != null) {
            View secondaryImage = adLoadingBinding4.secondaryImage;
            if (secondaryImage != null) {
                secondaryImage.setOnClickListener(new GetStartedClickListener(this, 2));
            }
        }
        AdLoadingBinding adLoadingBinding5 = (AdLoadingBinding) this.binding;
        if (adLoadingBinding5 != null) {
            View primaryImage = adLoadingBinding5.primaryImage;
            if (primaryImage != null) {
                primaryImage.setOnClickListener(new GetStartedClickListener(this, 3));
            }
        }
        // Launched before the ad code below, so it runs even if that code returns early;
        // lifecycleScope cancels it when the fragment is destroyed, not when only its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetStartedSetupJob(this, null));
        // The exact match has to come first: "am_mr" also contains "am" and would otherwise fall
        // into the preloadNativeAds branch.
        if (Intrinsics.areEqual(AdConfig.getStartedAd, "am_mr")) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                // Each early return here or in the next branch ends onViewCreated, so
                // GetStartedFollowUpJob at the bottom is then not launched.
                return;
            }
            String adsId = AdConfig.getStartedAd;
            AdLoadingBinding adLoadingBinding6 = (AdLoadingBinding) this.binding;
            if (adLoadingBinding6 == null) {
                return;
            }
            ShimmerFrameLayout layoutShimmer = adLoadingBinding6.shimmerLayout;
            if (layoutShimmer == null) {
                return;
            }
            FrameLayout container = adLoadingBinding6.container;
            if (container == null) {
                return;
            }
            // loadMrec gets the activity itself together with the shimmer and the container.
            BannerAds.loadMrec(activity, adsId, layoutShimmer, container);
        } else if (StringsKt.contains(AdConfig.getStartedAd, "am", false)) {
            AdLoadingBinding adLoadingBinding7 = (AdLoadingBinding) this.binding;
            View layoutShimmer2 = null;
            if (adLoadingBinding7 != null) {
                layoutShimmer2 = adLoadingBinding7.shimmerLayout;
            }
            if (layoutShimmer2 != null) {
                // The shimmer is shown before the context and container checks, so a return below
                // leaves it visible with no load started.
                layoutShimmer2.setVisibility(View.VISIBLE);
            }
            Context cont = getContext();
            if (cont == null) {
                return;
            }
            String adsId2 = AdConfig.getStartedAd;
            AdLoadingBinding adLoadingBinding8 = (AdLoadingBinding) this.binding;
            if (adLoadingBinding8 == null) {
                return;
            }
            FrameLayout container2 = adLoadingBinding8.container;
            if (container2 == null) {
                return;
            }
            ShimmerFrameLayout layoutShimmer3 = adLoadingBinding8.shimmerLayout;
            if (layoutShimmer3 == null) {
                return;
            }
            NativeAdHelper.preloadNativeAds(cont, adsId2, container2, layoutShimmer3);
        } else {
            // With no recognised ad value there is nothing to wait for, so the progress view is
            // hidden and the action button shown at once; the two ad branches leave both untouched
            // here.
            AdLoadingBinding adLoadingBinding10 = (AdLoadingBinding) this.binding;
            View loadingProgress = null;
            if (adLoadingBinding10 != null) {
                loadingProgress = adLoadingBinding10.loadingProgress;
            }
            if (loadingProgress != null) {
                loadingProgress.setVisibility(View.GONE);
            }
            AdLoadingBinding adLoadingBinding11 = (AdLoadingBinding) this.binding;
            View actionButton2 = null;
            if (adLoadingBinding11 != null) {
                actionButton2 = adLoadingBinding11.actionButton;
            }
            if (actionButton2 != null) {
                actionButton2.setVisibility(View.VISIBLE);
            }
        }
        // Like the setup job, it runs in lifecycleScope and is cancelled with the fragment's
        // lifecycle.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetStartedFollowUpJob(this, null));
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated once, on the first call; before that the flag is false, so getContext
            // yields null whenever the host context is null.
            this.ignoreMissingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Only a thread that still finds the field null inside the lock creates the manager;
            // once it exists, the volatile read outside skips locking.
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
        // The view model factory is Hilt's fragment factory wrapped around the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Returns the component-aware context wrapper instead of the raw host context.
    @Override
    public final Context getContext() {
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
        // Re-attaching to a different activity than the one the wrapper was made for fails here
        // with the quoted message.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Injection runs once: the flag is set first, then preferences is fetched from the
            // provider; if both onAttach overloads run, the second skips this.
            this.preferences = ((FragmentComponent) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            this.preferences = ((FragmentComponent) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }
}
