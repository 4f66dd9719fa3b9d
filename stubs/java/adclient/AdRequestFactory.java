// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdLoader); compile-only, no app job reaches it.
package adclient;

import android.content.Context;

/**
 * Turns a request into what RemoteAdManager sends. The stand-in sends the request as it is.
 */
public final class AdRequestFactory {

    private AdRequestFactory() {
    }

    public static Object create(final Context context, final Object request) {
        return request;
    }
}
