/*
 * Full-screen activity with no title bar whose whole layout acts as one button: a tap stores true
 * under "Теперь" in the "Неполные" preferences, starts brokenScreenService, and closes the
 * activity.
 */
package com.galtelor.yourfriends;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

public class clicks  extends Activity {

	/**
	 * Keeps a reference to the activity so the anonymous listener can finish it.
	 */
	Context wind = this;
	LinearLayout ll;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Has to come before setContentView, because Android throws if a window feature is
		// requested after the content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.clicks);

		SharedPreferences settings = getSharedPreferences("BCS", Context.MODE_PRIVATE);
		ll = findViewById(R.id.all);
		ll.setOnClickListener(mClickListener);
	}

	View.OnClickListener mClickListener = new View.OnClickListener() { 
		public void onClick(View v) { 
				SharedPreferences.Editor editor = getSharedPreferences("Неполные", Context.MODE_PRIVATE).edit();
				editor.putBoolean("Теперь", true);
				// commit writes synchronously, so the flag is stored before the service is
				// started.
				editor.commit();
				startService(new Intent(clicks.this, brokenScreenService.class));
				((Activity) wind).finish();
		}
	}; 

    // swallows every key press, including back
    public boolean onKeyDown(int keyCode, KeyEvent event)  {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
        }
        return true;
    }

	protected void onPause() {
		super.onPause();
	}
}
