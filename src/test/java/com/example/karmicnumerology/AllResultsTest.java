/*
 * Robolectric tests for the report screen: report() fills a DetailEntry form, taps Show report and
 * builds AllResults from the intent that tap started, so the extras reach the report just as they
 * do in the app. The tests check the shown texts, the digit and letter sums on their own, and
 * where the two buttons lead.
 */
package com.example.karmicnumerology;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.karmicnumerology.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllResultsTest {

	/**
	 * Lee is the last name and Ann the first, so the name line must read Ann Lee.
	 */
	private static AllResults report() {
		DetailEntry entry = DetailEntryTest.form("Lee", "Ann", "12", "04", "1990");
		entry.showReportButton.performClick();
		return Robolectric.buildActivity(AllResults.class, shadowOf(entry).getNextStartedActivity()).setup().get();
	}

	private static String text(AllResults results, int id) {
		return ((TextView) results.findViewById(id)).getText().toString();
	}

	@Test
	public void showReportShowsTheNumerology() {
		AllResults results = report();
		assertEquals("Ann Lee", text(results, R.id.textViewName));
		assertEquals("12/04/1990", text(results, R.id.textViewBirthDate));
		// Digits 1, 2, 0, 4, 1, 9, 9, 0 sum to 26, and 2+6 = 8.
		assertEquals("Life path number: 8", text(results, R.id.textViewLifePath));
		// A=1, N=5, N=5, L=3, E=5, E=5 give 24, then 6; those letters give only 1, 3 and 5, so the
		// other six numbers are lessons.
		assertEquals("Destiny number: 6", text(results, R.id.textViewDestiny));
		assertEquals("Karmic lessons: 2, 4, 6, 7, 8, 9", text(results, R.id.textViewKarmicLessons));
	}

	@Test
	public void reportRules() {
		// 2+9+0+9+1+9+9+9 = 48, 4+8 = 12, 1+2 = 3
		assertEquals(3, AllResults.lifePathNumber("29091999"));
		// Ann Lee in any case, with marks and digits skipped
		assertEquals(6, AllResults.destinyNumber("a-N n.l'EE 2"));
		// I = 9 and Z = 8: 17, then 8
		assertEquals(8, AllResults.destinyNumber("Iz"));
		// Letters a to i give every number from 1 to 9; the space and dash count 0, which the
		// lesson loop skips.
		assertEquals("none", AllResults.karmicLessons("Abc Def-ghi"));
	}

	@Test
	public void buttonsOpenAboutAndANewFormWithTheTaskCleared() {
		AllResults results = report();
		// assertEquals on getFlags needs exactly these two flags and no others.
		int cleared = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
		results.findViewById(R.id.buttonAbout).performClick();
		Intent about = shadowOf(results).getNextStartedActivity();
		assertEquals(AboutPage.class.getName(), about.getComponent().getClassName());
		assertEquals(cleared, about.getFlags());
		results.findViewById(R.id.buttonNewEntry).performClick();
		Intent form = shadowOf(results).getNextStartedActivity();
		assertEquals(DetailEntry.class.getName(), form.getComponent().getClassName());
		assertEquals(cleared, form.getFlags());
	}
}
