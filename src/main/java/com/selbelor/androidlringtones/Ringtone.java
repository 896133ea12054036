/*
 * Plays twelve bundled sounds on one screen and lets the user make any of them the device's
 * default ringtone. onCreate sets the layout, pairs twenty-four image views into twelve play/set
 * pairs, creates one MediaPlayer per raw sound, and attaches a listener to every view. Play
 * listeners toggle their own player and swap the button icon. Set listeners hand RingtoneManager
 * an android.resource URI naming the same raw sound. The players are the state shared between
 * those listeners and onDestroy, which releases them, and the ad SDK is started and shown before
 * any view is wired.
 */
package com.selbelor.androidlringtones;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

/**
 * Everything is indexed by a number from 1 to 12: play view n, set view n, player n and the URI
 * written by set listener n must all name the same sound, so a new sound needs one entry in each
 * of those places.
 */
public class Ringtone extends Activity {
	/**
	 * Each player is created in onCreate from one raw resource and used only by the play listener
	 * with the same number, so several sounds can play at once.
	 */
	private MediaPlayer player1;
	private MediaPlayer player2;
	private MediaPlayer player3;
	private MediaPlayer player4;
	private MediaPlayer player5;
	private MediaPlayer player6;
	private MediaPlayer player7;
	private MediaPlayer player8;
	private MediaPlayer player9;
	private MediaPlayer player10;
	private MediaPlayer player11;
	private MediaPlayer player12;
	
	/**
	 * Play view for sound 1; its icon switches between the play and stop drawables as the listener
	 * toggles player1.
	 */
	ImageView playButton1;
	/**
	 * Set view for sound 1; pressing it only writes the default ringtone and never touches
	 * player1.
	 */
	ImageView setRingtoneButton1;
	
	ImageView playButton2;
	ImageView setRingtoneButton2;
	
	ImageView playButton3;
	ImageView setRingtoneButton3;
	
	ImageView playButton4;
	ImageView setRingtoneButton4;
	
	ImageView playButton5;
	ImageView setRingtoneButton5;
	
	ImageView playButton6;
	ImageView setRingtoneButton6;
	
	ImageView playButton7;
	ImageView setRingtoneButton7;
	
	ImageView playButton8;
	ImageView setRingtoneButton8;
	
	ImageView playButton9;
	ImageView setRingtoneButton9;
	
	ImageView playButton10;
	ImageView setRingtoneButton10;
	
	ImageView playButton11;
	ImageView setRingtoneButton11;
	
	ImageView playButton12;
	ImageView setRingtoneButton12;

	/**
	 * This one flag is shared by all twelve play buttons and flipped on every press. The buttons
	 * do not read it: each one pauses or starts by its own player's state.
	 */
	boolean isPlaying = false;
	/**
	 * Built when the activity object is constructed, before onCreate runs, with the activity
	 * itself passed in.
	 */
	private StartAppAd startAppAd = new StartAppAd(this);
	
	/**
	 * All views and players are wired here once per activity instance. Each play button toggles
	 * its own player, and each set button makes its sound the default ringtone.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call comes first, as the platform requires of every onCreate override.
		super.onCreate(savedInstanceState);
		
		// The ad SDK is initialized here, before showSlider below asks it to display anything.
		StartAppSDK.init(this,  "YOUR_DEVELOPER_ID", "YOUR_APP_ID");
		
		// The layout must be in place before the findViewById calls below, which search it for the
		// image views.
		setContentView(R.layout.activity_ringtone);
		
		StartAppAd.showSlider(this);
		
		
		// Views come in pairs from consecutive ids: play view n uses img(2n-1) and set view n uses
		// img(2n), so sound 7 gets img13 and img14. The generic findViewById returns the type of
		// the field it is assigned to.
		playButton1 = findViewById(R.id.img1);
		setRingtoneButton1 = findViewById(R.id.img2);
		
		playButton2 = findViewById(R.id.img3);
		setRingtoneButton2 = findViewById(R.id.img4);
		
		playButton3 = findViewById(R.id.img5);
		setRingtoneButton3 = findViewById(R.id.img6);
		
		playButton4 = findViewById(R.id.img7);
		setRingtoneButton4 = findViewById(R.id.img8);
		
		playButton5 = findViewById(R.id.img9);
		setRingtoneButton5 = findViewById(R.id.img10);
		
		playButton6 = findViewById(R.id.img11);
		setRingtoneButton6 = findViewById(R.id.img12);
		
		playButton7 = findViewById(R.id.img13);
		setRingtoneButton7 = findViewById(R.id.img14);
		
		playButton8 = findViewById(R.id.img15);
		setRingtoneButton8 = findViewById(R.id.img16);
		
		playButton9 = findViewById(R.id.img17);
		setRingtoneButton9 = findViewById(R.id.img18);
		
		playButton10 = findViewById(R.id.img19);
		setRingtoneButton10 = findViewById(R.id.img20);
		
		playButton11 = findViewById(R.id.img21);
		setRingtoneButton11 = findViewById(R.id.img22);
		
		playButton12 = findViewById(R.id.img23);
		// The last pair uses img23 and img24, matching 2n-1 and 2n for n = 12.
		setRingtoneButton12 = findViewById(R.id.img24);
		
		// Each player is created once here and kept until onDestroy. create returns an already
		// prepared player, so a listener can call start() on it directly. The listeners and
		// onDestroy call the players without a null check, so each raw resource here must load.
		player1 = MediaPlayer.create(this, R.raw.callisto0);
		player2 = MediaPlayer.create(this, R.raw.dione);
		player3 = MediaPlayer.create(this, R.raw.ganymede);
		player4 = MediaPlayer.create(this, R.raw.luna);
		player5 = MediaPlayer.create(this, R.raw.oberon);
		player6 = MediaPlayer.create(this, R.raw.phobos);
		player7 = MediaPlayer.create(this, R.raw.robotsforeveryone);
		player8 = MediaPlayer.create(this, R.raw.sedna);
		player9 = MediaPlayer.create(this, R.raw.spagnolaorchestration);
		player10 = MediaPlayer.create(this, R.raw.titania);
		player11 = MediaPlayer.create(this, R.raw.triton);
		// The raw names here must match the last path segment of the URIs written by the set
		// listeners, for example umbriel for player12 and for set listener 12.
		player12 = MediaPlayer.create(this, R.raw.umbriel);
		
		// Each play listener reads only its own player's isPlaying(), so pressing one button never
		// stops another sound. When a sound has reached its end, isPlaying() is false and start()
		// plays it again from the beginning.
		playButton1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// When its player is playing, the press pauses and shows the play icon.
				// Otherwise it starts and shows the stop icon. pause() keeps the position, so the
				// next start() resumes where the sound left off rather than from the beginning.
				if(player1.isPlaying()){
					playButton1.setImageResource(R.drawable.ic_action_play);
					player1.pause();				
				}
				else{
					playButton1.setImageResource(R.drawable.ic_action_stop);
					player1.start();				
				}

				// The shared flag is flipped after the player call, on every press.
				isPlaying = !isPlaying;
			}
		});
		
		// Set listener n writes the URI for sound n as the device-wide default ringtone. A
		// repeated press writes the same value again, and any later set press replaces it.
		setRingtoneButton1.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/callisto0");
					// TYPE_RINGTONE selects the incoming-call ringtone, not the notification or
					// alarm sound. The write goes through the application context, so it does not
					// depend on this activity staying alive.
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					// The log line and the toast run only if the settings write returned without
					// throwing.
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Same toggle as for sound 1, using player2 and its own icon.
		playButton2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player2.isPlaying()){
					playButton2.setImageResource(R.drawable.ic_action_play);
					player2.pause();				
				}
				else{
					playButton2.setImageResource(R.drawable.ic_action_stop);
					player2.start();				
				}
				
				isPlaying = !isPlaying;

				
			}
		});
		
		// Same write as for sound 1, with the dione resource.
		setRingtoneButton2.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					// The last segment, dione, is the same name that player2 is created from.
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/dione");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Play toggle for sound 3: pause() keeps the position, and start() resumes from it.
		playButton3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player3.isPlaying()){
					playButton3.setImageResource(R.drawable.ic_action_play);
					player3.pause();				
				}
				else{
					playButton3.setImageResource(R.drawable.ic_action_stop);
					player3.start();				
				}

				isPlaying = !isPlaying;
			}
		});
		
		// Sets the ganymede resource, the sound player3 plays, as the default ringtone.
		setRingtoneButton3.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/ganymede");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Play toggle for sound 4, driving player4 and the playButton4 icon only.
		playButton4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player4.isPlaying()){
					playButton4.setImageResource(R.drawable.ic_action_play);
					player4.pause();				
				}
				else{
					playButton4.setImageResource(R.drawable.ic_action_stop);
					player4.start();				
				}

				isPlaying = !isPlaying;
			}
		});
		
		// Set listener 4 writes the luna resource, matching player4.
		setRingtoneButton4.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/luna");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Play toggle for sound 5, bound to player5.
		playButton5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player5.isPlaying()){
					playButton5.setImageResource(R.drawable.ic_action_play);
					player5.pause();				
				}
				else{
					playButton5.setImageResource(R.drawable.ic_action_stop);
					player5.start();				
				}

				isPlaying = !isPlaying;
			}
		});
		
		// Set listener 5 writes the oberon resource, matching player5.
		setRingtoneButton5.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/oberon");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Play toggle for sound 6, bound to player6.
		playButton6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player6.isPlaying()){
					playButton6.setImageResource(R.drawable.ic_action_play);
					player6.pause();				
				}
				else{
					playButton6.setImageResource(R.drawable.ic_action_stop);
					player6.start();				
				}

				isPlaying = !isPlaying;
			}
		});
		
		// Set listener 6 writes the phobos resource, matching player6.
		setRingtoneButton6.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/phobos");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Play toggle for sound 7, bound to player7; it uses views img13 and img14.
		playButton7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player7.isPlaying()){
					playButton7.setImageResource(R.drawable.ic_action_play);
					player7.pause();				
				}
				else{
					playButton7.setImageResource(R.drawable.ic_action_stop);
					player7.start();				
				}

				isPlaying = !isPlaying;
			}
		});
		
		// Set listener 7 writes the robotsforeveryone resource, matching player7.
		setRingtoneButton7.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/robotsforeveryone");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Play toggle for sound 8, bound to player8.
		playButton8.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player8.isPlaying()){
					playButton8.setImageResource(R.drawable.ic_action_play);
					player8.pause();				
				}
				else{
					playButton8.setImageResource(R.drawable.ic_action_stop);
					player8.start();				
				}

				isPlaying = !isPlaying;
			}
		});
		
		// Set listener 8 writes the sedna resource, matching player8.
		setRingtoneButton8.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/sedna");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Play toggle for sound 9, bound to player9.
		playButton9.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player9.isPlaying()){
					playButton9.setImageResource(R.drawable.ic_action_play);
					player9.pause();				
				}
				else{
					playButton9.setImageResource(R.drawable.ic_action_stop);
					player9.start();				
				}

				isPlaying = !isPlaying;
			}
		});
		
		// Set listener 9 writes the spagnolaorchestration resource, matching player9.
		setRingtoneButton9.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/spagnolaorchestration");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Play toggle for sound 10, bound to player10; its views are img19 and img20.
		playButton10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player10.isPlaying()){
					playButton10.setImageResource(R.drawable.ic_action_play);
					player10.pause();				
				}
				else{
					playButton10.setImageResource(R.drawable.ic_action_stop);
					player10.start();				
				}

				isPlaying = !isPlaying;
			}
		});
		
		// Set listener 10 writes the titania resource, matching player10.
		setRingtoneButton10.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/titania");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Play toggle for sound 11, bound to player11.
		playButton11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player11.isPlaying()){
					playButton11.setImageResource(R.drawable.ic_action_play);
					player11.pause();				
				}
				else{
					playButton11.setImageResource(R.drawable.ic_action_stop);
					player11.start();				
				}

				isPlaying = !isPlaying;
			}
		});
		
		// Set listener 11 writes the triton resource, matching player11.
		setRingtoneButton11.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/triton");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// The last play toggle, for player12; its views are img23 and img24.
		playButton12.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(player12.isPlaying()){
					playButton12.setImageResource(R.drawable.ic_action_play);
					player12.pause();				
				}
				else{
					playButton12.setImageResource(R.drawable.ic_action_stop);
					player12.start();				
				}

				isPlaying = !isPlaying;
			}
		});
		
		// The last set listener writes the umbriel resource, the sound player12 plays.
		setRingtoneButton12.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try{  
					Uri defaultRingtoneUri = Uri.parse("android.resource://com.selbelor.androidlringtones/raw/umbriel");
					RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, defaultRingtoneUri);
					Log.i("TESTT", "Ringtone Set to Resource: " + defaultRingtoneUri.toString());
					Toast.makeText(getApplicationContext(), "Default Ringtone set successfully.", Toast.LENGTH_SHORT).show();
				}
				catch (Exception e) {
					// As in the other set listeners, a failure is only printed, and no toast is
					// shown.
					e.printStackTrace();
				}
			}
		});
		
		
		
		
	}

	/**
	 * The menu comes from the ringtone menu resource. No handler for its items is defined here.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ringtone, menu);
		// Returning true lets the platform show the inflated menu.
		return true;
	}

	/**
	 * The twelve players are released when the screen goes, so no sound outlives it.
	 */
	@Override
	protected void onDestroy() {
		// Each release frees that player's native resources, and a released player can't be
		// started again. All twelve must be non-null here, or the first null stops the remaining
		// releases and the super call.
		player1.release();
		player2.release();
		player3.release();
		player4.release();
		player5.release();
		player6.release();
		player7.release();
		player8.release();
		player9.release();
		player10.release();
		player11.release();
		player12.release();
		// super.onDestroy runs after the players are released, so the activity's own teardown
		// comes last.
		super.onDestroy();
	}

}
