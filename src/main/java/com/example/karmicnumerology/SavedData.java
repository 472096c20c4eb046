/*
 * Screen showing one recalled record: after full-screen setup and a banner ad, it fills five text
 * views from the extras RecordClickListener puts under ett1, ett3, ett7, ett8 and ett9. The shown
 * texts are then read back into local strings and handed, with this activity, to the recall
 * button's SavedEntryClickListener, so that listener gets the values as fixed at creation.
 */
package com.example.karmicnumerology;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.karmicnumerology.R;

public class SavedData extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Keep the screen on
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Must precede setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.saved_data);

		//Adding the Banner Ad
		AdView adView = (AdView) this.findViewById(R.id.adView);
		// Same test-device request as the DetailEntry banners.
		AdRequest adRequest = new AdRequest.Builder().
				addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				build();
		adView.loadAd(adRequest);
 
		TextView firstNameView = (TextView) findViewById(R.id.textViewFirstName);
		firstNameView.setText(getIntent().getStringExtra("ett1"));
		TextView lastNameView = (TextView) findViewById(R.id.textViewLastName);
		lastNameView.setText(getIntent().getStringExtra("ett3"));
		TextView birthDayView = (TextView) findViewById(R.id.textViewBirthDay);
		birthDayView.setText(getIntent().getStringExtra("ett7"));
		TextView birthMonthView = (TextView) findViewById(R.id.textViewBirthMonth);
		birthMonthView.setText(getIntent().getStringExtra("ett8"));
		TextView birthYearView = (TextView) findViewById(R.id.textViewBirthYear);
		birthYearView.setText(getIntent().getStringExtra("ett9"));

		// Reading back from the views turns each displayed value into a plain String once, before
		// the listener is built.
		String firstName = firstNameView.getText().toString();
		String lastName  = lastNameView.getText().toString();
		String birthDay  = birthDayView.getText().toString();
		String birthMonth= birthMonthView.getText().toString();
		String birthYear = birthYearView.getText().toString();

		Button recallButton = (Button) findViewById(R.id.buttonRecall);
		recallButton.setOnClickListener(new SavedEntryClickListener(this, firstName, lastName, birthDay, birthMonth, birthYear));
	}
}
