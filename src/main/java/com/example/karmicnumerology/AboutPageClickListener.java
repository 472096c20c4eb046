/*
 * Click handler that leaves the About page for MainActivity; NEW_TASK with CLEAR_TASK empties the
 * current task first, so MainActivity becomes its root and Back cannot return here.
 */
package com.example.karmicnumerology;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;

class AboutPageClickListener implements OnClickListener 
{
	final AboutPage page;

	AboutPageClickListener(final AboutPage page)
	{
		this.page = page;
	}

	@Override
	public void onClick(final View v) 
	{
		final Intent intent = new Intent(page,MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		this.page.startActivity(intent);
	}
}
