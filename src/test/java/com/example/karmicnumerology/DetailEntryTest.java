/*
 * Robolectric tests of the entry form's Save, Recall and Show report buttons. form() builds a
 * fresh DetailEntry and fills its fields; rows saved by one form are still there for later forms
 * in the same test, and the exact row counts rely on each test starting with an empty DATA2 table.
 * Recall swaps the form for a table of saved people, a tap on a name opens SavedData, and
 * SavedData's Recall button leads back to a filled form.
 */
package com.example.karmicnumerology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.karmicnumerology.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailEntryTest {

	/** Input that both Save and Show report refuse, each with its toast. */
	static final String[][] REFUSED = {
			{"", "Ann", "12", "04", "1990", "Please fill all the mandatory fields..."},
			{"Lee", "Ann", "31", "04", "1990", "Please check the day value."},
			{"Lee", "Ann", "31", "4", "1990", "Please check the day value."},
			{"Lee", "Ann", "12", "13", "1990", "Please check the day and month values."},
			{"Lee", "Ann", "29", "02", "1900", "Please check the day value. This year is not a leap year"},
			{"Lee", "Ann", "30", "02", "2000", "Please check the day value. There is no 30 day in February"},
	};

	/**
	 * Arguments come last name first, in the same order as the REFUSED rows.
	 */
	static DetailEntry form(String last, String first, String day, String month, String year) {
		DetailEntry entry = Robolectric.buildActivity(DetailEntry.class).setup().get();
		entry.lastNameField.setText(last);
		entry.firstNameField.setText(first);
		entry.dayField.setText(day);
		entry.monthField.setText(month);
		entry.yearField.setText(year);
		return entry;
	}

	/**
	 * Counts DATA2 rows through the database the form holds.
	 */
	private static long rows(DetailEntry entry) {
		return DatabaseUtils.queryNumEntries(entry.database, "DATA2");
	}

	@Test
	public void saveStoresAValidPersonAndRefusesBadDates() {
		// Each row holds last name, first name, day, month, year and the expected toast; 1900 is
		// not a leap year because a century year must divide by 400, and April is tried with both
		// a two-digit and a one-digit month.
		for (String[] bad : REFUSED) {
			DetailEntry entry = form(bad[0], bad[1], bad[2], bad[3], bad[4]);
			entry.saveButton.performClick();
			assertEquals(bad[5], ShadowToast.getTextOfLatestToast());
			// A refused Save must leave the table as it was, here still empty.
			assertEquals(0, rows(entry));
		}
		// 29 February passes in 2000, a leap year because 2000 divides by 400.
		DetailEntry entry = form("Lee", "Ann", "29", "02", "2000");
		entry.saveButton.performClick();
		assertEquals("Your details are successfully saved.", ShadowToast.getTextOfLatestToast());
		assertEquals(1, rows(entry));
	}

	@Test
	public void recallListsEverySavedPerson() {
		form("Lee", "Ann", "12", "04", "1990").saveButton.performClick();
		DetailEntry entry = form("Roe", "Bob", "01", "01", "1980");
		entry.saveButton.performClick();
		TableLayout table = recall(entry);
		// One header row plus one row for each saved person, in the order they were saved.
		assertEquals(3, table.getChildCount());
		assertEquals("FirstName LastName", texts((TableRow) table.getChildAt(0)));
		assertEquals("Ann Lee", texts((TableRow) table.getChildAt(1)));
		assertEquals("Bob Roe", texts((TableRow) table.getChildAt(2)));
	}

	/** Taps Recall and returns the table that replaces the form. */
	private static TableLayout recall(DetailEntry entry) {
		entry.recallButton.performClick();
		// Recall replaces the whole content view, so the table is the first child of the content
		// frame.
		return (TableLayout) ((ViewGroup) entry.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static String texts(TableRow row) {
		// Joins the text of the row's first two cells with a space.
		return ((TextView) row.getChildAt(0)).getText() + " " + ((TextView) row.getChildAt(1)).getText();
	}

	/** Saves Ann Lee, recalls her and taps her first name; returns the started intent. */
	private static Intent openRecalled(DetailEntry entry) {
		// Row 0 of the recalled table is the header, so row 1 is this person when the test has
		// saved no one else.
		entry.saveButton.performClick();
		((TableRow) recall(entry).getChildAt(1)).getChildAt(0).performClick();
		return shadowOf(entry).getNextStartedActivity();
	}

	@Test
	public void tappingARecalledNameShowsThatPerson() {
		DetailEntry entry = form("Lee", "Ann", "12", "11", "1990");
		SavedData saved = Robolectric.buildActivity(SavedData.class, openRecalled(entry)).setup().get();
		// Opening a recalled person also finishes the form.
		assertTrue(entry.isFinishing());
		String shown = "";
		for (int id : new int[] {R.id.textViewFirstName, R.id.textViewLastName, R.id.textViewBirthDay,
				R.id.textViewBirthMonth, R.id.textViewBirthYear}) {
			shown += ((TextView) saved.findViewById(id)).getText() + " ";
		}
		// Each field is shown on its own, read in first, last, day, month, year order with a
		// trailing space after each.
		assertEquals("Ann Lee 12 11 1990 ", shown);
	}

	@Test
	public void savedPersonReturnsToAFilledForm() {
		SavedData saved = Robolectric.buildActivity(SavedData.class, openRecalled(form("Lee", "Ann", "12", "11", "1990"))).setup().get();
		saved.findViewById(R.id.buttonRecall).performClick();
		assertTrue(saved.isFinishing());
		// The intent SavedData started is replayed into a new DetailEntry, which must come up
		// filled with the same person.
		DetailEntry entry = Robolectric.buildActivity(DetailEntry.class, shadowOf(saved).getNextStartedActivity()).setup().get();
		assertEquals("Ann Lee 12/11/1990", entry.firstNameField.getText() + " " + entry.lastNameField.getText() + " "
				+ entry.dayField.getText() + "/" + entry.monthField.getText() + "/" + entry.yearField.getText());
	}

	@Test
	public void showReportRefusesBadInput() {
		for (String[] bad : REFUSED) {
			DetailEntry entry = form(bad[0], bad[1], bad[2], bad[3], bad[4]);
			entry.showReportButton.performClick();
			assertEquals(bad[5], ShadowToast.getTextOfLatestToast());
			// A refused report starts no activity at all.
			assertNull(shadowOf(entry).getNextStartedActivity());
		}
		DetailEntry entry = form("Lee", "Ann", "29", "02", "2000");
		entry.showReportButton.performClick();
		assertEquals(AllResults.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
	}
}
