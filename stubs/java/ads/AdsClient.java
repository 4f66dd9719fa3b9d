// Stand-in for an analytics client singleton (library leftover merged by R8 into AdSignalsHolder.reportNoAdsFallback); compile-only, no app job reaches it.
package ads;

import analytics.EventReporter;

/**
 * The client instance must be set before it is read; it starts null.
 */
public final class AdsClient {

    public static AdsClient instance;

    public EventReporter reporter;
    public AppInfo appInfo;

    /** The app the events are reported for. */
    public static final class AppInfo {

        public String name;
    }
}
