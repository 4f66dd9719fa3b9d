// Stand-in for a Kotlin runtime class (library leftover merged by R8 into NativeAdLoadTask's default kind); compile-only, no app job reaches it.
package ha;

import java.util.Collections;
import java.util.List;

/**
 * Holds the shared empty list.
 */
public final class p_2 {

    public static final List<Object> C = Collections.emptyList();

    private p_2() {
    }
}
