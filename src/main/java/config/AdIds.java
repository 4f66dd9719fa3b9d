package config;

/** Ad unit ids (test-style ids; the stand-in ad SDK loads placeholders for any id). */
public final class AdIds {

    public static String appOpenId = "ca-app-pub-3940256099942544/9257395921";
    public static String interstitialId = "ca-app-pub-3940256099942544/1033173712";
    public static String nativeId = "ca-app-pub-3940256099942544/2247696110";
    public static String mrecId = "ca-app-pub-3940256099942544/6300978111";

    private AdIds() {
    }
}
