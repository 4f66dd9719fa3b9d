/*
 * Builds one random repair data set in onCreate and creates the fragment's dialogs and list
 * adapter. onViewCreated then binds the adapter and the start button. The repair data comes from a
 * generated sequence of scan items. Duplicates by RepairScanKey are dropped, and a random count of
 * 3 to 14 items is taken. The items are then split at a random index into two parts and stored as
 * repairModel. The three dialogs and the adapter are made only while an activity and context are
 * present, and onDestroyView dismisses any that were made. Hilt injection is handled by hand as in
 * the other fragments: a lazy context wrapper, a lazily locked component and a one-time
 * preferences fetch on attach.
 */
package com.example.battery_information.ui.fragments.repair;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.if1;
import com.life.battery.status.batteryinfo.batterypro.R;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.collections.EmptySet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.dialogs.ExitConfirmDialog;
import app.dialogs.ConfirmDialog;
import app.dialogs.ScoreDialog;

import app.battery.ui.FragmentBatteryBindingBase;

import base.BaseFragment;


import di.FragmentComponent;

import kotlin.random.Random;

import kotlin.jvm.internal.Reflection;

import repair.RepairCallback;
import repair.RepairScanGenerator;
import repair.RepairScanKey;
import app.repair.coroutine.RepairState;
import app.util.AppFunction;
import repair.RepairViewModel;

import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.DistinctSequence;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TakeSequence;

import sequences.GeneratorSequence;

public final class Repair extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Made in onCreate and bound to the RecyclerView in onViewCreated; it stays null if onCreate
     * returned early for lack of an activity or context.
     */
    public RepairState adapter;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean disableContextWrapper;
    public ScoreDialog firstDialog;
    public boolean injected;
    public ExitConfirmDialog secondDialog;
    public SharedPreferences preferences;
    public RepairModel repairModel;
    public ConfirmDialog thirdDialog;
    /**
     * The ViewModel is resolved on first getViewModel call, from this fragment's store and the
     * Hilt-wrapped factory, so it survives configuration changes with that store.
     */
    public final ViewModelLazy viewModelLazy;
    public ContextWrapper viewComponentManager;

    public Repair() {
        super(R.layout.fragment_repair);
        this.injected = false;
        this.componentManagerLock = new Object();
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RepairViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RepairViewModel repairViewModel = getViewModel();
        // This getClass call has no use beyond evaluating the reference; the call's result is
        // discarded.
        repairViewModel.getClass();
        RepairScanGenerator generator = RepairScanGenerator.INSTANCE;
        AppFunction nextValue = new AppFunction(7, generator);
        Sequence sequence = new GeneratorSequence(generator, nextValue);
        // The generated sequence may be iterated only once; a second iteration throws instead of
        // regenerating.
        if (!(sequence instanceof ConstrainedOnceSequence)) {
            sequence = new ConstrainedOnceSequence(sequence);
        }
        // Keeps the first item for each key that RepairScanKey yields; later items with the same
        // key are skipped.
        DistinctSequence filtered = new DistinctSequence(sequence, RepairScanKey.INSTANCE);
        // Take a random number of items, then split them at a random index.
        // Random item count; with these bounds it is never negative, and the guard below only
        // matters if the bounds change.
        int count = Random.Default.nextInt(3, 15);
        // nextInt(3, 15) excludes its upper bound, so count is 3 to 14. The distinct filter may
        // still end with fewer items if the generator stops early.
        if (count < 0) {
            String message = if1.h("Requested element count ", count, " is less than zero.").toString();
            throw new IllegalArgumentException(message);
        }
        Sequence taken;
        if (count == 0) {
            taken = SequencesKt.emptySequence();
        } else if ((Object) filtered instanceof DropTakeSequence) {
            taken = ((DropTakeSequence) (Object) filtered).take(count);
        } else {
            taken = new TakeSequence(filtered, count);
        }
        Intrinsics.checkNotNullParameter(taken, "<this>");
        // Collected into a LinkedHashSet, which keeps the generation order. One element becomes a
        // singleton set, and no elements leave the empty set.
        Set list = EmptySet.INSTANCE;
        Iterator it = taken.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (it.hasNext()) {
                LinkedHashSet result = new LinkedHashSet();
                do {
                    result.add(next);
                    if (!it.hasNext()) {
                        break;
                    }
                    next = it.next();
                } while (true);
                list = result;
            } else {
                list = Collections.singleton(next);
                Intrinsics.checkNotNullExpressionValue(list, "singleton(...)");
            }
        }
        ArrayList items = new ArrayList(list);
        int size = items.size() - 1;
        // The split index is drawn from 0 up to, but not including, size. For example, 5 items
        // give size 4 and an index of 0 to 3. An index of 2 gives firstPart as items 0 and 1 and
        // secondPart as items 2 to 4.
        int splitIndex = Random.Default.nextInt(0, size);
        ArrayList firstPart;
        ArrayList secondPart;
        if (splitIndex == 0) {
            // Index 0 means no split: firstPart is the very same list object as items, and
            // secondPart is null.
            secondPart = null;
            firstPart = items;
        } else {
            firstPart = new ArrayList(items.subList(0, splitIndex));
            secondPart = new ArrayList(items.subList(splitIndex, items.size()));
        }
        RepairModel result2 = new RepairModel(items, firstPart, secondPart);
        Log.e("TAG", "getRepairData: " + result2);
        // The stored model is a new object built from the same three lists as the logged one, so
        // both share the list instances.
        this.repairModel = new RepairModel(items, firstPart, secondPart);
        FragmentActivity activity = getActivity();
        // Each early return leaves the later dialogs and the adapter null. onDestroyView and
        // onViewCreated allow for that.
        if (activity == null) {
            return;
        }
        RepairCallback firstListener = new RepairCallback(this, 0);
        RepairCallback secondListener = new RepairCallback(this, 1);
        this.firstDialog = new ScoreDialog(activity, firstListener, secondListener);
        FragmentActivity activity2 = getActivity();
        if (activity2 == null) {
            return;
        }
        RepairCallback exitListener = new RepairCallback(this, 2);
        this.secondDialog = new ExitConfirmDialog(activity2, exitListener);
        FragmentActivity activity3 = getActivity();
        if (activity3 == null) {
            return;
        }
        this.thirdDialog = new ConfirmDialog(activity3, new RepairCallback(this, 3));
        Context context = getContext();
        if (context == null) {
            return;
        }
        RepairState repairState = new RepairState(context);
        this.adapter = repairState;
        getViewModel().getClass();
        // The adapter's rows come from the view model's getRepairData(true), not from repairModel.
        repairState.items = getViewModel().getRepairData(true);
        repairState.notifyDataSetChanged();
    }

    @Override
    public final void onDestroyView() {
        // Dialogs are dismissed before the view goes, so none stays on screen. The fields are
        // kept, because onCreate does not run again when only the view is recreated.
        Dialog dialog = this.firstDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Dialog dialog2 = this.secondDialog;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        Dialog dialog3 = this.thirdDialog;
        if (dialog3 != null) {
            dialog3.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        View view2;
        Intrinsics.checkNotNullParameter(view, "view");
        FragmentBatteryBindingBase fragmentBatteryBindingBase = (FragmentBatteryBindingBase) this.binding;
        RecyclerView recyclerView = fragmentBatteryBindingBase != null ? fragmentBatteryBindingBase.recyclerView : null;
        if (recyclerView != null) {
            // Uses the adapter made in onCreate, so the data is not rebuilt when the view is
            // recreated.
            recyclerView.setAdapter(this.adapter);
        }
        FragmentBatteryBindingBase fragmentBatteryBindingBase2 = (FragmentBatteryBindingBase) this.binding;
        if (fragmentBatteryBindingBase2 != null) {
            view2 = fragmentBatteryBindingBase2.startButton;
            if (view2 != null) {
                view2.setOnClickListener(new app.dialogs.MultiClickListener(3, this));
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is missing, and the
        // second check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final RepairViewModel getViewModel() {
        // The first call creates or fetches the RepairViewModel through viewModelLazy; later calls
        // return the same instance.
        return (RepairViewModel) viewModelLazy.getValue();
    }

    public final void inject() {
        // Creates the wrapper and reads the context-fix flag only once; later attaches reuse both.
        if (viewComponentManager == null) {
            viewComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the context-fix flag is disabled. In that
        // case the existing wrapper is returned.
        if (super.getContext() == null && !disableContextWrapper) {
            return null;
        }
        inject();
        return viewComponentManager;
    }

    @Override
    @Deprecated
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = viewComponentManager;
        // Fails when the fragment is attached again to a different activity than its wrapper was
        // made for.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // The preferences come from the singleton component through the fragment component,
            // and the injected flag limits this to the first attach.
            preferences = ((FragmentComponent) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            preferences = ((FragmentComponent) generatedComponent()).singletonComponent.preferencesProvider.get();
        }
    }
}
