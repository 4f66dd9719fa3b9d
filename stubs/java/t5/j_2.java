// Stand-in for a Google Mobile Ads SDK mediation class (library leftover merged by R8 into InterstitialShowCallback kind 1); compile-only, no app job reaches it.
package t5;

/**
 * A mediation interstitial listener; only its type is used.
 */
public interface j_2 {
}
