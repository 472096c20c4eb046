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
					entry.spareText3=entry.dayField.getText().toString();
					entry.spareText1=entry.monthField.getText().toString();
					entry.spareText2=entry.yearField.getText().toString();
					entry.spareText4=entry.firstNameField.getText().toString();
					entry.spareText5=entry.lastNameField.getText().toString();
					//validation below
					if(entry.spareText4.equals("")||entry.spareText5.equals("")||entry.spareText3.equals("")||entry.spareText1.equals("")||entry.spareText2.equals(""))
					{
						Toast.makeText(entry,"Please fill all the mandatory fields...", Toast.LENGTH_LONG).show();
					}
					else
					{
					//converting the required values to integers and assigning to variables
					entry.birthDayValue=Integer.parseInt(entry.spareText3);
					// Integer.parseInt throws NumberFormatException on any non-digit text, so this
					// relies on the fields accepting numbers only.
					entry.birthMonthValue=Integer.parseInt(entry.spareText1);
					// The year is parsed first because the leap-year check below needs it as a
					// number.
					entry.birthYearValue=Integer.parseInt(entry.spareText2);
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
								myInt.putExtra("days",entry.spareText3);
								myInt.putExtra("months",entry.spareText1);
								myInt.putExtra("years",entry.spareText2);
								myInt.putExtra("fname",entry.spareText4);
								myInt.putExtra("lname",entry.spareText5);
								entry.startActivity(myInt);
							}
					}
					
				}
	}
