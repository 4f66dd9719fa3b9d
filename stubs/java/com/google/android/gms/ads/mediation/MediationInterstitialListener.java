// Stand-in for the Google Mobile Ads SDK's MediationInterstitialListener
// (com.google.android.gms.ads.mediation.MediationInterstitialListener; library leftover merged by R8 into
// InterstitialShowCallback kind 1); compile-only, no app job reaches it.
package com.google.android.gms.ads.mediation;

/**
 * A mediation interstitial listener; only its type is used.
 */
public interface MediationInterstitialListener {
}
