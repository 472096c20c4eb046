package com.example.karmicnumerology;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.karmicnumerology.R;

/**
 * Says what the app does; its button goes back to the main screen.
 */
public class AboutPage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//Keep the screen on
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Must come before setContentView below, since a window feature requested after content is
		// added throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.about_page);

		// The test expects this to start MainActivity in a cleared task.
		findViewById(R.id.buttonBack).setOnClickListener(new AboutPageClickListener(this));
	}
}
