package com.example.karmicnumerology;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the manifest's launcher activity under Robolectric and prints the buttons it shows:
 * mvn -q test -Dtest=Launcher. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// This resolves the activity that the manifest marks as the launcher. It is null when
		// there is none.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Throws if that class is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		System.out.println(activity.getTitle() + ": " + screen.getSimpleName());
		// Starting from the decor view also reaches buttons outside the content layout.
		print(activity.getWindow().getDecorView());
	}

	private static void print(View view) {
		// Subclasses such as CheckBox count as buttons, but ImageButton does not, because it is
		// not a Button.
		if (view instanceof Button) {
			System.out.println("[" + ((Button) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
