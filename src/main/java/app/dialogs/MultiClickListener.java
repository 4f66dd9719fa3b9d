package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.u0_2;

import app.ads.InterstitialShowCallback;
import app.ads.NativeAdHelper;
import checks.NullChecks;
import collections.ListUtils;
import compat.LocaleHelper;
import config.AdConfig;
import deeplink.TaskStackLinkBuilder;
import graphs.GraphUtils;
import interstitial.InterstitialAd;
import links.IntentLinkRequest;
import navigation.Destination;
import navigation.DestinationEntry;
import navigation.DestinationGraph;
import navigation.LinkMatch;
import navigation.NavigationController;
import pairs.KeyValue;
import repair.RepairCallback;
import textfield.ClearTextDelegate;
import textfield.IconClickDelegate;
import textfield.PasswordToggleDelegate;
import util.AppUtils;

import com.example.battery_information.data.model.LanguageSource;
import com.example.battery_information.ui.fragments.language.LanguageFragment;
import com.example.battery_information.ui.fragments.repair.Repair;
import com.example.battery_information.ui.fragments.splash.Splash;
import com.google.android.material.datepicker.l_2;
import com.life.battery.status.batteryinfo.batterypro.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

/**
 * One listener class serves several screens: `kind` picks the branch and `target` must be the type
 * that branch casts to, or the click throws ClassCastException. Kinds 0–7 map to
 * ExitConfirmDialog, ConfirmDialog, LanguageFragment, Repair, Splash, l_2, ClearTextDelegate and
 * IconClickDelegate; any other value means PasswordToggleDelegate.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                final ExitConfirmDialog this$0 = (ExitConfirmDialog) this.target;
                NullChecks.checkParameter("this$0", this$0);
                final String value = AdConfig.exitDialogInterstitial;
                final u0_2 target = new u0_2(5, this$0);

                final Activity activity = this$0.activity;
                NullChecks.checkParameter("activity", activity);

                // The interstitial is shown only when a handle is loaded and the config value is
                // exactly "am". Otherwise the follow-up runs right away and isLoading is cleared,
                // so the dialog action never waits on an ad.
                if (NativeAdHelper.appOpenAd != null && NullChecks.areEqual(value, "am")) {
                    NativeAdHelper.isLoading = true;
                    InterstitialAd interstitialAd = NativeAdHelper.appOpenAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                } else {
                    Log.d("interAdmobShow", "The interstitial ad wasn't ready yet.");
                    target.a();
                    NativeAdHelper.isLoading = false;
                }
                // The callback is attached whenever a handle exists, even when the config value
                // skipped showing it. It carries the same follow-up as the fallback path.
                InterstitialAd interstitialAd = NativeAdHelper.appOpenAd;
                if (interstitialAd != null) {
                    interstitialAd.setContentCallback(new InterstitialShowCallback(activity, target));
                }
                return;
            }
            // Same flow as kind 0, keyed by the confirm-dialog config value and with its own
            // follow-up.
            case 1: {
                final ConfirmDialog this$0 = (ConfirmDialog) this.target;
                final int defaultValue = ConfirmDialog.DEFAULT_VALUE;
                NullChecks.checkParameter("this$0", this$0);
                final String value = AdConfig.confirmDialogInterstitial;
                final u0_2 target = new u0_2(6, this$0);

                final Activity activity = this$0.activity;
                NullChecks.checkParameter("activity", activity);

                if (NativeAdHelper.appOpenAd != null && NullChecks.areEqual(value, "am")) {
                    NativeAdHelper.isLoading = true;
                    InterstitialAd interstitialAd = NativeAdHelper.appOpenAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                } else {
                    Log.d("interAdmobShow", "The interstitial ad wasn't ready yet.");
                    target.a();
                    NativeAdHelper.isLoading = false;
                }
                InterstitialAd interstitialAd = NativeAdHelper.appOpenAd;
                if (interstitialAd != null) {
                    interstitialAd.setContentCallback(new InterstitialShowCallback(activity, target));
                }
                return;
            }
            case 2: {
                final LanguageFragment this$0 = (LanguageFragment) this.target;
                final int defaultValue = LanguageFragment.DEFAULT_VALUE;
                NullChecks.checkParameter("this$0", this$0);

                // Reading prefs before the field is assigned fails under the name "pref" instead
                // of carrying on with null.
                SharedPreferences preferences = this$0.preferences;
                if (preferences == null) {
                    NullChecks.throwUninitialized("pref");
                    throw null;
                }
                // The flag is saved before the locale work, so it persists even when a later step
                // returns early.
                preferences.edit().putBoolean("LanguageSelected", true).apply();
                // With nothing picked, the first entry of AppUtils.languages() is used; an empty
                // list makes get(0) throw.
                if (this$0.languageSource == null)
                    this$0.languageSource = (LanguageSource) AppUtils.languages().get(0);

                Context context = this$0.m();
                if (context != null) {
                    LanguageSource languageSource = this$0.languageSource;
                    if (languageSource == null)
                        return;
                    String code = languageSource.getCode();
                    // A null source or code returns from the whole click, skipping the saved code
                    // and all navigation below.
                    if (code == null)
                        return;
                    Locale locale = new Locale(code);
                    Resources resources = context.getResources();
                    Configuration configuration = resources.getConfiguration();
                    // API 24 and up reads the first entry of the locale list; older versions use
                    // the single locale field. Only the language part is compared, so a difference
                    // in region alone triggers no update.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (!NullChecks.areEqual(LocaleHelper.firstLocale(configuration.getLocales()).getLanguage(), locale.getLanguage())) {
                            Locale.setDefault(locale);
                            configuration.setLocale(locale);
                            // Locale.setDefault is process-wide, while updateConfiguration changes
                            // only this context's resources.
                            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
                        }
                    } else if (!NullChecks.areEqual(configuration.locale.getLanguage(), locale.getLanguage())) {
                        Locale.setDefault(locale);
                        configuration.locale = locale;
                        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
                    }
                }

                SharedPreferences preferences2 = this$0.preferences;
                if (preferences2 == null) {
                    NullChecks.throwUninitialized("pref");
                    throw null;
                }
                LanguageSource languageSource = this$0.languageSource;
                // Saves the chosen code, or null when no language is set.
                preferences2.edit().putString("LanguageString", languageSource != null ? languageSource.getCode() : null).apply();
                // Opened from the dashboard, the click acts as "navigate up"; otherwise it moves
                // forward to home.
                if (this$0.fromDashboard) {
                    NavigationController navController = com.bumptech.glide.c_2.m(this$0);

                    // With a single destination on the back stack, going up must leave this
                    // activity. It either builds a new task toward a parent or replays the
                    // deep-link path.
                    if (navController.backStackDestinationCount() == 1) {
                        Activity activity = navController.activity;
                        Intent intent = null;

                        BaseBundle extras;
                        if (activity != null && (intent = activity.getIntent()) != null)
                            extras = intent.getExtras();
                        else
                            extras = null;

                        // No deep-link ids in the launch extras: walk up the parent graphs
                        // instead.
                        if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
                            Destination destination = navController.currentDestination();
                            NullChecks.checkNotNull(destination);
                            // Walk up until a graph whose start destination is not the one just left
                            while (true) {
                                int currentId = destination.id;
                                DestinationGraph parent = destination.parent;
                                destination = parent;
                                // Reaching the root with nothing above ends the click without
                                // navigating.
                                if (destination == null) {
                                    return;
                                }
                                if (parent.startDestinationId != currentId) {
                                    Bundle bundle = new Bundle();
                                    // Only a launch intent with data is forwarded and matched, so
                                    // the parent gets the matched arguments merged with its
                                    // defaults.
                                    if (activity != null && activity.getIntent() != null &&
                                            activity.getIntent().getData() != null) {

                                        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                                        DestinationGraph graph = navController.graph;
                                        NullChecks.checkNotNull(graph);
                                        Intent activityIntent = activity.getIntent();
                                        NullChecks.checkExpression("activity!!.intent", activityIntent);

                                        LinkMatch deepLinkMatch = graph.matchDeepLink(new IntentLinkRequest(activityIntent));
                                        if ((deepLinkMatch != null ? deepLinkMatch.matchingArgs : null) != null) {
                                            bundle.putAll(deepLinkMatch.destination.mergeDefaultArgs(deepLinkMatch.matchingArgs));
                                        }
                                    }
                                    // The destination list is cleared so the new stack holds only
                                    // the parent. verifyDestinations runs only once a graph is
                                    // set.
                                    TaskStackLinkBuilder builder = new TaskStackLinkBuilder(navController);
                                    final int destinationId = destination.id;
                                    ((List) builder.destinations).clear();
                                    ((List) builder.destinations).add(new DestinationEntry(destinationId, null));
                                    if ((DestinationGraph) builder.graph != null) {
                                        builder.verifyDestinations();
                                    }
                                    builder.globalArgs = bundle;
                                    ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                                    // The new task stack is launched first; the current activity
                                    // is finished only afterwards.
                                    builder.createTaskStack().launch();
                                    if (activity != null) {
                                        activity.finish();
                                    }
                                    return;
                                }
                            }
                        } else {
                            // Only for a handled deep link. The stored ids describe the path, and
                            // the last id is the current screen, which is removed.
                            if (navController.deepLinkHandled) {
                                NullChecks.checkNotNull(activity);
                                Intent launchIntent = activity.getIntent();
                                Bundle intentExtras = launchIntent.getExtras();
                                NullChecks.checkNotNull(intentExtras);

                                int[] ids = intentExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                                NullChecks.checkNotNull(ids);

                                int length = ids.length;
                                ArrayList deepLinkIds = new ArrayList(length);
                                for (int id : ids) {
                                    deepLinkIds.add(Integer.valueOf(id));
                                }

                                ArrayList<Bundle> deepLinkArgs = intentExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                                // An empty id array throws. A present args list must be non-empty
                                // and is popped in step so it stays aligned with the ids. Example:
                                // ids [1,2,3] with args [a,b,c] leaves destinationId 3 and a path
                                // of [1,2] with [a,b].
                                if (deepLinkIds.isEmpty()) {
                                    throw new NoSuchElementException("List is empty.");
                                }
                                int destinationId = ((Number) deepLinkIds.remove(ListUtils.lastIndex(deepLinkIds))).intValue();
                                if (deepLinkArgs != null) {
                                    if (deepLinkArgs.isEmpty()) {
                                        throw new NoSuchElementException("List is empty.");
                                    }
                                    Bundle lastArgs = deepLinkArgs.remove(ListUtils.lastIndex(deepLinkArgs));
                                }
                                // A single id leaves nothing above it, so no stack is rebuilt.
                                if (!deepLinkIds.isEmpty()) {
                                    Destination toDestination = NavigationController.findDestination(navController.requireGraph(), destinationId);
                                    // A graph id is resolved to its start destination before
                                    // comparing it with the current one.
                                    if (toDestination instanceof DestinationGraph) {
                                        int graphDefaultValue = DestinationGraph.DEFAULT_VALUE;
                                        toDestination = GraphUtils.findStartDestination((DestinationGraph) toDestination);
                                        destinationId = toDestination.id;
                                    }
                                    Destination current = navController.currentDestination();
                                    // The stack is rebuilt only while the current destination
                                    // still equals the deep-link target; otherwise the click does
                                    // nothing.
                                    if (current != null && destinationId == current.id) {
                                        TaskStackLinkBuilder taskStackBuilder = new TaskStackLinkBuilder(navController);
                                        // Extras carry the launch intent plus any deep-link extras
                                        // saved with it.
                                        Bundle extrasBundle = com.bumptech.glide.c_2.a(new KeyValue("android-support-nav:controller:deepLinkIntent", launchIntent));
                                        Bundle savedExtras = intentExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                                        if (savedExtras != null) {
                                            extrasBundle.putAll(savedExtras);
                                        }

                                        taskStackBuilder.globalArgs = extrasBundle;
                                        ((Intent) taskStackBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", extrasBundle);
                                        int index = 0;
                                        for (Object next : deepLinkIds) {
                                            final int nextIndex = index + 1;
                                            // A negative index means the int counter overflowed.
                                            if (index < 0) {
                                                ListUtils.throwIndexOverflow();
                                                throw null;
                                            }
                                            int id = ((Number) next).intValue();
                                            // Assumes the args list is at least as long as the
                                            // remaining ids; a shorter list throws
                                            // IndexOutOfBoundsException.
                                            Bundle args = deepLinkArgs != null ? deepLinkArgs.get(index) : null;
                                            ((List) taskStackBuilder.destinations).add(new DestinationEntry(id, args));
                                            if ((DestinationGraph) taskStackBuilder.graph != null) {
                                                taskStackBuilder.verifyDestinations();
                                            }
                                            index = nextIndex;
                                        }
                                        taskStackBuilder.createTaskStack().launch();
                                        activity.finish();
                                    }
                                }
                            }
                        }
                    } else if (!navController.backQueue.isEmpty()) {
                        Destination current = navController.currentDestination();
                        NullChecks.checkNotNull(current);
                        if (navController.popBackStackTo(current.id, true, false)) {
                            navController.dispatchDestinationChanged();
                        }
                    }
                } else {
                    // Navigates only while still on languageFragment, so a repeated click after
                    // leaving does not fire the action from another screen.
                    Destination popUpTo = com.bumptech.glide.c_2.m(this$0).currentDestination();
                    if (popUpTo != null && popUpTo.id == R.id.languageFragment) {
                        com.bumptech.glide.c_2.m(this$0).navigate(R.id.action_languageFragment_to_home, null);
                    }
                }
                return;
            }
            case 3: {
                final Repair this$0 = (Repair) this.target;
                final int defaultValue = Repair.DEFAULT_VALUE;
                NullChecks.checkParameter("this$0", this$0);
                androidx.fragment.app.c0_2 activity = this$0.k();
                // A null activity skips the click entirely, with no ad and no follow-up.
                if (activity != null) {
                    final String value = AdConfig.repairInterstitial;
                    final RepairCallback target = new RepairCallback(this$0, 4);
                    if (NativeAdHelper.appOpenAd != null && NullChecks.areEqual(value, "am")) {
                        NativeAdHelper.isLoading = true;
                        InterstitialAd interstitialAd = NativeAdHelper.appOpenAd;
                        if (interstitialAd != null) {
                            interstitialAd.show(activity);
                        }
                    } else {
                        Log.d("interAdmobShow", "The interstitial ad wasn't ready yet.");
                        target.a();
                        NativeAdHelper.isLoading = false;
                    }

                    InterstitialAd interstitialAd = NativeAdHelper.appOpenAd;
                    if (interstitialAd != null) {
                        interstitialAd.setContentCallback(new InterstitialShowCallback(activity, target));
                    }
                }
                return;
            }
            case 4: {
                final Splash this$0 = (Splash) this.target;
                final int defaultInt = Splash.DEFAULT_INT;
                NullChecks.checkParameter("this$0", this$0);
                this$0.openAppOpenAd();
                return;
            }
            case 5: {
                final l_2 this$0 = (l_2) this.target;
                final int defaultValue = l_2.l1;
                this$0.Z();
                throw null;
            }
            case 6: {
                final ClearTextDelegate this$0 = (ClearTextDelegate) this.target;
                EditText editText = this$0.editText;
                // Clearing keeps the same Editable instance. A null EditText makes the click do
                // nothing, including the icon refresh.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    this$0.refreshIconState();
                }
                return;
            }
            case 7:
                ((IconClickDelegate) this.target).onIconClick();
                return;
            default: {
                final PasswordToggleDelegate this$0 = (PasswordToggleDelegate) this.target;
                TextView textView = this$0.textView;
                if (textView != null) {
                    // The cursor is captured before swapping the transformation, because replacing
                    // it can move the cursor. It is restored only when there was one; -1 means
                    // none.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = this$0.textView;
                    // Toggles between masked and plain text based on the current method.
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        this$0.textView.setTransformationMethod(null);
                    } else {
                        this$0.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        this$0.textView.setSelection(selectionEnd);
                    }
                    this$0.refreshIconState();
                }
            }
            return;
        }
    }
}
