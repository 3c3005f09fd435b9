package com.galtelor.yourfriends;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import java.util.Timer;
import java.util.TimerTask;

public class brokenScreenService extends Service {

	SharedPreferences settings;
	SharedPreferences.Editor editor;
	private Timer timer  = new Timer();
	
	public IBinder onBind(Intent arg0) {
		return null;
	}
@Override
public void onCreate() {
	super.onCreate();
	settings = getSharedPreferences("испуганный",Context.MODE_PRIVATE);
	editor = getSharedPreferences("испуганный",Context.MODE_PRIVATE).edit();
}

	public void onStart(Intent intent, final int startId) { 
		final Intent scareIntent = new Intent(getApplicationContext(), ScareActivity_.class);
		// A service context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
		scareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Thread t = new Thread(new Runnable() {
			
			@Override
			public void run() {
				 // The delay is read when the task is scheduled, with 1000 ms if no timer was
				 // saved. Each onStart adds another task to the same Timer, so repeated starts
				 // each fire; the latest start's task stops the service, and the Timer's thread
				 // ends once the stopped service's Timer has no task left and is collected.
				 timer.schedule(new TimerTask() {
					@Override
					public void run() {
						startActivity(scareIntent);
						stopSelf(startId);
					}
				}, settings.getInt("часов", 1000));
			}
		});
		t.start();
	 }  
}
