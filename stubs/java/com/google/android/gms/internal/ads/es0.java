// Stand-in for a Google Mobile Ads SDK mediation class (library leftover merged by R8 into InterstitialShowCallback kind 1); compile-only, no app job reaches it.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.mediation.MediationInterstitialListener;

/**
 * The mediation interstitial listener kind 1 of InterstitialShowCallback forwards to: o when the
 * ad shows, h when it is closed.
 */
public abstract class es0 implements MediationInterstitialListener {

    public abstract void o();

    public abstract void h();
}
