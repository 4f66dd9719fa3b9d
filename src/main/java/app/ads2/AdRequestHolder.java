package app.ads2;

import adclient.AdRequest;
import adclient.AdRequestOptions;

public final class AdRequestHolder {
    public final AdRequest request;

    public AdRequestHolder(final AdSession builder) {
        // The session payload must be an AdRequestOptions, or this cast throws ClassCastException.
        this.request = new AdRequest((AdRequestOptions) builder.payload);
    }
}
