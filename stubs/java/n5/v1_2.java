// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into BannerAdCallback kind 1); compile-only, no app job reaches it.
package n5;

/**
 * A remote video controller; only its type is used.
 */
public interface v1_2 {
}
