/*
 * Enumerates the ad formats, each with a no-argument constructor.
 */
package app.ads2;

public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN_AD;

    AdFormat() {
    }
}
