/*
 * Start screen: it goes full screen, checks once through StoredDataChecker whether saved data
 * exists, and attaches a listener to each of its four buttons, each listener given this activity.
 */
package com.example.karmicnumerology;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;

import com.karmicnumerology.R;

public class MainActivity extends Activity {

	StoredDataChecker dataChecker;

	Button goButton;
	Button exitButton;
	Button shareButton;
	Button aboutButton;

	// boolean for storeddata
	Boolean dataExists = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Keep the screen on
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Unlike DetailEntry and SavedData, no FEATURE_NO_TITLE request is made here; only the
		// full-screen window flag is set.
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_main);

		// The application context is passed rather than this activity; the result is taken once
		// here and kept in dataExists.
		dataChecker = new StoredDataChecker(getApplicationContext());
		dataExists  = dataChecker.hasStoredData();

		// Init the button
		goButton = (Button) this.findViewById(R.id.buttonGo);
		exitButton = (Button) this.findViewById(R.id.buttonExit);
		shareButton = (Button) this.findViewById(R.id.buttonShare);
		aboutButton = (Button) this.findViewById(R.id.buttonAbout);

		//Setting up the buttons
		goButton.setOnClickListener(new OpenDetailListener(this));
		exitButton.setOnClickListener(new CloseListener(this));
		aboutButton.setOnClickListener(new OpenAboutListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
	}
}
