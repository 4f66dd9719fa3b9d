// Stand-in for an AndroidX Navigation internal class (library leftover merged by R8 into NativeAdLoadTask's default kind); compile-only, no app job reaches it.
package d1;

/**
 * A back stack entry; only its type is used.
 */
public final class k_2 {
}
