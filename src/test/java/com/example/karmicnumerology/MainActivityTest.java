/*
 * Robolectric tests of the main screen and the About page. JUnit makes a new test instance for
 * each test, so the main field gives every test a freshly built MainActivity. Tests tap buttons
 * and check the intents or dialogs that follow, building the next activity from the started intent
 * when its content matters. The last test fills and saves a DetailEntry form to see when saved
 * data shows up for a new main screen.
 */
package com.example.karmicnumerology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.karmicnumerology.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void showsItsButtonsAndExitFinishes() {
		assertEquals("Go", main.goButton.getText().toString());
		assertEquals("Share", main.shareButton.getText().toString());
		assertEquals("About", main.aboutButton.getText().toString());
		main.exitButton.performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void goOpensAnEmptyForm() {
		main.goButton.performClick();
		DetailEntry entry = Robolectric.buildActivity(DetailEntry.class, shadowOf(main).getNextStartedActivity()).setup().get();
		assertEquals("", entry.firstNameField.getText().toString() + entry.lastNameField.getText()
				+ entry.dayField.getText() + entry.monthField.getText() + entry.yearField.getText());
	}

	@Test
	public void shareOffersAChooserOnlineAndWarnsOffline() {
		// This first tap relies on the shadow connectivity reporting a connected network, so a
		// chooser wrapping a plain-text send comes up.
		main.shareButton.performClick();
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("KARMIC NUMEROLOGY", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.karmicnumerology"));

		// With no active network info the app counts as offline: Share must show the dialog and
		// start nothing.
		shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		main.shareButton.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("No Internet!", shadowOf(dialog).getTitle().toString());
		assertTrue(dialog.isShowing());
		assertEquals(null, shadowOf(main).getNextStartedActivity());
	}

	@Test
	public void aboutOpensTheAboutText() {
		main.aboutButton.performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(AboutPage.class.getName(), intent.getComponent().getClassName());
		AboutPage page = Robolectric.buildActivity(AboutPage.class, intent).setup().get();
		assertEquals(page.getString(R.string.about_text), ((TextView) page.findViewById(R.id.textViewAbout)).getText().toString());
	}

	@Test
	public void aboutButtonReturnsToMainWithTheTaskCleared() {
		AboutPage page = Robolectric.buildActivity(AboutPage.class).setup().get();
		page.findViewById(R.id.buttonBack).performClick();
		Intent intent = shadowOf(page).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// Exactly these two flags, so Back starts a new task holding only the main screen.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
	}

	@Test
	public void storedDataIsFoundOnlyAfterASave() {
		// main was built before any save; after the save a newly built MainActivity is used to
		// read dataExists again.
		assertFalse(main.dataExists);
		assertFalse(main.getDatabasePath("MyDBI").exists());
		DetailEntry entry = DetailEntryTest.form("Lee", "Ann", "12", "04", "1990");
		// Building and filling the form stores nobody, so no stored data is found yet.
		assertFalse(main.dataChecker.hasStoredData());
		entry.saveButton.performClick();
		assertTrue(Robolectric.buildActivity(MainActivity.class).setup().get().dataExists);
	}
}
