/*
 * On click, checks connectivity through MainActivity's dataChecker and stores the result in the
 * activity's dataExists field. When online, it offers a plain-text recommendation through the
 * system share chooser; otherwise it shows a No Internet dialog that cannot be cancelled.
 */
package com.example.karmicnumerology;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class ShareClickListener implements View.OnClickListener
{
	final MainActivity activity;
	@Override
	public void onClick(View v)
	{
		// The check runs again on every click, so dataExists always holds the result of the most
		// recent tap.
		activity.dataExists=activity.dataChecker.isOnline();
		//if internet is available then proceed
		if(activity.dataExists)
		{
		//message is typed in this string
			Intent myInt=new Intent(Intent.ACTION_SEND);
			myInt.setType("text/plain");
			String shareSub="KARMIC NUMEROLOGY";
			myInt.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
			String shareBody="\nLet me recommend you this  fantastic application\n\n";
			shareBody+="https://play.google.com/store/apps/details?id=com.karmicnumerology \n\n";
			shareBody+="Know yourself through your date of birth!\n";
			shareBody+="\nMind blowing reports, feel free to share with your friends and relatives.";
				myInt.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
				// Wrapping the intent in createChooser makes the system list the apps that handle
				// ACTION_SEND for text/plain, instead of going straight to a default app.
				activity.startActivity(Intent.createChooser(myInt, "Share ''Karmic Numerology'' via"));
		
		}
		else
		{
			
			//if internet not available a pop up is shown
			new AlertDialog.Builder(activity)
			.setTitle("No Internet!")
			.setMessage("Please activate mobile data or WiFi connection for this application to work.")
			.setCancelable(false)
			.setNegativeButton("Ok", null)
			.show();
		}
	}
	ShareClickListener(MainActivity activity)
	{
		this.activity=activity;
	}
}
