package com.example.karmicnumerology;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

/**
 * Reads the form, checks the date and inserts one row into Data2.
 */
class SaveDetailListener implements OnClickListener 
{
	final DetailEntry entry;

	SaveDetailListener(final DetailEntry entry)
	{
		this.entry = entry;
	}

	@Override
	public void onClick(final View v) 
	{
		entry.firstName = entry.firstNameField.getText().toString();
		entry.lastName = entry.lastNameField.getText().toString();
		entry.birthDay = entry.dayField.getText().toString();
		entry.birthMonth = entry.monthField.getText().toString();
		entry.birthYear = entry.yearField.getText().toString();

		/*validate the entered date before saving */
		if(!(entry.firstName.equals("") || entry.lastName.equals("") || entry.birthDay.equals("") || 
				entry.birthMonth.equals("") || entry.birthYear.equals("")) )
		{
			// A non-numeric value, for example "1a", throws NumberFormatException here.
			entry.birthDayValue = Integer.parseInt(entry.birthDay);
			entry.birthMonthValue = Integer.parseInt(entry.birthMonth);
			entry.birthYearValue = Integer.parseInt(entry.birthYear);
			
			// Compares text, so the month must be two digits: "4" with day "31" passes this check.
			if(entry.birthDay.equals("31") && (entry.birthMonth.equals("02") || 
					entry.birthMonth.equals("04") ||entry.birthMonth.equals("06") ||
					entry.birthMonth.equals("09") || entry.birthMonth.equals("11"))  )
			{    
				Toast.makeText(entry, "Please check the day value.", Toast.LENGTH_LONG).show();
			}
			else if(entry.birthDay.equals("29") && entry.birthMonth.equals("02") &&
					(entry.birthYearValue % 4 !=0 || (entry.birthYearValue % 100 ==0 && entry.birthYearValue % 400 !=0)))
			{   
				Toast.makeText(entry, "Please check the day value. This year is not a leap year", Toast.LENGTH_LONG).show();
			}
			else if(entry.birthDay.equals("30") && entry.birthMonth.equals("02") )
			{    
				Toast.makeText(entry, "Please check the day value. There is no 30 day in February", Toast.LENGTH_LONG).show();
			}
			
			else
			{
				
				// Values are bound as parameters, so quotes in names are stored as typed.
				entry.database.execSQL("INSERT INTO Data2 VALUES(?, ?, ?, ?, ?);",
						new Object[]{entry.firstName, entry.lastName, entry.birthDay, entry.birthMonth, entry.birthYear});
				Toast.makeText(entry, "Your details are successfully saved.", Toast.LENGTH_LONG).show();
			}	
		}
		else 
			Toast.makeText(entry, "Please fill all the mandatory fields...", Toast.LENGTH_LONG).show();
	}
}
