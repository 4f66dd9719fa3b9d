// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdLoader); compile-only, no app job reaches it.
package adclient;

import java.util.HashMap;
import java.util.Map;

/**
 * The SDK client singleton: its flag values by key.
 */
public final class AdClient {

    public static final AdClient instance = new AdClient();

    public final Map<Object, Object> flags = new HashMap<>();
}
