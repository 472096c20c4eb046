/*
 * Opens the DetailEntry screen on click, using the MainActivity given to the constructor both to
 * build the intent and to start it.
 */
package com.example.karmicnumerology;

import android.content.Intent;
import android.view.View;

class OpenDetailListener implements View.OnClickListener 
{
 final MainActivity activity;
 OpenDetailListener(MainActivity activity)
 {
	 this.activity=activity;
 }
	@Override
	public void onClick(View view) 
	{
	
			Intent myInt=new Intent(activity,DetailEntry.class);
			activity.startActivity(myInt);
	 

     	
	}

}
