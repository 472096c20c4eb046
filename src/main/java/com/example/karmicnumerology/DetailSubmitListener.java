package com.example.karmicnumerology;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Click handler for the entry form's submit button; it reads the five fields, checks them and
 * opens AllResults only when every check passes.
 */
class DetailSubmitListener implements View.OnClickListener
{
	final DetailEntry entry;
	DetailSubmitListener(DetailEntry entry)
{
	this.entry=entry;
}
	@Override
	public void onClick(View view)
	{
		//all inputs are captured in strings
		//firtname,lastname does not need conversion hence no need to change
		//for members which need mathematical manipulation, must be converted to proper data type
		//validation of all required also done
					entry.reportDay=entry.dayField.getText().toString();
					entry.reportMonth=entry.monthField.getText().toString();
					entry.reportYear=entry.yearField.getText().toString();
					entry.reportFirstName=entry.firstNameField.getText().toString();
					entry.reportLastName=entry.lastNameField.getText().toString();
					//validation below
					if(entry.reportFirstName.equals("")||entry.reportLastName.equals("")||entry.reportDay.equals("")||entry.reportMonth.equals("")||entry.reportYear.equals(""))
					{
						Toast.makeText(entry,"Please fill all the mandatory fields...", Toast.LENGTH_LONG).show();
					}
					else
					{
					//converting the required values to integers and assigning to variables
					entry.birthDayValue=Integer.parseInt(entry.reportDay);
					// Integer.parseInt throws NumberFormatException on any non-digit text, so this
					// relies on the fields accepting numbers only.
					entry.birthMonthValue=Integer.parseInt(entry.reportMonth);
					// The year is parsed first because the leap-year check below needs it as a
					// number.
					entry.birthYearValue=Integer.parseInt(entry.reportYear);
					if(entry.birthDayValue<1||entry.birthDayValue>31||entry.birthMonthValue<1||entry.birthMonthValue>12)
					{
						Toast.makeText(entry,"Please check the day and month values.", Toast.LENGTH_LONG).show();
					}
					else
					 //part for validation below 31st dates not passed on 30 days month
					if(entry.birthDayValue==31&&((entry.birthMonthValue==2)||(entry.birthMonthValue==4)||(entry.birthMonthValue==6)||(entry.birthMonthValue==9)||(entry.birthMonthValue==11)))
					{
		// Day and month are compared as numbers, so "31" with "4" is caught as with "04".
		Toast.makeText(entry,"Please check the day value.", Toast.LENGTH_LONG).show();
					}
					else
						//part about 29Feb leap year and non leap year
						if(entry.birthDayValue==29&&(entry.birthMonthValue==2)&&!((entry.birthYearValue%4==0)&&((entry.birthYearValue%100!=0)||(entry.birthYearValue%400==0))))
						{
							// A year is a leap year when divisible by 4 and not by 100, unless
							// also by 400: 2000 passes, 1900 fails.
							Toast.makeText(entry,"Please check the day value. This year is not a leap year", Toast.LENGTH_LONG).show();
						}
						else
							//part about 30 February
			           if(entry.birthDayValue==30&&(entry.birthMonthValue==2))
							{
								Toast.makeText(entry,"Please check the day value. There is no 30 day in February", Toast.LENGTH_LONG).show();
							}
							else
							//now in intent put all the str values to avoid more conversion
							{
								// The raw strings are passed on, not the parsed ints, so
								// AllResults gets exactly what was typed.
								Intent myInt=new Intent(entry,AllResults.class);
								myInt.putExtra("days",entry.reportDay);
								myInt.putExtra("months",entry.reportMonth);
								myInt.putExtra("years",entry.reportYear);
								myInt.putExtra("fname",entry.reportFirstName);
								myInt.putExtra("lname",entry.reportLastName);
								entry.startActivity(myInt);
							}
					}
					
				}
	}
