/*
 * Shows a selectable list of languages in a RecyclerView, puts an ad above it and wires a done
 * button. It also sets up Hilt injection for the fragment by hand. Attach first creates the
 * context wrapper and fetches the shared preferences once. onCreate then builds the adapter, and
 * onViewCreated binds that adapter, fills it from LanguageRepository and starts the ad load. The
 * ad is either an MREC banner or a native ad, depending on the configured ad id. getContext, the
 * layout inflater and the ViewModel factory all go through Hilt's wrappers, so views and
 * ViewModels can resolve this fragment's component.
 */
package com.example.battery_information.ui.fragments.language;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.battery_information.data.model.LanguageSource;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.life.battery.status.batteryinfo.batterypro.R;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ads.BannerAds;
import app.ads.NativeAdHelper;

import base.BaseFragment;


import config.AdConfig;

import app.battery.ui.FragmentListBindingBase;
import app.util.AppFunction;

import di.FragmentComponent;

import language.LanguageAdapter;

import locale.LanguageRepository;

public final class LanguageFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once in onCreate, so it outlives view recreation. onViewCreated binds it to the new
     * RecyclerView and replaces its items each time.
     */
    public LanguageAdapter adapter;
    /**
     * Read again each time the view is created; false when the fragment has no arguments or the
     * "isFromDashboard" key is absent.
     */
    public boolean fromDashboard;
    /**
     * Both onAttach overloads check and set this flag, so preferences is fetched from the
     * component only once per instance.
     */
    public boolean injected;
    /**
     * Built lazily in generatedComponent with double-checked locking; volatile so a thread that
     * skips the lock never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Set by inject; when true, getContext still returns the wrapper after the host context has
     * become null.
     */
    public boolean disableContextWrapper;
    public LanguageSource languageSource;
    public SharedPreferences preferences;
    /**
     * Hilt context wrapper, created only once by inject; getContext returns this instead of the
     * plain host context.
     */
    public ContextWrapper viewComponentManager;

    public LanguageFragment() {
        super(R.layout.fragment_language);
        this.injected = false;
        this.componentManagerLock = new Object();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.adapter = new LanguageAdapter(new AppFunction(4, this));
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a Hilt wrapper around the inflater's context, so views inflated
        // for this fragment can reach its component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = getArguments();
        this.fromDashboard = bundle != null ? bundle.getBoolean("isFromDashboard", false) : false;
        // Only an exact match selects the MREC banner path. Any other value, null included, takes
        // the native-ad path.
        boolean isMrec = Intrinsics.areEqual(AdConfig.nativeAdId, "am_mr");
        RecyclerView recyclerView = null;
        if (isMrec) {
            FragmentListBindingBase shimmerBinding = (FragmentListBindingBase) this.binding;
            View shimmer;
            if (shimmerBinding != null) {
                shimmer = shimmerBinding.shimmerLayout;
            } else {
                shimmer = null;
            }
            if (shimmer != null) {
                // The shimmer placeholder is made visible before the ad request, so something is
                // on screen while the ad loads.
                shimmer.setVisibility(View.VISIBLE);
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                String adId = AdConfig.nativeAdId;
                FragmentListBindingBase adBinding = (FragmentListBindingBase) this.binding;
                ShimmerFrameLayout shimmerLayout = adBinding != null ? adBinding.shimmerLayout : null;
                if (adBinding != null) {
                    FrameLayout adsLayout = adBinding.adsLayout;
                    if (adsLayout != null) {
                        // On this path a null shimmer layout is still passed on; only the activity
                        // and adsLayout must be present for the request.
                        BannerAds.loadMrec(activity, adId, shimmerLayout, adsLayout);
                    }
                }
            }
        } else {
            FragmentListBindingBase shimmerBinding = (FragmentListBindingBase) this.binding;
            View shimmer;
            if (shimmerBinding != null) {
                shimmer = shimmerBinding.shimmerLayout;
            } else {
                shimmer = null;
            }
            if (shimmer != null) {
                shimmer.setVisibility(View.VISIBLE);
            }
            Context context = getContext();
            if (context != null) {
                String adId = AdConfig.nativeAdId;
                FragmentListBindingBase adBinding = (FragmentListBindingBase) this.binding;
                if (adBinding != null) {
                    FrameLayout adsLayout = adBinding.adsLayout;
                    if (adsLayout != null) {
                        ShimmerFrameLayout shimmerLayout = adBinding.shimmerLayout;
                        if (shimmerLayout != null) {
                            // On the native path the context, the ads layout and the shimmer
                            // layout must all be non-null, or no request is made.
                            NativeAdHelper.preloadNativeAds(context, adId, adsLayout, shimmerLayout);
                        }
                    }
                }
            }
        }
        FragmentListBindingBase listBinding = (FragmentListBindingBase) this.binding;
        if (listBinding != null) {
            recyclerView = listBinding.recyclerView;
        }
        if (recyclerView != null) {
            recyclerView.setAdapter(this.adapter);
        }
        LanguageAdapter languageAdapter = this.adapter;
        if (languageAdapter != null) {
            // The whole list is replaced rather than merged, so notifyDataSetChanged redraws every
            // row.
            languageAdapter.items = LanguageRepository.getLanguages();
            languageAdapter.notifyDataSetChanged();
        }
        FragmentListBindingBase buttonBinding = (FragmentListBindingBase) this.binding;
        if (buttonBinding != null) {
            View doneButton = buttonBinding.doneButton;
            if (doneButton != null) {
                doneButton.setOnClickListener(new app.dialogs.MultiClickListener(2, this));
            }
        }
    }

    public final void inject() {
        // Runs at most once: later calls see the wrapper already built and keep the first base
        // context and flag.
        if (this.viewComponentManager == null) {
            this.viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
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
        // Hilt's factory wraps the default one, so ViewModels for this fragment are created
        // through the injected bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Without a host context, null is returned, matching the base Fragment, unless the
        // context-fix flag is disabled. In that case the wrapper built earlier is still returned.
        if (super.getContext() == null && !this.disableContextWrapper) {
            return null;
        }
        inject();
        return this.viewComponentManager;
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.viewComponentManager;
        // A second attach is allowed only to the same activity the existing wrapper resolves to; a
        // fresh fragment (null wrapper) always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            // Field injection happens here, after inject, because generatedComponent needs the
            // fragment attached to reach its activity's component.
            this.preferences = ((FragmentComponent) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            // Same one-time injection as the Activity overload, for hosts that call the Context
            // overload.
            this.preferences = ((FragmentComponent) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }
}
