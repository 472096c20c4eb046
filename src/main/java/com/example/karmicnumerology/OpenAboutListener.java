/*
 * Opens the AboutPage screen on click, using the MainActivity given to the constructor both to
 * build the intent and to start it.
 */
package com.example.karmicnumerology;

import android.content.Intent;
import android.view.View;

class OpenAboutListener implements View.OnClickListener 
{
 final MainActivity activity;
 OpenAboutListener(MainActivity activity)
 {
	 this.activity=activity;
 }
	@Override
	public void onClick(View view) 
	{
	
			Intent myInt=new Intent(activity,AboutPage.class);
			activity.startActivity(myInt);
	 

     	
	}

}
