/*
 * Drives the rate screen by clicking each of its three buttons. It checks what each choice stores
 * in the preferences file and whether it opens the store page. It then checks how the menu's
 * opening count decides when the rate screen is offered. Each press builds a fresh RateActivity
 * and expects it to be finishing after the click.
 */
package com.galtelor.yourfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {

	/**
	 * Child indexes of the three buttons inside the screen's first content view, in layout order.
	 */
	private static final int RATE = 0, LATER = 1, NEVER = 2;

	private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences("испуганный", Context.MODE_PRIVATE);

	private static Activity press(int button) {
		Activity rate = Robolectric.setupActivity(RateActivity.class);
		// The buttons are found by position: the first child of the content frame is the layout
		// that holds them, so reordering that layout changes what each constant presses.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) rate.findViewById(android.R.id.content)).getChildAt(0);
		buttons.getChildAt(button).performClick();
		assertTrue(rate.isFinishing());
		return rate;
	}

	/**
	 * Opens a fresh menu and returns the activity it started, or null if it started none. Each
	 * call is one more opening for the stored counter.
	 */
	private static Intent openMenu() {
		return shadowOf(Robolectric.setupActivity(MenuActivity_.class)).getNextStartedActivity();
	}

	@Test
	public void rateStoresTheChoiceAndOpensTheStorePage() {
		Intent store = shadowOf(press(RATE)).getNextStartedActivity();
		assertTrue(prefs.getBoolean("rateshown", false));
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(Uri.parse("market://details?id=com.galtelor.yourfriends"), store.getData());
	}

	@Test
	public void neverStoresTheChoiceAndLaterStoresNothing() {
		assertNull(shadowOf(press(LATER)).getNextStartedActivity());
		// Later writes no key at all, so the whole preferences file is still empty.
		assertTrue(prefs.getAll().isEmpty());
		assertNull(shadowOf(press(NEVER)).getNextStartedActivity());
		assertTrue(prefs.getBoolean("rateshown", false));
	}

	@Test
	public void menuOffersTheRateScreenEverySecondOpeningUntilRatedOrRefused() {
		// The first opening offers nothing and the second offers RateActivity. After NEVER sets
		// "rateshown", neither the third nor the fourth opening offers it.
		assertNull(openMenu());
		assertEquals(RateActivity.class.getName(), openMenu().getComponent().getClassName());
		press(NEVER);
		assertNull(openMenu());
		assertNull(openMenu());
	}
}
