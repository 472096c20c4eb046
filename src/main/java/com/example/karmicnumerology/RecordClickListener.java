package com.example.karmicnumerology;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

import java.util.List;

/**
 * Opens SavedData for one recalled record and finishes the form screen.
 */
class RecordClickListener implements OnClickListener 
{
	final RecallListener entryHost;
	/**
	 * Order: first name, last name, day, month, year.
	 */
	private final List albums;

	RecordClickListener(final RecallListener entryHost, final List albums)
	{
		this.entryHost = entryHost;
		this.albums = albums;
	}

	@Override
	public void onClick(final View v) 
	{
		final Intent intent = new Intent(this.entryHost.entry,SavedData.class);
		// A null entry becomes the text "null" through String.valueOf.
		intent.putExtra("ett1", (new StringBuilder(String.valueOf((String)this.albums.get(0)))).toString());
		intent.putExtra("ett3", (new StringBuilder(String.valueOf((String)this.albums.get(1)))).toString());
		intent.putExtra("ett7", (new StringBuilder(String.valueOf((String)this.albums.get(2)))).toString());
		intent.putExtra("ett8", (new StringBuilder(String.valueOf((String)this.albums.get(3)))).toString());
		intent.putExtra("ett9", (new StringBuilder(String.valueOf((String)this.albums.get(4)))).toString());
		
		this.entryHost.entry.startActivity(intent);
		// Finishing means Back from SavedData does not return to the recall table.
		this.entryHost.entry.finish();
	}
}
