package app.ads2;

// Stands in for the Google Mobile Ads SDK's AdListener (com.google.android.gms.ads.AdListener); the code also named
// it app.ads2.b_2, and its listeners override the one-letter names below.
/**
 * Only onAdFailedToLoad and onAdLoaded must be overridden. The other callbacks do nothing by
 * default.
 */
public abstract class AdListener {

    // onAdClicked
    public void y() {
    }

    // onAdFailedToLoad
    public abstract void b(LoadAdError error);

    // onAdLoaded
    public abstract void d();

    // onAdClosed
    public void a() {
    }

    // onAdImpression
    public void c() {
    }

    // onAdOpened
    public void e() {
    }
}
