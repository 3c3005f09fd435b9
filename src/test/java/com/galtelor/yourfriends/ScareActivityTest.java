/*
 * Checks the scare screen. It shows the picture saved under "Образ", plays the sound saved under
 * "Звук", and finishes once the sound completes. With nothing saved it falls back to R.raw.grito,
 * and it stops playback when the screen goes away. The before-method saves the choice and gives
 * the sound a length. The create listener keeps the shadow of whichever player the activity
 * builds, so each test can read that player's state.
 */
package com.galtelor.yourfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScareActivityTest {

	/**
	 * Shadow of the latest MediaPlayer the activity created, set by the create listener; null
	 * until a player is built.
	 */
	private ShadowMediaPlayer player;

	@Before
	public void saveChoiceAndGiveTheSoundItsLength() {
		Context context = RuntimeEnvironment.getApplication();
		// commit writes synchronously, so the chosen picture and sound are in place before any
		// activity is set up.
		context.getSharedPreferences("испуганный", Context.MODE_PRIVATE).edit()
				.putInt("Образ", R.drawable.s2).putInt("Звук", R.raw.hawk_1).commit();
		// The host's part: Robolectric's player plays only sources whose media info it is given.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ context.getPackageName() + "/" + R.raw.hawk_1), new MediaInfo(400, 0));
		// Every player created afterwards replaces player, so a test sees the last one the
		// activity made.
		ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
	}

	@Test
	public void showsThePictureAndPlaysTheSoundUntilItEnds() {
		Activity scare = Robolectric.setupActivity(ScareActivity_.class);
		ImageView picture = scare.findViewById(R.id.imgScared);
		assertEquals(R.drawable.s2, shadowOf(picture.getDrawable()).getCreatedFromResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
		assertFalse(scare.isFinishing());

		// MediaInfo(400, 0) makes the sound 400 ms long with no preparation delay, so idling 500
		// ms runs past its end. Completion then finishes the activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, player.getState());
		assertTrue(scare.isFinishing());
	}

	@Test
	public void withNoSavedSoundTheFirstSoundPlays() {
		Context context = RuntimeEnvironment.getApplication();
		// Clearing the saved choice makes the activity use R.raw.grito, so that source gets the
		// same 400 ms length before setup.
		context.getSharedPreferences("испуганный", Context.MODE_PRIVATE).edit().clear().commit();
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ context.getPackageName() + "/" + R.raw.grito), new MediaInfo(400, 0));
		Robolectric.setupActivity(ScareActivity_.class);
		assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
	}

	@Test
	public void leavingTheScreenStopsTheSound() {
		ActivityController<ScareActivity_> scare = Robolectric.buildActivity(ScareActivity_.class).setup();
		// Pausing and then stopping the screen moves the player to STOPPED.
		scare.pause().stop();
		assertEquals(ShadowMediaPlayer.State.STOPPED, player.getState());
	}
}
