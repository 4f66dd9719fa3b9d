// Stand-in for a Kotlin runtime class (library leftover merged by R8 into NativeAdLoadTask's default kind); compile-only, no app job reaches it.
package qa;

/**
 * A mutable boolean captured by a lambda.
 */
public final class k_2 {

    public boolean C;
}
