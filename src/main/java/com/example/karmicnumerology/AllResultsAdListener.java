package com.example.karmicnumerology;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener whose onAdLoaded() shows the interstitial held by AllResults.
 */
class AllResultsAdListener extends AdListener 
{
	final AllResults results;

	AllResultsAdListener(final AllResults results)
	{
		this.results = results;
	}

	@Override
	public void onAdLoaded() 
	{
		this.results.showInterstitialAd();
	}
}
