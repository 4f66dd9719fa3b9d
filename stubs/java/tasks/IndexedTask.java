// Stand-in for a Google Mobile Ads SDK internal class (library leftover merged by R8 into AdLoader); compile-only, no app job reaches it.
package tasks;

import android.os.RemoteException;

import adclient.AdRequestFactory;
import adutil.AdLog;
import app.ads2.AdLoader;

/**
 * A task whose kind says what it runs. Kind 19 (AdLoader's background path) sends the request
 * through the loader, as AdLoader does on the calling thread; other kinds do nothing.
 */
public final class IndexedTask implements Runnable {

    private final Object target;
    private final Object argument;
    private final int kind;

    public IndexedTask(final Object target, final Object argument, final int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) {
            final AdLoader loader = (AdLoader) target;
            try {
                loader.remote.sendRequest(AdRequestFactory.create(loader.context, argument));
            } catch (final RemoteException e) {
                AdLog.error("Failed to load ad.", e);
            }
        }
    }
}
