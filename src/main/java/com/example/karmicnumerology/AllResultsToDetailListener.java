/*
 * Opens DetailEntry from AllResults as the root of a cleared task.
 */
package com.example.karmicnumerology;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class AllResultsToDetailListener implements OnClickListener 
{
	final AllResults results;

	AllResultsToDetailListener(final AllResults results)
	{
		this.results = results;
	}

	@Override
	public void onClick(final View v) 
	{
		final Intent intent = new Intent(this.results,DetailEntry.class);
		// The two addFlags calls combine like NEW_TASK|CLEAR_TASK; no extras are added, so
		// DetailEntry's prefill lookups find none.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.results.startActivity(intent);
	}
}
