/*
 * Exit confirmation bottom sheet that inflates its layout, binds the child views into an
 * AdSignalsHolder, wires the two buttons and fills the native ad slot. onCreateView must run
 * before onViewCreated, which reads binding and fails its not-null checks if it is unset;
 * onDestroyView clears it again. Each time the view is created, AdConfig.exitSheetNative chooses
 * the ad path: a load through BannerAds or a cached ad shown through NativeAdHelper.
 */
package app.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import app.ads.BannerAds;
import app.ads.NativeAdHelper;
import config.AdConfig;
import app.battery.ui.AdSignalsHolder;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.life.battery.status.batteryinfo.batterypro.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exit confirmation sheet. `binding` holds its views from onCreateView until onDestroyView and is
 * null outside that window.
 */
public final class ExitBottomSheetFragment extends BottomSheetDialogFragment {
    public AdSignalsHolder binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_bottom_sheet_exit, container, false);
        // i holds the ID currently being looked up and is updated before each find call, so when a
        // lookup returns null the exception below names that exact view.
        int i = R.id.adsLayout;

        // Each required view is looked up in turn, and the next lookup happens only if the
        // previous one succeeded; the first missing view drops out of the nested checks to the
        // throw.
        ConstraintLayout adsLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.adsLayout);
        if (adsLayout != null) {
            i = R.id.breakPoint;
            Guideline breakPoint = (Guideline) ViewBindings.findChildViewById(inflate, R.id.breakPoint);
            if (breakPoint != null) {
                i = R.id.cancel_button;
                MaterialButton cancelButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.cancel_button);
                if (cancelButton != null) {
                    i = R.id.exit_btn;
                    Button exitBtn = (Button) ViewBindings.findChildViewById(inflate, R.id.exit_btn);
                    if (exitBtn != null) {
                        i = R.id.exitPlaceholder;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.exitPlaceholder);
                        if (imageView != null) {
                            i = R.id.nativeAd;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.nativeAd);
                            if (frameLayout != null) {
                                i = R.id.text;
                                TextView text = (TextView) ViewBindings.findChildViewById(inflate, R.id.text);

                                if (text != null) {
                                    // The cast assumes the layout's root element is a
                                    // ConstraintLayout.
                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                    AdSignalsHolder holder = new AdSignalsHolder(root, adsLayout, breakPoint, cancelButton, exitBtn, imageView, frameLayout, text);
                                    this.binding = holder;
                                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required view is absent; for example, if exitBtn is the first one
        // missing, the message gives the resource name of R.id.exit_btn.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding after super.onDestroyView() lets the old view tree be released.
        // Code running later must not assume it is still set.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        AdSignalsHolder holder = this.binding;
        // binding must already be set by onCreateView; checkNotNull throws otherwise.
        Intrinsics.checkNotNull(holder);

        MaterialButton cancelButton = (MaterialButton) holder.installationUuid;
        // Kind 0 makes this button dismiss the sheet; the next button gets kind 1, which finishes
        // the activity's affinity.
        cancelButton.setOnClickListener(new BottomSheetClickListener(this, 0));

        holder = this.binding;
        Intrinsics.checkNotNull(holder);
        ((Button) holder.buildVersion).setOnClickListener(new BottomSheetClickListener(this, 1));

        // Exactly "am_mr" loads a native ad through BannerAds.loadMrec with the activity. Any other
        // value shows a cached native ad from NativeAdHelper using a context.
        if (Intrinsics.areEqual(AdConfig.exitSheetNative, "am_mr")) {
            // Without an attached activity the ad slot is left empty.
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }
            String adMediationNative = AdConfig.exitSheetNative;
            AdSignalsHolder holder2 = this.binding;
            Intrinsics.checkNotNull(holder2);
            FrameLayout frameLayout = (FrameLayout) holder2.extraSignals;
            // In this branch a null slot ends the method quietly, while the cached-ad branch below
            // throws on it through checkNotNullExpressionValue.
            if (frameLayout == null) {
                return;
            }
            BannerAds.loadMrec(activity, adMediationNative, null, frameLayout);
            return;
        }

        // Same early return, here when the fragment has no context.
        Context context = getContext();
        if (context == null) {
            return;
        }
        String adMediationNative = AdConfig.exitSheetNative;
        AdSignalsHolder holder2 = this.binding;
        Intrinsics.checkNotNull(holder2);
        FrameLayout frameLayout = (FrameLayout) holder2.extraSignals;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "nativeAd");
        NativeAdHelper.showCachedNativeAd(context, adMediationNative, frameLayout);
    }
}
