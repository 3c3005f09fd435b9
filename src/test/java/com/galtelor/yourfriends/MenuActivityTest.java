package com.galtelor.yourfriends;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	static String word(Activity activity, int id) {
		return ((Button) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void openingShowsTheMenuAndCountsTheVisit() {
		Activity menu = Robolectric.setupActivity(MenuActivity_.class);

		assertEquals("СТАРТ", word(menu, R.id.btnStart));
		assertEquals("Оценить", word(menu, R.id.btnRate));
		assertEquals("Как пользоваться", word(menu, R.id.btnHowTo));
		assertEquals(1, menu.getSharedPreferences("испуганный", Context.MODE_PRIVATE)
				.getInt("ratetimeout", -1));
	}
}
