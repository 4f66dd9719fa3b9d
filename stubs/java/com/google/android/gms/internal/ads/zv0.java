// Stand-in for the Google Mobile Ads SDK's AdError (com.google.android.gms.ads.AdError), under the name the code
// uses: code D, message E, cause G, read as the callers read them.
package com.google.android.gms.internal.ads;

/**
 * An ad error: what a failed show reports, and the base of LoadAdError.
 */
public class zv0 {

    // getCode()
    public final int D;
    // getMessage()
    public final String E;
    // getCause(): the error behind this one, or null
    public final zv0 G;

    public zv0(int code, String message, zv0 cause) {
        D = code;
        E = message;
        G = cause;
    }

    @Override
    public String toString() {
        return "Code: " + D + " Message: " + E;
    }
}
