/*
 * Finishes the MainActivity passed to the constructor whenever the view this listener is attached
 * to is clicked.
 */
package com.example.karmicnumerology;

import android.view.View;

class CloseListener implements View.OnClickListener
{
	final MainActivity activity;
	@Override
	public void onClick(View v)
	{
		activity.finish();
	}
	CloseListener(MainActivity activity)
	{
		this.activity=activity;
	}
}
