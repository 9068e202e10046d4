// Stand-in for the Google ads SDK's InterstitialAd, which no registry here serves:
// loadAd reports the ad loaded later on the main thread, or failed without a network; show has nothing to display and reports it closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener = new AdListener() {
	};
	private boolean loaded;
	private final Context context;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	/**
	 * The id is ignored; the SDK's loadAd throws when none was set.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}

	public void loadAd(AdRequest request) {
		final NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (network == null || !network.isConnected()) {
					listener.onAdFailedToLoad(2); // network error
					return;
				}
				loaded = true;
				listener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Closes at once, even when nothing is loaded; the SDK waits for the user to dismiss a shown
	 * ad.
	 */
	public void show() {
		loaded = false;
		listener.onAdClosed();
	}
}
