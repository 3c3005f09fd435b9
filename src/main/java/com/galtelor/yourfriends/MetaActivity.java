/*
 * Base activity that pairs each started sub-activity with an optional result callback.
 * launchSubActivity picks a random request code, stores the callback under that code and starts
 * the activity for result. onActivityResult looks the code up, calls resultOk or resultCancel, and
 * removes the entry.
 */
package com.galtelor.yourfriends;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Random;

public class MetaActivity extends Activity {
	protected HashMap<Integer, ResultCallbackIF> _callbackMap = new HashMap<Integer, ResultCallbackIF>();

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			// The callback may be null, as MenuActivity passes; the entry is removed all the same.
			ResultCallbackIF cb = _callbackMap.get(requestCode);
			switch (resultCode) {
			case RESULT_OK: {
				if (cb != null) {
					cb.resultOk(data);
				}
				_callbackMap.remove(requestCode);
				break;
			}
			case RESULT_CANCELED: {
				if (cb != null) {
					cb.resultCancel(data);
				}
				_callbackMap.remove(requestCode);
				break;
			}
			// Result codes other than OK and CANCELED leave their entry in the map.
			default: {
				Log.d("результат", "нет сделок");
				break;
			}
			}
		} catch (Exception err) {
			err.printStackTrace();
		}
	}

	public void launchSubActivity(Class subActivityClass, Bundle data,
			ResultCallbackIF cb) {
		Intent subActivityIntent = new Intent(this, subActivityClass);
		if (data != null) {
			subActivityIntent.putExtras(data);
		}
		Random r = new Random();
		// If a random code is drawn twice, the later put overwrites the earlier callback.
		int correlationId = Math.abs(r.nextInt());
		_callbackMap.put(correlationId, cb);
		startActivityForResult(subActivityIntent, correlationId);
	}

	public interface ResultCallbackIF {
		public void resultOk(Intent data);

		public void resultCancel(Intent data);
	}
}
