/*
 * One click listener serves several unrelated views, and kind selects both the handler and the
 * type that target is cast to. Kinds 0, 1 and 3 share one pattern: they show NativeAdHelper's
 * loaded interstitial when the matching AdConfig value is exactly "am", otherwise run the
 * follow-up at once, and then attach an InterstitialShowCallback wrapping that follow-up to any
 * loaded ad. Kind 2 saves and applies a language choice and navigates on. Kind 4 asks a Splash to
 * open its app-open ad. Kind 6, kind 7 and the default kind handle text field icons by clearing
 * text, forwarding an icon click and toggling password masking.
 */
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

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.ads.InterstitialShowCallback;
import app.ads.NativeAdHelper;
import app.util.AppAction;
import config.AdConfig;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import locale.LanguageRepository;
import repair.RepairCallback;
import textfield.ClearTextDelegate;
import textfield.IconClickDelegate;
import textfield.PasswordToggleDelegate;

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

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the handler; target must be of the type that branch casts to, or the cast throws
     * ClassCastException.
     */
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
                final ExitConfirmDialog dialog = (ExitConfirmDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                final String value = AdConfig.exitDialogInterstitial;
                // The follow-up is an AppAction of kind 5 bound to the dialog; it runs either at
                // once below or later through InterstitialShowCallback.
                final AppAction target = new AppAction(5, dialog);

                final Activity activity = dialog.activity;
                Intrinsics.checkNotNullParameter(activity, "activity");

                // The interstitial is shown only when a handle is loaded and the config value is
                // exactly "am". Otherwise the follow-up runs right away and isShowingAd is cleared,
                // so the dialog action never waits on an ad.
                if (NativeAdHelper.interstitialAd != null && Intrinsics.areEqual(value, "am")) {
                    NativeAdHelper.isShowingAd = true;
                    InterstitialAd interstitialAd = NativeAdHelper.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                } else {
                    Log.d("interAdmobShow", "The interstitial ad wasn't ready yet.");
                    target.invoke();
                    NativeAdHelper.isShowingAd = false;
                }
                // Runs after either branch: any non-null handle gets a callback carrying the
                // activity and target.
                InterstitialAd interstitialAd = NativeAdHelper.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(activity, target));
                }
                return;
            }
            case 1: {
                final ConfirmDialog dialog = (ConfirmDialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                final String value = AdConfig.confirmDialogInterstitial;
                // Same flow as kind 0, with AdConfig.confirmDialogInterstitial as the switch and
                // an AppAction of kind 6 as the follow-up.
                final AppAction target = new AppAction(6, dialog);

                final Activity activity = dialog.activity;
                Intrinsics.checkNotNullParameter(activity, "activity");

                if (NativeAdHelper.interstitialAd != null && Intrinsics.areEqual(value, "am")) {
                    NativeAdHelper.isShowingAd = true;
                    InterstitialAd interstitialAd = NativeAdHelper.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                } else {
                    Log.d("interAdmobShow", "The interstitial ad wasn't ready yet.");
                    target.invoke();
                    NativeAdHelper.isShowingAd = false;
                }
                InterstitialAd interstitialAd = NativeAdHelper.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(activity, target));
                }
                return;
            }
            case 2: {
                final LanguageFragment fragment = (LanguageFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // pref is a late-initialised property; reading it before it is set throws
                // UninitializedPropertyAccessException with that name.
                SharedPreferences preferences = fragment.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                // Saved before any early return below, so it stays set even when the handler stops
                // at a null language or code.
                preferences.edit().putBoolean("LanguageSelected", true).apply();
                // With nothing picked, the first entry of LanguageRepository.getLanguages() is used; an empty
                // list makes get(0) throw.
                if (fragment.languageSource == null)
                    fragment.languageSource = LanguageRepository.getLanguages().get(0);

                Context context = fragment.getContext();
                if (context != null) {
                    LanguageSource languageSource = fragment.languageSource;
                    // Either null case leaves onClick entirely, so LanguageString is not written
                    // and no navigation happens.
                    if (languageSource == null)
                        return;
                    String code = languageSource.getCode();
                    if (code == null)
                        return;
                    // The Locale is built from the stored code; a code of "fr", for example, gives
                    // a Locale whose getLanguage() is "fr", which is the value the comparisons
                    // below check.
                    Locale locale = new Locale(code);
                    Resources resources = context.getResources();
                    Configuration configuration = resources.getConfiguration();
                    // API 24 and above read the first entry of the locale list, and older versions
                    // read the single configuration.locale field. Resources are updated only when
                    // the language differs from the current one, so picking the active language
                    // changes nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        if (!Intrinsics.areEqual(configuration.getLocales().get(0).getLanguage(), locale.getLanguage())) {
                            Locale.setDefault(locale);
                            configuration.setLocale(locale);
                            // updateConfiguration applies to this context's Resources, while
                            // Locale.setDefault also changes the process-wide default.
                            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
                        }
                    } else if (!Intrinsics.areEqual(configuration.locale.getLanguage(), locale.getLanguage())) {
                        Locale.setDefault(locale);
                        configuration.locale = locale;
                        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
                    }
                }

                SharedPreferences preferences2 = fragment.preferences;
                if (preferences2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
                LanguageSource languageSource = fragment.languageSource;
                preferences2.edit().putString("LanguageString", languageSource != null ? languageSource.getCode() : null).apply();
                // From the dashboard the screen is simply popped. Otherwise it navigates to home,
                // but only if the current destination is still languageFragment, so a click made
                // after navigating away issues no navigate call.
                if (fragment.fromDashboard) {
                    NavHostFragment.findNavController(fragment).navigateUp();
                } else {
                    NavDestination popUpTo = NavHostFragment.findNavController(fragment).getCurrentDestination();
                    if (popUpTo != null && popUpTo.getId() == R.id.languageFragment) {
                        NavHostFragment.findNavController(fragment).navigate(R.id.action_languageFragment_to_home, null);
                    }
                }
                return;
            }
            case 3: {
                final Repair repair = (Repair) this.target;
                Intrinsics.checkNotNullParameter(repair, "this$0");
                // Without an attached activity no ad is shown and the RepairCallback of kind 4 is
                // never run.
                androidx.fragment.app.FragmentActivity activity = repair.getActivity();
                if (activity != null) {
                    final String value = AdConfig.repairInterstitial;
                    // Same show-or-run-now pattern as kinds 0 and 1, with a RepairCallback as the
                    // follow-up and AdConfig.repairInterstitial as the switch.
                    final RepairCallback target = new RepairCallback(repair, 4);
                    if (NativeAdHelper.interstitialAd != null && Intrinsics.areEqual(value, "am")) {
                        NativeAdHelper.isShowingAd = true;
                        InterstitialAd interstitialAd = NativeAdHelper.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.show(activity);
                        }
                    } else {
                        Log.d("interAdmobShow", "The interstitial ad wasn't ready yet.");
                        target.invoke();
                        NativeAdHelper.isShowingAd = false;
                    }

                    InterstitialAd interstitialAd = NativeAdHelper.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.setFullScreenContentCallback(new InterstitialShowCallback(activity, target));
                    }
                }
                return;
            }
            case 4: {
                final Splash splash = (Splash) this.target;
                Intrinsics.checkNotNullParameter(splash, "this$0");
                // Delegates entirely to the Splash; no ad config check is made here.
                splash.openAppOpenAd();
                return;
            }
            case 5: {
                final l_2 picker = (l_2) this.target;
                picker.Z();
                throw null;
            }
            case 6: {
                final ClearTextDelegate delegate = (ClearTextDelegate) this.target;
                // A missing EditText makes the click do nothing, including no icon refresh.
                EditText editText = delegate.editText;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    // Called after clearing, so it sees the emptied text.
                    delegate.refreshIconState();
                }
                return;
            }
            // Forwards the click unchanged to the delegate.
            case 7:
                ((IconClickDelegate) this.target).onIconClick();
                return;
            // Toggles masking: if a PasswordTransformationMethod is set it is removed to show the
            // text; otherwise one is set to hide it.
            default: {
                final PasswordToggleDelegate delegate = (PasswordToggleDelegate) this.target;
                TextView textView = delegate.textView;
                if (textView != null) {
                    // The caret position is read before the transformation method is replaced and
                    // restored afterwards, so the caret stays where it was; a negative value,
                    // returned when there is no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = delegate.textView;
                    if (textView2 != null && textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        delegate.textView.setTransformationMethod(null);
                    } else {
                        delegate.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.textView.setSelection(selectionEnd);
                    }
                    // Called after the toggle, so the icon state follows the new masking.
                    delegate.refreshIconState();
                }
            }
            return;
        }
    }
}
