// Stand-in for a Google Mobile Ads SDK mediation class (library leftover merged by R8 into InterstitialShowCallback kind 1); compile-only, no app job reaches it.
package com.google.ads.mediation;

/**
 * The mediation adapter kind 1 of InterstitialShowCallback is made for; only its type is used.
 */
public abstract class AbstractAdViewAdapter {
}
