package app.ads2;

import common.KindBase;

// Stands in for the Google Mobile Ads SDK's AdRequest.Builder.

/** @noinspection ALL*/
public final class AdSession extends KindBase {

    /**
     * Always passes kind 6 to KindBase, since there is no other constructor.
     */
    public AdSession() {
        super(6);
    }
}
