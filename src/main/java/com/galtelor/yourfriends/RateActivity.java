/*
 * Full-screen prompt without a title bar that asks the user to rate the app. Choosing to rate
 * opens the store listing. Both rating and declining store "rateshown" as true in the preferences
 * file that MenuActivity reads, which stops further prompts. Choosing later only closes the
 * screen.
 */
package com.galtelor.yourfriends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class RateActivity extends Activity {

	SharedPreferences settings;
	SharedPreferences.Editor editsettings;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView; calling it afterwards
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.rate);

		this.settings = getSharedPreferences("испуганный",
				Context.MODE_PRIVATE);

		editsettings = settings.edit();
	}

	public void onClickRate(View v) {
		editsettings.putBoolean("rateshown", true);
		editsettings.commit();
		startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=com.galtelor.yourfriends")));
		finish();
	}

	public void onClickLater(View v) {

		finish();
	}

	public void onClickNever(View v) {
		editsettings.putBoolean("rateshown", true);
		editsettings.commit();

		finish();
	}
}
