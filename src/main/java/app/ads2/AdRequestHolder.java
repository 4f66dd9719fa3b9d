package app.ads2;

// Stands in for the Google Mobile Ads SDK's AdRequest (com.google.android.gms.ads.AdRequest). It carries what its
// builder (AdSession) holds; the stand-in's loads do not read it.
public final class AdRequestHolder {
    public final Object request;

    public AdRequestHolder(final AdSession builder) {
        this.request = builder.payload;
    }
}
