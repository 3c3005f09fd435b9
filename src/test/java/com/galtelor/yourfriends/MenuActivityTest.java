/*
 * Opens the menu screen under Robolectric and checks its three button labels, the visit count it
 * writes to the "испуганный" preferences file, and the how-to dialog that the how-to button raises
 * and its OK button closes.
 */
package com.galtelor.yourfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/**
	 * Reads the label of the button with the given id. The cast throws ClassCastException if that
	 * view is not a Button.
	 */
	static String word(Activity activity, int id) {
		return ((Button) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void openingShowsTheMenuAndCountsTheVisit() {
		Activity menu = Robolectric.setupActivity(MenuActivity_.class);

		assertEquals("СТАРТ", word(menu, R.id.btnStart));
		assertEquals("Оценить", word(menu, R.id.btnRate));
		assertEquals("Как пользоваться", word(menu, R.id.btnHowTo));
		// One opening stores 1 under "ratetimeout". The -1 default keeps a missing key apart from
		// any count the menu could store.
		assertEquals(1, menu.getSharedPreferences("испуганный", Context.MODE_PRIVATE)
				.getInt("ratetimeout", -1));
	}

	@Test
	public void howToShowsTheStepsUntilOkIsPressed() {
		Activity menu = Robolectric.setupActivity(MenuActivity_.class);
		menu.findViewById(R.id.btnHowTo).performClick();
		// The dialog is read straight after the click with no looper idle, so the click handler
		// itself must show it.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

		assertEquals("Как пользоваться", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		// Checks only that the markers "1. " through "5. " occur somewhere in the message, not
		// their order or the text that follows them.
		for (int step = 1; step <= 5; step++) {
			assertTrue(message.contains(step + ". "));
		}
		Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("хорошо", ok.getText().toString());
		ok.performClick();
		// The looper is idled so that any dismissal the click posted has run before isShowing is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
