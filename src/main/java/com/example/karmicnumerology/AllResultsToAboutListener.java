/*
 * Click handler on AllResults that opens AboutPage in a freshly cleared task, so AllResults is
 * dropped from the back stack rather than kept beneath the About screen.
 */
package com.example.karmicnumerology;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class AllResultsToAboutListener implements OnClickListener 
{
	final AllResults results;

	AllResultsToAboutListener(final AllResults results)
	{
		this.results = results;
	}

	@Override
	public void onClick(final View v) 
	{
		final Intent intent = new Intent(results,AboutPage.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		results.startActivity(intent);
	}
}
