/*
 * Screen where a name and birth date are entered, saved to a private SQLite table, recalled from
 * it, and sent on for a report. onCreate builds the full-screen layout, loads two banner ads,
 * opens the database and prefills the five fields from the launching intent's extras. Each of the
 * three buttons gets a listener holding this activity; the Save and Recall listeners read and
 * write its widgets, string and int fields and database handle directly, so these package-visible
 * members are state shared with them. The database opened here is closed in onDestroy.
 */
package com.example.karmicnumerology;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.karmicnumerology.R;

public class DetailEntry extends Activity {

	Button showReportButton;
	Button saveButton;
	Button recallButton;

	EditText lastNameField;
	EditText firstNameField;
	EditText dayField;
	EditText monthField;
	EditText yearField;

	//Values read by the Show report button
	String reportMonth;
	String reportYear;
	String reportDay;
	String reportFirstName;
	String reportLastName;
	
	/**
	 * Raw text of the five fields, refreshed by SaveDetailListener on each Save click.
	 */
	String firstName;
	String lastName;
	String birthDay;
	String birthMonth;
	String birthYear;

	//Values of the last row read from the saved data
	String rowFirstName,rowLastName,rowBirthDay,rowBirthMonth,rowBirthYear;

	/**
	 * Parsed birth date, set by SaveDetailListener only when all five fields are non-empty.
	 */
	int birthMonthValue;
	int birthDayValue;
	int birthYearValue;

	SQLiteDatabase database;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Keep the screen on
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// requestWindowFeature must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.detailentry);

		//Adding the Banner Ad
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// Both banners use the same request setup, with the emulator and one fixed device
		// registered as test devices.
		AdRequest adRequest = new AdRequest.Builder().
				addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				build();
		adView.loadAd(adRequest);
		//Adding the Banner Ad
		AdView adViews = (AdView) this.findViewById(R.id.adViews);
		AdRequest adRequests = new AdRequest.Builder().
				addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				build();
		adViews.loadAd(adRequests);

		// Init the button
		showReportButton = (Button) findViewById(R.id.buttonShowReport);
		saveButton = (Button) findViewById(R.id.buttonSave);
		recallButton = (Button) findViewById(R.id.buttonRecall);

		//Init the fields
		lastNameField = (EditText) findViewById(R.id.editText1);
		firstNameField = (EditText) findViewById(R.id.editText2);
		dayField = (EditText) findViewById(R.id.editTextDay);
		monthField = (EditText) findViewById(R.id.editTextMonth);
		yearField = (EditText) findViewById(R.id.editTextYear);

		// MODE_PRIVATE keeps the database file to this app; CREATE TABLE IF NOT EXISTS lets a
		// later launch reuse the existing DATA2 table and its rows.
		database = openOrCreateDatabase("MyDBI", MODE_PRIVATE, null);
		database.execSQL(
				"CREATE TABLE IF NOT EXISTS DATA2 (fname VARCHAR, lname VARCHAR,bday NUMERIC,bmonth NUMERIC,byear NUMERIC);");

		//Prefill the fields from the intent extras
		firstNameField.setText(getIntent().getStringExtra("fn"));
		lastNameField.setText(getIntent().getStringExtra("ln"));
		dayField.setText(getIntent().getStringExtra("bd"));
		monthField.setText(getIntent().getStringExtra("bm"));
		yearField.setText(getIntent().getStringExtra("by"));

		//Setting up the buttons
		saveButton.setOnClickListener(new SaveDetailListener(this));
		recallButton.setOnClickListener(new RecallListener(this));
		showReportButton.setOnClickListener(new DetailSubmitListener(this));
	}

	@Override
	protected void onDestroy() {
		database.close();
		super.onDestroy();
	}
}
