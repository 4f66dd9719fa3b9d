// Stand-in for an AndroidX Navigation internal class (library leftover merged by R8 into NativeAdLoadTask's default kind); compile-only, no app job reaches it.
package d1;

/**
 * A navigation destination; only its type is used.
 */
public final class a0_2 {
}
