/*
 * Checks the settings screen that the menu's start button opens. Three spinners pick a picture, a
 * sound and a delay. OK saves all three to the preferences file, starts brokenScreenService and
 * finishes. Preview saves only the picture and sound and opens the scare screen without finishing.
 * Another test maps each delay position to its stored milliseconds, and the last checks that
 * ImageAdapterScare rebinds a recycled row.
 */
package com.galtelor.yourfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

	private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences("испуганный", Context.MODE_PRIVATE);

	/**
	 * Selects a position and then idles the main looper, so any selection callback posted for it
	 * has run before a button is clicked.
	 */
	private static Spinner choose(Activity activity, int id, int position) {
		Spinner spinner = activity.findViewById(id);
		spinner.setSelection(position);
		shadowOf(Looper.getMainLooper()).idle();
		return spinner;
	}

	@Test
	public void menuStartOpensSettingsAndOkSavesTheChoice() {
		Activity menu = Robolectric.setupActivity(MenuActivity_.class);
		menu.findViewById(R.id.btnStart).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(SettingsActivity_.class.getName(), next.getComponent().getClassName());
		assertTrue(menu.isFinishing());

		// Settings is built from the exact intent the menu sent, so anything the menu put in it
		// reaches the screen.
		Activity settings = Robolectric.buildActivity(SettingsActivity_.class, next).setup().get();
		// The counts pin the list sizes at 9 pictures, 25 sounds and 12 delays. Positions 2, 1 and
		// 3 map to R.drawable.s3, R.raw.death and 120000 ms below.
		assertEquals(9, choose(settings, R.id.spnImagens, 2).getCount());
		assertEquals(25, choose(settings, R.id.spnSound, 1).getCount());
		assertEquals(12, choose(settings, R.id.spnTimer, 3).getCount());
		settings.findViewById(R.id.btnOk).performClick();

		assertEquals(R.drawable.s3, prefs.getInt("Образ", 0));
		assertEquals(R.raw.death, prefs.getInt("Звук", 0));
		assertEquals(120000, prefs.getInt("часов", 0));
		assertEquals(brokenScreenService.class.getName(),
				shadowOf(settings).getNextStartedService().getComponent().getClassName());
		assertTrue(settings.isFinishing());
	}

	@Test
	public void previewSavesPictureAndSoundButNotTheDelay() {
		Activity settings = Robolectric.setupActivity(SettingsActivity_.class);
		// Picks the last position in each list: picture 8 gives s9 and sound 24 gives terrified.
		// Delay 11 is chosen, but preview leaves "часов" unwritten.
		choose(settings, R.id.spnImagens, 8);
		choose(settings, R.id.spnSound, 24);
		choose(settings, R.id.spnTimer, 11);
		settings.findViewById(R.id.btnPreview).performClick();

		assertEquals(R.drawable.s9, prefs.getInt("Образ", 0));
		assertEquals(R.raw.terrified, prefs.getInt("Звук", 0));
		assertFalse(prefs.contains("часов"));
		assertEquals(ScareActivity_.class.getName(),
				shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		assertFalse(settings.isFinishing());
	}

	@Test
	public void delayLabelsCountFifteenAndThirtyAsSecondsAndOthersAsMinutes() {
		Activity settings = Robolectric.setupActivity(SettingsActivity_.class);
		// OK is clicked once per delay position. Each click overwrites "часов", so the value is
		// read right after it. The spinner and button still respond after the first click has set
		// finishing.
		int[] saved = new int[12];
		for (int i = 0; i < saved.length; i++) {
			choose(settings, R.id.spnTimer, i);
			settings.findViewById(R.id.btnOk).performClick();
			saved[i] = prefs.getInt("часов", 0);
		}
		// Positions 0 and 1 store 15 and 30 seconds, and the rest are minutes times 60000. For
		// example, position 9 stores 1860000, which is 31 minutes, and position 11 stores 7200000,
		// which is 120 minutes.
		assertEquals(Arrays.toString(new int[] {15000, 30000, 60000, 120000, 180000, 300000,
				360000, 420000, 600000, 1860000, 3600000, 7200000}), Arrays.toString(saved));
	}

	@Test
	public void recycledRowShowsTheThumbnailOfItsNewPosition() {
		Context context = RuntimeEnvironment.getApplication();
		// Two entries, each a thumbnail id followed by a full picture id.
		ImageAdapterScare adapter = new ImageAdapterScare(context, Arrays.asList(
				new ListImage(R.drawable.s1t, R.drawable.s1), new ListImage(R.drawable.s5t, R.drawable.s5)));
		FrameLayout parent = new FrameLayout(context);
		View row = adapter.getView(0, null, parent);
		// Passing the first row as convertView returns that same view, which must now show the
		// second entry's thumbnail s5t as its background instead of s1t.
		assertSame(row, adapter.getView(1, row, parent));

		ImageView thumbnail = row.findViewById(R.id.imgSusto);
		assertEquals(R.drawable.s5t, shadowOf(thumbnail.getBackground()).getCreatedFromResId());
	}
}
