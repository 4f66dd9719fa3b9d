// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into BannerAdCallback kind 1); compile-only, no app job reaches it.
package n5;

import o2.t_2;

/**
 * The ad client kind 1 of BannerAdCallback serves: c is its video controller, i its remote side
 * (null when there is none).
 */
public final class c2_2 {

    public final t_2 c = new t_2();
    public h0_2 i;
}
