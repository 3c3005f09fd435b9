/*
 * Lets the user pick a scare image, a sound and a delay from three spinners, saves the picks to
 * the preferences file "испуганный", then either starts brokenScreenService or opens
 * ScareActivity_ as a preview. Setup runs in updateUI once the views are injected: the label and
 * resource arrays are filled first, then each spinner gets its adapter and listener. Each listener
 * only updates one field, and nothing is written until a button is pressed. The delay is saved
 * under "часов", the key brokenScreenService reads when it schedules the scare.
 */
package com.galtelor.yourfriends;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.airpush.android.Airpush;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EActivity;
import org.androidannotations.annotations.ViewById;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

@EActivity(R.layout.options)
public class SettingsActivity extends MetaActivity{
	SharedPreferences settings;
	SharedPreferences.Editor editor;
	/**
	 * Defaults used if a button is pressed before the matching spinner reports a selection: image
	 * 0, the first sound, and 15 000 ms, which matches the first timer label.
	 */
	private int imgSelected = 0, soundSelected = R.raw.grito, timer = 1000*15;
	@ViewById
	Spinner spnImagens,spnSound,spnTimer;
	private List<ListImage> imagens;
	/**
	 * sounds is parallel to soundsS by index, and every tempos label must start with an integer so
	 * spinnerListener can parse it.
	 */
	private String[] sounds,tempos;
	private int[] soundsS;
	@AfterViews
	void updateUI(){

		if(Integer.parseInt(Build.VERSION.SDK)>Build.VERSION_CODES.CUPCAKE){
			new Airpush(getApplicationContext(), "YOUR_AIRPUSH_APP_ID",
					"YOUR_AIRPUSH_API_KEY", false, true, true);
		}
		
		
		settings = getSharedPreferences("испуганный",Context.MODE_PRIVATE);
		// The editor is kept for the activity's whole life and reused by both button handlers.
		editor = getSharedPreferences("испуганный",Context.MODE_PRIVATE).edit();
		// The arrays and the image list must exist before getViews builds adapters from them;
		// calling getViews first would hand the adapters null data.
		initData();
		initImagens();
		getViews();
		
	}
	
	
	private void getViews() {
		
		ImageAdapterScare adapter = new ImageAdapterScare(this,imagens);
		spnImagens.setAdapter(adapter);
		spnImagens.setOnItemSelectedListener(spinnerListenerImagens);
		spnSound.setOnItemSelectedListener(spinnerListenerSound);
		ArrayAdapter<String> adapterSound = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, sounds);
		spnSound.setAdapter(adapterSound);
		ArrayAdapter<String> adapterTempos = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, tempos);
		spnTimer.setAdapter(adapterTempos);
		spnTimer.setOnItemSelectedListener(spinnerListener);
	}

	private void initData() {
		String s1 = "15 секунд";			
		String s2 = "30 секунд";	
		String s3 = "1 минута";		
		String s4 = "2 минуты";
		String s5 = "3 минуты";
		String s6 = "5 минут";
		String s7 = "6 минут";
		String s8 = "7 минут";
		String s9 = "10 минут";	
		String s10 = "31 минута";
		String s11 = "60 минут";
		String s12 = "120 минут";
		tempos = new String[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12};
		
		String t1 = "Стандарт";
		String t2 = "Смерть";
		String t3 = "Женский Крик 1";
		String t4 = "Женский Крик 2";
		String t5 = "Женский Крик 3";
		String t6 = "Ястреб 1";
		String t7 = "Ястреб 2";
		String t8 = "Люди кричали 1";
		String t9 = "Люди кричали 2";
		String t10 = "Лицо пытки";
		String t11 = "BayTake";
		String t12 = "Детский крик";
		String t13 = "Женский страшный";
		
		String t14 = "Девушка Крик";
		String t15 = "Girl Scream 2";
		String t16 = "Girl Scream 3";
		String t17 = "Человек Крик";
		String t18 = "Крик старой женщины";
		String t19 = "Крик 1";
		String t20 = "Крик 2";
		String t21 = "Крик 3";
		String t22 = "Крики 1";
		String t23 = "Крики 2";
		String t24 = "Крики 3";
		String t25 = "Испугавшись";
		

		sounds = new String[] {t1, t2, t3, t4, t5, t6, t7, t8, t9, t10, t11, t12,
				t13,t14,t15,t16,t17,t18,t19,t20,t21,t22,t23,t24,t25};
		
		// Entry i is the raw sound for label i in sounds, and both hold 25 entries; adding a label
		// without a resource, or the reverse, shifts every later pick or makes
		// spinnerListenerSound index past the end.
		soundsS = new int[] {R.raw.grito,R.raw.death,R.raw.female_scream_1,R.raw.female_scream_2,R.raw.female_scream_3,
				R.raw.hawk_1,R.raw.hawk_2,R.raw.people_screaming_1,R.raw.people_screaming_2,R.raw.person_torture,
				R.raw.baytake,R.raw.child_scream,R.raw.female_scary,R.raw.girl_scream,
				R.raw.girl_scream_2,R.raw.girl_scream_3,R.raw.man_scream,R.raw.old_woman,R.raw.scream_1,
				R.raw.scream_2,R.raw.scream_3,R.raw.screams,R.raw.screams_2,R.raw.screams_3,R.raw.terrified};
	}

	private void initImagens() {
		imagens = new ArrayList<ListImage>();
		// Each entry pairs two drawables, and spinnerListenerImagens stores only the value of
		// getImgGrande for the chosen one.
		imagens.add(new ListImage(R.drawable.s1t, R.drawable.s1));
		imagens.add(new ListImage(R.drawable.s2t, R.drawable.s2));
		imagens.add(new ListImage(R.drawable.s3t, R.drawable.s3));
		imagens.add(new ListImage(R.drawable.s4t, R.drawable.s4));
		imagens.add(new ListImage(R.drawable.s5t, R.drawable.s5));
		imagens.add(new ListImage(R.drawable.s6t, R.drawable.s6));
		imagens.add(new ListImage(R.drawable.s7t, R.drawable.s7));
		imagens.add(new ListImage(R.drawable.s8t, R.drawable.s8));
		imagens.add(new ListImage(R.drawable.s9t, R.drawable.s9));
	}
	
	private AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// Reads the label's leading number: "31 минута" gives 31, so 31*60 = 1860 s and 1 860
			// 000 ms, while "15 секунд" gives 15 and 15 000 ms.
			Scanner scanner = new Scanner(tempos[position]);
			
			timer =scanner.nextInt();
			
			// every entry other than 15 and 30 is given in minutes
			if(timer!=15 && timer !=30){
				timer = timer*60;
			}
			timer = timer * 1000;
			Log.e("ЧАСЫ", String.valueOf(timer));
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}
	};
	
	private AdapterView.OnItemSelectedListener spinnerListenerImagens = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			// The position maps straight into imagens because the spinner's adapter was built from
			// this same list in the same order.
			ListImage li= imagens.get(position);
			imgSelected = li.getImgGrande();
			
			Log.e("ОБРАЗ",String.valueOf(imgSelected));
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}
	};
	
	private AdapterView.OnItemSelectedListener spinnerListenerSound = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position,
				long id) {
			soundSelected = soundsS[position];
			Log.e("SOUND",String.valueOf(soundSelected));
		}

		@Override
		public void onNothingSelected(AdapterView<?> arg0) {
		}
	};
	
	@Click
	void btnOk(){  
		// commit writes synchronously, so all three picks are stored before the service starts and
		// reads "часов"; if it was never saved the service falls back to 1000 ms.
		editor.putInt("Звук", soundSelected);
		editor.putInt("Образ", imgSelected);
		editor.putInt("часов", timer);
		editor.commit();
		startService(new Intent(this, brokenScreenService.class));
		// Closing the activity leaves only the started service to show the scare after the delay.
		finish();
	}
	
	@Click
	void btnPreview(){ 
		// The preview saves the sound and the image but not the timer, so a later service start
		// keeps whatever delay btnOk last saved.
		editor.putInt("Звук", soundSelected);
		editor.putInt("Образ", imgSelected);
		editor.commit();
		launchSubActivity(ScareActivity_.class, null, null);
		
	}
	
	public void showHelpDialog(Context context,
			final SharedPreferences.Editor editor) {
		
	}
	
}
