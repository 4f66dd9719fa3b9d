/*
 * Loads the ad request carried by an AdRequestHolder. When two flags are both true, the work goes
 * to a background executor as an IndexedTask. Otherwise the request is built and sent to the
 * remote manager on the calling thread, and a RemoteException is logged rather than thrown.
 */
package app.ads2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ki;
import com.google.android.gms.internal.ads.mj;

import adclient.AdClient;
import adclient.AdRequestFactory;
import adclient.RemoteAdManager;
import adutil.AdExecutors;
import adutil.AdLog;
import tasks.IndexedTask;

public final
class AdLoader {

    public final Context context;
    public final RemoteAdManager remote;

    public AdLoader(final Context context, final RemoteAdManager remote) {
        this.context = context;
        this.remote = remote;
    }


    public final void loadAd(final AdRequestHolder holder) {

        final var adrequest = holder.request;

        final var context = this.context;
        ki.a(context);

        if ((Boolean) mj.a.m()) {
            if ((Boolean) AdClient.instance.flags.get(ki.ka)) {
                final Runnable task = new IndexedTask(
                        this,
                        adrequest,
                        19
                );
                AdExecutors.background.execute(task);
                // Returning here keeps the request from also being sent directly below.
                return;
            }
        }

        try {
            remote.sendRequest(AdRequestFactory.create(context, adrequest));
        } catch (final RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
