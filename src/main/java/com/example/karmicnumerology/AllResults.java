package com.example.karmicnumerology;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.karmicnumerology.R;

/**
 * Numerology report for the name and birth date that DetailSubmitListener passes in under the
 * keys fname, lname, days, months and years, worked out by the Pythagorean method.
 */
public class AllResults extends Activity {

	InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Keep the screen on
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.all_results);

		String firstName = getIntent().getStringExtra("fname");
		String lastName = getIntent().getStringExtra("lname");
		String day = getIntent().getStringExtra("days");
		String month = getIntent().getStringExtra("months");
		String year = getIntent().getStringExtra("years");

		((TextView) findViewById(R.id.textViewName)).setText(firstName + " " + lastName);
		((TextView) findViewById(R.id.textViewBirthDate)).setText(day + "/" + month + "/" + year);
		((TextView) findViewById(R.id.textViewLifePath)).setText(getString(R.string.life_path, lifePathNumber(day + month + year)));
		((TextView) findViewById(R.id.textViewDestiny)).setText(getString(R.string.destiny, destinyNumber(firstName + lastName)));
		((TextView) findViewById(R.id.textViewKarmicLessons)).setText(getString(R.string.karmic_lessons, karmicLessons(firstName + lastName)));

		//Setting up the buttons
		findViewById(R.id.buttonAbout).setOnClickListener(new AllResultsToAboutListener(this));
		findViewById(R.id.buttonNewEntry).setOnClickListener(new AllResultsToDetailListener(this));

		//Adding the Interstitial Ad, shown by AllResultsAdListener once it has loaded
		interstitial = new InterstitialAd(this);
		// The listener is set before loadAd so the loaded callback has somewhere to go.
		interstitial.setAdListener(new AllResultsAdListener(this));
		interstitial.loadAd(new AdRequest.Builder().
				addTestDevice(AdRequest.DEVICE_ID_EMULATOR).
				addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").
				build());
	}

	void showInterstitialAd() {
		// Does nothing until the ad has finished loading.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	/** Sums all digits of the birth date, reduced to one digit. */
	static int lifePathNumber(String digits) {
		// 12, 04 and 1990 give 1+2+0+4+1+9+9+0 = 26, then 2+6 = 8.
		int sum = 0;
		for (char c : digits.toCharArray()) {
			// Character.digit gives -1 for a non-digit, so the string must hold digits only.
			sum += Character.digit(c, 10);
		}
		return reduce(sum);
	}

	/** Sums the letter values of the name, reduced to one digit. */
	static int destinyNumber(String name) {
		// Ann Lee gives 1+5+5+3+5+5 = 24, then 6. Spaces and other non-letters add 0.
		int sum = 0;
		for (char c : name.toCharArray()) {
			sum += letterValue(c);
		}
		return reduce(sum);
	}

	/** The numbers 1 to 9 that no letter of the name gives, or "none". */
	static String karmicLessons(String name) {
		// Index 0 collects the 0 that letterValue gives non-letters. Only 1 to 9 are read below.
		boolean[] present = new boolean[10];
		for (char c : name.toCharArray()) {
			present[letterValue(c)] = true;
		}
		StringBuilder lessons = new StringBuilder();
		for (int n = 1; n <= 9; n++) {
			if (!present[n]) {
				lessons.append(lessons.length() == 0 ? "" : ", ").append(n);
			}
		}
		// A to I, as in "Abc Def-ghi", cover 1 to 9 and give "none".
		return lessons.length() == 0 ? "none" : lessons.toString();
	}

	/** A is 1, I is 9, J is 1 again, and so on to Z; anything but A to Z is 0. */
	static int letterValue(char c) {
		// Characters below 'A' give a negative place, which the next line rejects.
		int place = c >= 'a' && c <= 'z' ? c - 'a' : c - 'A';
		// J is place 9, giving 9 % 9 + 1 = 1. Z is place 25, giving 25 % 9 + 1 = 8.
		return place >= 0 && place < 26 ? place % 9 + 1 : 0;
	}

	/** Sums the digits of the number until one digit remains. */
	static int reduce(int sum) {
		// 11 and 22 are reduced like any sum, 0 stays 0, and 48 gives 12, then 3.
		while (sum > 9) {
			int next = 0;
			for (; sum > 0; sum /= 10) {
				next += sum % 10;
			}
			sum = next;
		}
		return sum;
	}
}
