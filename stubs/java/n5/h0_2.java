// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into BannerAdCallback kind 1); compile-only, no app job reaches it.
package n5;

import android.os.RemoteException;

/**
 * The remote side of an ad; l gives its video controller.
 */
public interface h0_2 {

    v1_2 l() throws RemoteException;
}
