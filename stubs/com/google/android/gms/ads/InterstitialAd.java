// Stand-in for the Mobile Ads SDK's full-screen ad, which no registry here serves: an ad counts as
// loaded as soon as it is asked for, and showing it draws nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		// This fires inside loadAd; the SDK calls it later, once an ad has arrived.
		if (listener != null) {
			listener.onAdLoaded();
		}
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
	}
}
