/*
 * Checks how MetaActivity routes sub-activity results: launchSubActivity registers a callback in
 * _callbackMap, and a result delivered for that launch calls resultOk or resultCancel. The shared
 * calls list records which callback ran and in what order. The map's size after each result shows
 * which registrations remain.
 */
package com.galtelor.yourfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MetaActivityTest {

	private final List<String> calls = new ArrayList<>();
	/**
	 * Records each invocation in calls, so the test can assert both the order and the number of
	 * results.
	 */
	private final MetaActivity.ResultCallbackIF callback = new MetaActivity.ResultCallbackIF() {
		public void resultOk(Intent data) {
			calls.add("ok");
		}

		public void resultCancel(Intent data) {
			calls.add("cancel");
		}
	};

	/**
	 * Launches RateActivity for a result with the given callback, takes the started-for-result
	 * intent, and feeds it back with resultCode and an empty data intent. Each call is one
	 * register-and-deliver round.
	 */
	private void result(MetaActivity activity, MetaActivity.ResultCallbackIF cb, int resultCode) {
		activity.launchSubActivity(RateActivity.class, null, cb);
		Intent sent = shadowOf(activity).peekNextStartedActivityForResult().intent;
		shadowOf(activity).receiveResult(sent, resultCode, new Intent());
	}

	@Test
	public void resultsReachTheirCallbackAndOnlyOkOrCancelDropIt() {
		MetaActivity activity = Robolectric.setupActivity(MetaActivity.class);
		result(activity, callback, Activity.RESULT_OK);
		result(activity, callback, Activity.RESULT_CANCELED);
		assertEquals(List.of("ok", "cancel"), calls);
		// Both an OK and a cancelled result remove their entry, so the map is empty again.
		assertTrue(activity._callbackMap.isEmpty());

		// A custom result code calls neither method and keeps its entry, so one registration stays
		// and calls stays at two.
		result(activity, callback, Activity.RESULT_FIRST_USER);
		assertEquals(1, activity._callbackMap.size());
		assertEquals(2, calls.size());

		// A launch with a null callback leaves the map size at 1 after its result.
		result(activity, null, Activity.RESULT_OK);
		assertEquals(1, activity._callbackMap.size());
	}
}
