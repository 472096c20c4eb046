/*
 * Save button handler that copies the five fields into DetailEntry's strings, rejects empty fields
 * or impossible dates with a toast, and otherwise inserts one row into Data2. The checks run in
 * order, and the first failing one shows its message and ends the click.
 */
package com.example.karmicnumerology;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Toast;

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
			// Reached only when all five fields are non-empty; the date fields must hold integer
			// text here, since Integer.parseInt throws NumberFormatException on anything else.
			entry.birthDayValue = Integer.parseInt(entry.birthDay);
			entry.birthMonthValue = Integer.parseInt(entry.birthMonth);
			entry.birthYearValue = Integer.parseInt(entry.birthYear);
			
			// Compares the parsed values, so "4" and "04" are the same month.
			if(entry.birthDayValue < 1 || entry.birthDayValue > 31 || entry.birthMonthValue < 1 || entry.birthMonthValue > 12)
			{
				Toast.makeText(entry, "Please check the day and month values.", Toast.LENGTH_LONG).show();
			}
			else if(entry.birthDayValue == 31 && (entry.birthMonthValue == 2 || 
					entry.birthMonthValue == 4 ||entry.birthMonthValue == 6 ||
					entry.birthMonthValue == 9 || entry.birthMonthValue == 11)  )
			{    
				// Reached for day 31 in February, April, June, September or November, e.g. 31/4.
				Toast.makeText(entry, "Please check the day value.", Toast.LENGTH_LONG).show();
			}
			else if(entry.birthDayValue == 29 && entry.birthMonthValue == 2 &&
					(entry.birthYearValue % 4 !=0 || (entry.birthYearValue % 100 ==0 && entry.birthYearValue % 400 !=0)))
			{   
				// Non-leap test: not divisible by 4, or a century not divisible by 400; so
				// 29/2/1900 is refused and 29/2/2000 passes on to the save.
				Toast.makeText(entry, "Please check the day value. This year is not a leap year", Toast.LENGTH_LONG).show();
			}
			else if(entry.birthDayValue == 30 && entry.birthMonthValue == 2 )
			{    
				Toast.makeText(entry, "Please check the day value. There is no 30 day in February", Toast.LENGTH_LONG).show();
			}
			
			else
			{
				
				// Bound parameters store the raw field text, not the parsed ints, and with no key
				// on the table a repeated save adds a second identical row.
				entry.database.execSQL("INSERT INTO Data2 VALUES(?, ?, ?, ?, ?);",
						new Object[]{entry.firstName, entry.lastName, entry.birthDay, entry.birthMonth, entry.birthYear});
				Toast.makeText(entry, "Your details are successfully saved.", Toast.LENGTH_LONG).show();
			}	
		}
		else 
			Toast.makeText(entry, "Please fill all the mandatory fields...", Toast.LENGTH_LONG).show();
	}
}
