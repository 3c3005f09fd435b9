package com.galtelor.yourfriends;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.widget.ImageView;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

@EActivity(R.layout.cracked)
public class ScareActivity extends MetaActivity {

	@ViewById
	ImageView imgScared;
	private MediaPlayer media;
	SharedPreferences settings;
	SharedPreferences.Editor editor;

	@AfterViews
	void updateUI() {
		this.settings = getSharedPreferences("испуганный",
				Context.MODE_PRIVATE);
		this.editor = getSharedPreferences("испуганный",
				Context.MODE_PRIVATE).edit();

		// Both keys hold resource ids chosen elsewhere. With none saved the picture stays empty
		// and the sound is R.raw.grito, the settings screen's default.
		imgScared.setImageResource(settings.getInt("Образ", 0));

		startSound();

	}

	@Override
	protected void onStop() {
		// media is null if updateUI never ran, and stop can throw in some player states; both are
		// swallowed.
		try {
			media.stop();
		} catch (Exception ex) {
		}
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// The player is only stopped in onStop; its resources are given back here.
		try {
			media.release();
		} catch (Exception ex) {
		}
		super.onDestroy();
	}

	public void startSound() {
		media = MediaPlayer.create(this, settings.getInt("Звук", R.raw.grito));
		media.start();

		// close the screen once the scream has finished playing
		media.setOnCompletionListener(new OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				finish();
			}
		});
	}

}
