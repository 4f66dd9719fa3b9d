// Stand-in for an analytics event reporter (library leftover merged by R8 into AdSignalsHolder.reportNoAdsFallback); compile-only, no app job reaches it.
package analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import callbacks.IndexedCallback;

/**
 * The stand-in has no analytics backend: send only logs the event.
 */
public final class EventReporter {

    public static void send(final Context context, final String appName, final Bundle event,
                            final IndexedCallback callback) {
        Log.d("EventReporter", appName + ": " + event);
    }
}
