// Stand-in for the Google Mobile Ads SDK's AdSize (com.google.android.gms.ads.AdSize), with the members Home's
// inlined adaptive-banner code uses: INVALID_SIZE, (width, height) and the adaptive flag.
package com.google.android.gms.ads;

/**
 * A banner size in dp.
 */
public final class AdSize {

    // A size that could not be worked out.
    public static final AdSize INVALID_SIZE = new AdSize(0, 0);

    private final int width;
    private final int height;
    // Set on sizes made for an adaptive banner.
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
