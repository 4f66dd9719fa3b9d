package com.example.battery_information.ui.fragments.battery;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.i1_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.e1_2;

import base.BaseFragment;

import batterymodel.BatteryInjector;
import batterymodel.BatteryViewModel;
import batterymodel.ViewModelExtrasProducer;
import batterymodel.ViewModelFactoryProducer;
import batterymodel.ViewModelOwnerProducer;
import batterymodel.ViewModelStoreProducer;

import checks.Checks;

import component.ComponentProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

import app.battery.ui.BatteryDetailsBinding;
import app.battery.ui.BatteryDetailsBindingImpl;

import drawables.DrawableUtils;

import lazy.LazyValue;

import app.battery.BatteryReceiver;

import reflect.ClassReferences;

import support.Support;

/**
 * Fragment that passes battery-changed broadcasts into BatteryViewModel and binds that model to
 * its layout. It builds its own dependency component the first time one is needed.
 */
public final class Battery extends BaseFragment implements ComponentProvider {
    public boolean ignoreMissingContext;
    public volatile g_2 componentManager;
    public BatteryReceiver batteryReceiver;
    public j_2 componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final b1_2 viewModelLazy;

    public Battery() {
        super(com.life.battery.status.batteryinfo.batterypro.R.layout.fragment_battery);
        i1_2 ownerProducer = new i1_2(1, this);
        // One lazy owner is shared by the store, extras and factory producers, so all three
        // resolve against the same owner. The view model is only created on the first getValue().
        LazyValue owner = Support.lazy(new ViewModelOwnerProducer(ownerProducer, 0));
        this.viewModelLazy = DrawableUtils.createViewModelLazy(this, ClassReferences.kotlinClass(BatteryViewModel.class), new ViewModelStoreProducer(owner, 0), new ViewModelExtrasProducer(owner, 0), new ViewModelFactoryProducer(this, owner, 0));
    }

    @Override
    public final void A(Bundle bundle) {
        super.A(bundle);
        // The receiver is created here so that L can read its target. If this method has not run,
        // L leaves batteryStatus as it was.
        this.batteryReceiver = new BatteryReceiver();
        // BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current state as soon as
        // it registers.
        O().registerReceiver(this.batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
    }

    @Override
    public final LayoutInflater F(Bundle savedInstanceState) {
        LayoutInflater inflater = super.F(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void L(View view) {
        BatteryDetailsBinding batteryDetailsBinding = (BatteryDetailsBinding) this.binding;
        if (batteryDetailsBinding != null) {
            BatteryViewModel viewModel = (BatteryViewModel) this.viewModelLazy.getValue();
            BatteryDetailsBindingImpl bindingImpl = (BatteryDetailsBindingImpl) batteryDetailsBinding;
            // This is assigned before the dirty flag is set, so the requested rebind sees this
            // view model.
            bindingImpl.viewModel = viewModel;
            // Mark the view model binding dirty and request a rebind.
            synchronized (bindingImpl) {
                bindingImpl.dirtyFlags |= 0x100L;
            }
            bindingImpl.t(6);
            bindingImpl.W();
        }
        // This part runs even when the binding is null, so the status wiring does not depend on
        // the layout.
        BatteryReceiver batteryReceiver = this.batteryReceiver;
        if (batteryReceiver != null) {
            BatteryViewModel viewModel = (BatteryViewModel) this.viewModelLazy.getValue();
            viewModel.batteryStatus = (e0_2) batteryReceiver.target;
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.m();
            this.componentContext = new j_2(context, this);
            this.ignoreMissingContext = Checks.shouldIgnoreMissingContext(super.m());
        }
    }

    @Override
    public final Object component() {
        // Double-checked locking on the volatile field and componentManagerLock means concurrent
        // callers create at most one manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final e1_2 e() {
        return Support.viewModelFactory(this, super.e());
    }

    // Returns the component-aware context wrapper instead of the raw host context.
    @Override
    public final Context m() {
        if (super.m() == null && !this.ignoreMissingContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void y(Activity activity) {
        f0 = true;
        j_2 context = this.componentContext;
        // A second attach is accepted only with the same activity the existing context wrapper was
        // built from. Any other activity fails this check.
        Checks.checkState(context == null || g_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both attach paths can run. The flag makes injection happen once, by whichever path comes
        // first.
        if (!this.injected) {
            this.injected = true;
            ((BatteryInjector) component()).getClass();
        }
    }

    @Override
    public final void z(Context context) {
        super.z(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((BatteryInjector) component()).getClass();
        }
    }
}
