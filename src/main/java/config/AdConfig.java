package config;

/**
 * Which ad each slot shows. The value picks the path the slot's code takes: "am" a native ad
 * (or, for the interstitial slots, an interstitial), "am_mr" an MREC banner, "ab" an adaptive
 * banner (Home only); any other value shows no ad there.
 */
public final class AdConfig {

    // Get Started: native ad with its shimmer.
    public static String getStartedAd = "am";
    // Home: adaptive banner.
    public static String homeAd = "ab";
    // Language picker: MREC with its shimmer.
    public static String nativeAdId = "am_mr";
    // Exit sheet: the cached native ad.
    public static String exitSheetNative = "am";

    // Interstitials: before Home (from the splash), Repair's Start and the three dialogs' follow-ups.
    public static String interstitialAd = "am";
    public static String repairInterstitial = "am";
    public static String exitDialogInterstitial = "am";
    public static String confirmDialogInterstitial = "am";
    public static String scoreDialogInterstitial = "am";

    // Home's banner ad unit.
    public static String bannerAdUnitId = "ca-app-pub-3940256099942544/9214589741";

    private AdConfig() {
    }
}
