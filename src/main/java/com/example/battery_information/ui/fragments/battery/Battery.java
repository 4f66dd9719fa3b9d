/*
 * Shows battery details through a data-bound view model, with a broadcast receiver for
 * battery-change intents registered from onCreate until onDestroy. onViewCreated hands the lazily
 * created BatteryViewModel to the binding, then points the view model's batteryInfo at the
 * receiver's target. The rest is Hilt plumbing: attaching builds a component context wrapper,
 * inflation and getContext hand out that wrapper, and the component is created on first use and
 * touched once for injection.
 */
package com.example.battery_information.ui.fragments.battery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import batterymodel.BatteryInjector;
import viewmodel.BatteryViewModel;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.battery.ui.BatteryDetailsBinding;
import app.battery.ui.BatteryDetailsBindingImpl;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;

import app.battery.BatteryReceiver;

import kotlin.jvm.internal.Reflection;


public final class Battery extends BaseFragment implements GeneratedComponentManager<Object> {
    public boolean ignoreMissingContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public BatteryReceiver batteryReceiver;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injection: whichever onAttach overload runs first sets it, so the component is
     * touched only once per instance.
     */
    public boolean injected = false;
    /**
     * The method references are resolved on the first getValue, not in the constructor, so the
     * store, the creation extras and the Hilt factory are looked up only once the fragment can
     * supply them.
     */
    public final Lazy<BatteryViewModel> viewModelLazy;

    public Battery() {
        super(com.life.battery.status.batteryinfo.batterypro.R.layout.fragment_battery);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BatteryViewModel.class), this::getViewModelStore, this::getDefaultViewModelCreationExtras, this::getDefaultViewModelProviderFactory);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The receiver is created here so that onViewCreated can read its target. If this method
        // has not run, onViewCreated leaves the view model's battery info as it was.
        this.batteryReceiver = new BatteryReceiver();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the latest battery
        // state right after registering instead of waiting for the next change.
        requireContext().registerReceiver(this.batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    @Override
    public final void onDestroy() {
        // The receiver registered in onCreate must not outlive the fragment.
        requireContext().unregisterReceiver(this.batteryReceiver);
        super.onDestroy();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BatteryDetailsBinding batteryDetailsBinding = (BatteryDetailsBinding) this.binding;
        if (batteryDetailsBinding != null) {
            BatteryViewModel viewModel = this.viewModelLazy.getValue();
            BatteryDetailsBindingImpl bindingImpl = (BatteryDetailsBindingImpl) batteryDetailsBinding;
            bindingImpl.viewModel = viewModel;
            // Mark the view model binding dirty and request a rebind.
            synchronized (bindingImpl) {
                // Setting the bit while holding the binding's monitor keeps it from racing other
                // code that updates dirtyFlags under the same lock.
                bindingImpl.dirtyFlags |= 0x100L;
            }
            bindingImpl.notifyPropertyChanged(6);
            bindingImpl.requestRebind();
        }
        BatteryReceiver batteryReceiver = this.batteryReceiver;
        if (batteryReceiver != null) {
            BatteryViewModel viewModel = this.viewModelLazy.getValue();
            // From here the view model and the receiver hold the same object; the raw cast throws
            // ClassCastException if target is another type, while a null target leaves batteryInfo
            // null.
            viewModel.batteryInfo = (MutableLiveData) batteryReceiver.target;
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is written only here, so it reads false until the first call, and
            // getContext returns null while the host context is missing.
            this.ignoreMissingContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both saw null from creating two managers.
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
        // A wrapper built for one activity must not be reused with another; a fragment re-attached
        // to a different activity fails here with the quoted message.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            // The cast on the next line throws ClassCastException unless the component implements
            // BatteryInjector; nothing is assigned from it.
            this.injected = true;
            ((BatteryInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BatteryInjector) generatedComponent()).getClass();
        }
    }
}
