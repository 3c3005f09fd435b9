/*
 * Creates an Airpush instance with the app's fixed id and key whenever this receiver gets a
 * broadcast, skipping devices at API level 3 (Cupcake) or below.
 */
package com.galtelor.yourfriends;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.airpush.android.Airpush;

public class BootReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Integer.parseInt(Build.VERSION.SDK) > Build.VERSION_CODES.CUPCAKE) {
			new Airpush(context, "YOUR_AIRPUSH_APP_ID", "YOUR_AIRPUSH_API_KEY",
					false, true, true);
		}
	}
}
