// Stand-in for the Mobile Ads SDK's ad listener base, which no registry here serves.
package com.google.android.gms.ads;

public class AdListener {
	/** Called once an ad has loaded. */
	public void onAdLoaded() {
	}
}
