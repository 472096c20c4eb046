package com.example.karmicnumerology;

import com.google.android.gms.ads.a_2;

/**
 * Ad listener whose callback a() shows the interstitial held by AllResults.
 */
class AllResultsAdListener extends a_2 
{
	final AllResults results;

	AllResultsAdListener(final AllResults results)
	{
		this.results = results;
	}

	@Override
	public void a() 
	{
		this.results.showInterstitialAd();
	}
}
