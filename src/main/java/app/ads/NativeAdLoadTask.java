package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

import d1.s_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * The fields are reused per kind. Kinds 0 and 1 read them as context, unit id, frame and shimmer.
 * Other kinds read them as a Ref.BooleanRef, an s_2, a NavDestination and a Bundle.
 */
public final class NativeAdLoadTask extends Lambda implements Function1 {
    public final int kind;
    public final Object context;
    public final Object adUnitId;
    public final Object container;
    public final Object shimmerView;

    public NativeAdLoadTask(Object context, Object adUnitId, Object container, Object shimmerView, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.adUnitId = adUnitId;
        this.container = container;
        this.shimmerView = shimmerView;
    }

    public final void loadNativeAd() {
        // Only a default branch exists, so every kind takes the same path. invoke calls it for
        // kinds 0 and 1.
        switch (kind) {
            default:
                NativeAdHelper.bindNativeAd((Context) context, (String) adUnitId, (FrameLayout) container, (ShimmerFrameLayout) shimmerView);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same unit object.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                loadNativeAd();
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                loadNativeAd();
                break;
            default:
                NavBackStackEntry entry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                ((Ref.BooleanRef) this.context).element = true;
                ((s_2) this.adUnitId).a((NavDestination) container, (Bundle) shimmerView, entry, EmptyList.INSTANCE);
                return unit;
        }
        return unit;
    }
}
