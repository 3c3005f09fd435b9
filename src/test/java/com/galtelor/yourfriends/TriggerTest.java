/*
 * Exercises the three ways the scare is set off. brokenScreenService waits for the delay saved
 * under "часов" and then opens ScareActivity_ as a new task. The exported clicks screen ignores
 * the back key and starts that service on a tap. A boot broadcast resolves to BootReceiver.
 */
package com.galtelor.yourfriends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TriggerTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void serviceOpensTheScareScreenOnceTheSavedDelayHasPassed() throws Exception {
		// A 600 ms delay keeps the test short while leaving a gap it can measure.
		app.getSharedPreferences("испуганный", Context.MODE_PRIVATE).edit().putInt("часов", 600).commit();
		long start = System.currentTimeMillis();
		Robolectric.buildService(brokenScreenService.class).create().startCommand(0, 1);
		// Nothing has been launched yet when startCommand returns, so the wait does not block the
		// caller.
		assertNull(shadowOf(app).peekNextStartedActivity());

		Intent scare = null;
		// The launch arrives without the main looper being idled, so the test polls the wall clock
		// every 20 ms for up to 5 seconds. If nothing arrives, scare stays null and getComponent
		// below throws.
		while (scare == null && System.currentTimeMillis() - start < 5000) {
			Thread.sleep(20);
			scare = shadowOf(app).getNextStartedActivity();
		}
		// The launch must not come before the saved 600 ms have passed.
		assertTrue(System.currentTimeMillis() - start >= 600);
		assertEquals(ScareActivity_.class.getName(), scare.getComponent().getClassName());
		// The activity is started from a service context, which has no task of its own, so
		// FLAG_ACTIVITY_NEW_TASK must be set.
		assertTrue((scare.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void touchScreenSwallowsKeysAndATapStartsTheService() {
		Intent intent = new Intent().setClassName(app, clicks.class.getName());
		// The manifest marks the screen exported, so it can be started from outside the app.
		assertTrue(app.getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
		Activity touch = Robolectric.buildActivity(clicks.class, intent).setup().get();

		// Both the down and the up event of the back key are dispatched, and the screen must still
		// not be finishing.
		touch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		touch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertFalse(touch.isFinishing());

		touch.findViewById(R.id.all).performClick();
		// The tap sets "Теперь" in a second preferences file named "Неполные", starts the service
		// and finishes the screen.
		assertTrue(app.getSharedPreferences("Неполные", Context.MODE_PRIVATE).getBoolean("Теперь", false));
		assertEquals(brokenScreenService.class.getName(),
				shadowOf(touch).getNextStartedService().getComponent().getClassName());
		assertTrue(touch.isFinishing());
	}

	@Test
	public void bootReachesTheBootReceiver() {
		Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
		List<ResolveInfo> receivers = app.getPackageManager().queryBroadcastReceivers(boot, 0);
		assertEquals(BootReceiver.class.getName(), receivers.get(0).activityInfo.name);
		// Sending the broadcast and idling the looper runs BootReceiver; the test only requires
		// that this completes without throwing.
		app.sendBroadcast(boot);
		shadowOf(Looper.getMainLooper()).idle();
	}
}
