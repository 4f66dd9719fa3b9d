/*
 * Listens to banner ad events in one of two modes chosen by the constructor. Kind 0 drives a
 * banner layout. On load it places the AdView in the FrameLayout, hides the shimmer placeholder
 * and shows the frame. On failure it hides both, and it ignores all other events. Kind 1 wraps a
 * c2_2. On load or failure it first passes the result of the remote l() call, or null, to the t_2
 * in field c. It then forwards every event to the AdListener in delegate while holding the
 * container lock.
 */
package app.ads;

import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import n5.c2_2;
import n5.h0_2;
import n5.v1_2;

import o2.t_2;

public final class BannerAdCallback extends AdListener {

    public final int kind;
    // For kind 1 this only serves as the lock guarding delegate.
    public final Object container;
    /**
     * Kind 0 keeps the AdView here. Kind 1 starts with null, so each forward is skipped until an
     * AdListener is assigned, and every read of it happens under the container lock.
     */
    public Object delegate;
    /**
     * Holds the shimmer placeholder for kind 0, which may be null, or the c2_2 for kind 1.
     */
    public final Object view;

    public BannerAdCallback(FrameLayout frameLayout, AdView adView, ShimmerFrameLayout shimmerFrameLayout) {
        kind = 0;
        this.container = frameLayout;
        this.delegate = adView;
        this.view = shimmerFrameLayout;
    }

    public BannerAdCallback(c2_2 client) {
        kind = 1;
        this.view = client;
        // A fresh object used only as a lock, since kind 1 takes no layout container.
        this.container = new Object();
    }

	@Override
	public final void onAdClosed() {
		switch (kind) {
			case 0:
				
				break;
			default:
				synchronized (this.container) {
					AdListener adListener = (AdListener) delegate;
					if (adListener != null) {
						adListener.onAdClosed();
					}
				}

				break;
		}
	}

	@Override
	public final void onAdImpression() {
		switch (kind) {
			case 0:
				
				break;
			default:
				synchronized (this.container) {
					AdListener adListener = (AdListener) delegate;
					if (adListener != null) {
						adListener.onAdImpression();
					}
				}

				break;
		}
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		switch (kind) {
			case 0:
				Log.e("TAG", "onAdFailedToLoad:Banner  " + loadAdError.getCode() + ": " + loadAdError.getMessage());
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) view;
                if (shimmer != null) {
                    // Both go GONE, so the failed slot takes no layout space.
                    shimmer.setVisibility(View.GONE);
                }
                ((FrameLayout) container).setVisibility(View.GONE);

				break;
			default:
				c2_2 container = (c2_2) view;
                t_2 controller = container.c;
                h0_2 remote = container.i;
                v1_2 remoteResult;
                // A missing i and a RemoteException from l() both yield null, so O still runs once
                // for each event.
                if (remote != null) {
                    try {
                        remoteResult = remote.l();
                    } catch (RemoteException e) {
                        r5.g_2.i("#007 Could not call remote method.", e);
                        remoteResult = null;
                    }
                } else {
                    remoteResult = null;
                }
                controller.O(remoteResult);
                // The c2_2 work runs outside the lock, and only the read and call of delegate are
                // guarded.
                synchronized (this.container) {
					AdListener listener = (AdListener) delegate;
					if (listener != null) {
						listener.onAdFailedToLoad(loadAdError);
					}
				}
				break;
		}
	}

	@Override
	public final void onAdOpened() {
		switch (kind) {
			case 0:
				
				break;
			default:
				synchronized (this.container) {
					AdListener adListener = (AdListener) delegate;
					if (adListener != null) {
						adListener.onAdOpened();
					}
				}

				break;
		}
	}

	@Override
	public final void onAdLoaded() {
		switch (kind) {
			case 0:
				// A refresh reports a second load for the banner already in the frame.
				if (((AdView) delegate).getParent() == null) {
					((FrameLayout) container).addView((AdView) delegate);
				}
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) view;
                if (shimmer != null) {
                    shimmer.setVisibility(View.GONE);
                }
                ((FrameLayout) container).setVisibility(View.VISIBLE);

				break;
			default:
				c2_2 container = (c2_2) view;
                t_2 controller = container.c;
                h0_2 remote = container.i;
                v1_2 remoteResult;
                if (remote != null) {
                    try {
                        remoteResult = remote.l();
                    } catch (RemoteException e) {
                        r5.g_2.i("#007 Could not call remote method.", e);
                        remoteResult = null;
                    }
                } else {
                    remoteResult = null;
                }
                // This is the same order as on failure: O first, then the delegate, so the
                // delegate runs only after O returns.
                controller.O(remoteResult);
                synchronized (this.container) {
					AdListener listener = (AdListener) delegate;
					if (listener != null) {
						listener.onAdLoaded();
					}
				}
				
				break;
		}
	}

	@Override
	public final void onAdClicked() {
		switch (kind) {
			case 0:
				
				break;
			default:
				synchronized (this.container) {
					AdListener adListener = (AdListener) delegate;
					if (adListener != null) {
						adListener.onAdClicked();
					}
				}

				break;
		}
	}
}
