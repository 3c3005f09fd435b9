/*
 * Main menu screen. Once its views are bound, it starts Airpush on API levels above 3 and then
 * advances a rating-prompt counter stored under "ratetimeout" in shared preferences. Its buttons
 * open the settings screen, the rating screen, or a help dialog, and sub-screens are started
 * through launchSubActivity with no callback.
 */
package com.galtelor.yourfriends;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;

import com.airpush.android.Airpush;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;

@EActivity(R.layout.main)
public class MenuActivity extends MetaActivity {

	SharedPreferences settings;
	SharedPreferences.Editor editor;

	@AfterViews
	void updateUI() {
		if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.CUPCAKE) {
			new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY",
					false, true, true);
		}

		this.settings = getSharedPreferences("испуганный", Context.MODE_PRIVATE);
		this.editor = getSharedPreferences("испуганный",
				Context.MODE_PRIVATE).edit();

		// The counter cycles like this: -1 (nothing stored yet) becomes 0 and is then bumped to 1
		// on that same launch. On the next launch, a value of 1 opens RateActivity if "rateshown"
		// is false and resets the count to 0. The prompt therefore appears on every second launch.
		int ratetimeout = this.settings.getInt("ratetimeout", -1);
		if (ratetimeout == -1) {
			// never shown message
			editor.putInt("ratetimeout", 0);
			editor.commit();
			ratetimeout = 0;
		}

		if (ratetimeout == 1) {
			// it's time to ask about rating!
			boolean rateshown = this.settings.getBoolean("rateshown", false);

			// Once RateActivity has stored rateshown as true, the counter stays at 1 and no
			// further prompt appears.
			if (rateshown == false) {
				// never show, so show it
				launchSubActivity(RateActivity.class, null, null);
				editor.putInt("ratetimeout", 0);
				editor.commit();
			}
		} else {
			// increment timeout
			ratetimeout++;
			editor.putInt("ratetimeout", ratetimeout);
			editor.commit();
		}
	}

	@Click
	void btnStart() {
		launchSubActivity(SettingsActivity_.class, null, null);
		// Finishing the menu means pressing back on the settings screen does not return here.
		finish();
	}

	@Click
	void btnRate() {
		launchSubActivity(RateActivity.class, null, null);
	}

	@Click
	void btnHowTo() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.apphelp_title); // заголовок
		builder.setMessage("1. Нажмите СТАРТ\n"
				+ "2. Выберите желаемое изображение\n"
				+ "3. Установите время на ваш выбор\n"
				+ "4. Нажмите GO\n"
				+ "5. Отдай телефон \"жертве\""); // сообщение
		builder.setCancelable(false).setPositiveButton("хорошо",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});
		AlertDialog alert = builder.create();
		alert.show();
	}

}
