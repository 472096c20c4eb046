/*
 * Recall button handler that reads every saved row and replaces the entry form with a generated
 * table of names. After a header row, each record adds a row of first and last name, and its
 * first-name cell gets a RecordClickListener holding all five values. It also writes each record
 * into DetailEntry's row fields, then closes the cursor and the activity's database.
 */
package com.example.karmicnumerology;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

class RecallListener implements OnClickListener 
{
	final DetailEntry entry;

	RecallListener(final DetailEntry entry)
	{
		this.entry = entry;
	}

	@Override
	public void onClick(final View v) 
	{
		// SQLite table names ignore case, so Data2 here is the DATA2 table created in DetailEntry.
		final Cursor resultSet = this.entry.database.rawQuery("SELECT * from Data2",null);
		final int count = resultSet.getCount();
		// With no rows, moveToFirst returns false and count is 0, so the loop is skipped and only
		// the header row is shown.
		resultSet.moveToFirst();


		TableLayout ll = new TableLayout(this.entry.getApplicationContext());
		ll.setVerticalScrollBarEnabled(true);

		TableRow row = new TableRow(this.entry.getApplicationContext());

		TextView tv0 = new TextView(this.entry.getApplicationContext());
		tv0.setText("FirstName");
		tv0.setTextColor(Color.BLACK);
		tv0.setTypeface(null,Typeface.BOLD);
		tv0.setPadding(20,20,20,20);
		row.addView(tv0);  
		TextView tv2 = new TextView(this.entry.getApplicationContext());
		tv2.setText("LastName");
		tv2.setTextColor(Color.RED);
		tv2.setTypeface(null,Typeface.BOLD);
		tv2.setPadding(20,20,20,20);
		row.addView(tv2);  
		ll.addView(row);

		for(int i=0;i<count;i++)
		{
			row = new TableRow(this.entry.getApplicationContext());

			TextView firstNameView = new TextView(this.entry.getApplicationContext());
			firstNameView.setText(resultSet.getString(resultSet.getColumnIndex("fname")));
			firstNameView.setClickable(true);
			// These assignments repeat for every row, so after the loop the row fields hold the
			// last record's values, e.g. the third row of three.
			this.entry.rowFirstName = firstNameView.getText().toString();

			TextView lastNameView = new TextView(this.entry.getApplicationContext());
			lastNameView.setText(resultSet.getString(resultSet.getColumnIndex("lname")));
			lastNameView.setClickable(true);
			this.entry.rowLastName = lastNameView.getText().toString();

			TextView dayView = new TextView(this.entry.getApplicationContext());
			dayView.setText(resultSet.getString(resultSet.getColumnIndex("bday")));
			dayView.setClickable(true);
			this.entry.rowBirthDay = dayView.getText().toString();

			TextView monthView = new TextView(this.entry.getApplicationContext());
			monthView.setText(resultSet.getString(resultSet.getColumnIndex("bmonth")));
			monthView.setClickable(true);
			this.entry.rowBirthMonth = monthView.getText().toString();

			TextView yearView = new TextView(this.entry.getApplicationContext());
			yearView.setText(resultSet.getString(resultSet.getColumnIndex("byear")));
			yearView.setClickable(true);
			this.entry.rowBirthYear = yearView.getText().toString();

			// Only the two name views enter the table row; the date views exist just to carry
			// their text into the record list.
			firstNameView.setPadding(10,10,10,10);
			lastNameView.setPadding(10,10,10,10);
			row.addView(firstNameView);
			row.addView(lastNameView);
			ll.addView(row);
			resultSet.moveToNext();
			final List<String> record = new ArrayList<>();
			record.add(firstNameView.getText().toString());
			record.add(lastNameView.getText().toString());
			record.add(dayView.getText().toString());
			record.add(monthView.getText().toString());
			record.add(yearView.getText().toString());

			// Only the first-name cell receives a listener; the record order first, last, day,
			// month, year is what RecordClickListener reads by index.
			firstNameView.setOnClickListener(new RecordClickListener(this, record));
		}
		resultSet.close();
		entry.setContentView(ll);
		this.entry.database.close();
	}
}
