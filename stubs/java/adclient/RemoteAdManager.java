// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdLoader); compile-only, no app job reaches it.
package adclient;

import android.os.RemoteException;

/**
 * The remote side an ad request is sent to.
 */
public interface RemoteAdManager {

    void sendRequest(Object request) throws RemoteException;
}
