/*
 * Keeps one saved person's names and birth date fields. On click, it reopens DetailEntry with
 * those values as string extras and then finishes the SavedData screen.
 */
package com.example.karmicnumerology;

import android.content.Intent;
import android.view.View;

class SavedEntryClickListener implements View.OnClickListener 
{
	private final String firstName;
	private final String lastName;
	private final String birthDay;
	private final String birthMonth;
	private final String birthYear;
	
	
	final SavedData savedData;
	SavedEntryClickListener(SavedData savedData,String firstName,String lastName,String birthDay,String birthMonth,String birthYear)
	{
		this.savedData=savedData;
		this.firstName=firstName;
		this.lastName=lastName;
		this.birthDay=birthDay;
		this.birthMonth=birthMonth;
		this.birthYear=birthYear;
	}
	@Override
	public void onClick(View view) 
	{
	
			Intent myInt=new Intent(savedData,DetailEntry.class);
			// Concatenating with an empty string turns a null field into the text "null" rather
			// than putting a null extra.
			myInt.putExtra("fn","" + firstName);
			myInt.putExtra("ln", "" + lastName);
			myInt.putExtra("bd", ""+birthDay);
			myInt.putExtra("bm", ""+birthMonth);
			myInt.putExtra("by",""+birthYear);
			savedData.startActivity(myInt);
			savedData.finish();
	 

     	
	}
}
