// Stand-in for the Google Mobile Ads SDK's AdError (com.google.android.gms.ads.AdError).
package com.google.android.gms.ads;

/**
 * An ad error: what a failed show reports, and the base of LoadAdError.
 */
public class AdError {

    private final int code;
    private final String message;
    private final AdError cause;

    public AdError(int code, String message, AdError cause) {
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    // The error behind this one, or null.
    public AdError getCause() {
        return cause;
    }

    @Override
    public String toString() {
        return "Code: " + code + " Message: " + message;
    }
}
