/*
 * Opens SavedData for one recalled record, passing its five values as string extras, and finishes
 * DetailEntry so it is not left beneath SavedData.
 */
package com.example.karmicnumerology;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import java.util.List;

class RecordClickListener implements OnClickListener 
{
	final RecallListener entryHost;
	private final List<String> record;

	RecordClickListener(final RecallListener entryHost, final List<String> record)
	{
		this.entryHost = entryHost;
		this.record = record;
	}

	@Override
	public void onClick(final View v) 
	{
		final Intent intent = new Intent(this.entryHost.entry,SavedData.class);
		// Indexes 0 to 4 follow RecallListener's order (first, last, day, month, year) and map to
		// the keys ett1, ett3, ett7, ett8 and ett9 that SavedData reads.
		intent.putExtra("ett1", String.valueOf(this.record.get(0)));
		intent.putExtra("ett3", String.valueOf(this.record.get(1)));
		intent.putExtra("ett7", String.valueOf(this.record.get(2)));
		intent.putExtra("ett8", String.valueOf(this.record.get(3)));
		intent.putExtra("ett9", String.valueOf(this.record.get(4)));
		
		this.entryHost.entry.startActivity(intent);
		this.entryHost.entry.finish();
	}
}
