/*
 * Robolectric tests that launch the Ringtone activity on the JVM and drive its twenty-four image
 * buttons through clicks. The launch method installs shadow hooks before setup, so each
 * MediaPlayer the activity makes lands in the players list in creation order. The tests pair odd
 * buttons with those players, with button 2k-1 driving players.get(k-1), and check icons by the
 * drawable resource each image was created from.
 */
package com.selbelor.androidlringtones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.Menu;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RingtoneTest {
	/**
	 * JUnit builds a fresh test instance per test, so this list starts empty each time and index 0
	 * is always the first player created.
	 */
	private final List<MediaPlayer> players = new ArrayList<>();
	private ActivityController<Ringtone> controller;
	private Ringtone activity;

	@Before
	public void launch() {
		// The host decodes no media: each sound gets a one-second duration, and each player is
		// handed to the test as onCreate makes it.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		// setup runs the activity to a resumed, visible state, so both hooks must be in place
		// before this call or players would be missed.
		controller = Robolectric.buildActivity(Ringtone.class).setup();
		activity = controller.get();
	}

	private ImageView button(int n) {
		// getIdentifier returns 0 for an unknown name, and findViewById(0) returns null, which
		// screenOpens catches.
		return activity.findViewById(activity.getResources().getIdentifier("img" + n, "id", activity.getPackageName()));
	}

	private int shownIcon(int n) {
		// Icons are compared as resource ids, so this matches R.drawable constants directly.
		return shadowOf(button(n).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void screenOpens() {
		for (int n = 1; n <= 24; n++) {
			assertNotNull("img" + n, button(n));
		}
		// Steps 1, 3, …, 23 cover the twelve play buttons, one per player.
		for (int n = 1; n <= 24; n += 2) {
			assertEquals("img" + n, R.drawable.ic_action_play, shownIcon(n));
		}
		Menu menu = shadowOf(activity).getOptionsMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		// Each of the twelve players opened its raw sound.
		assertEquals(12, players.size());
		for (MediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(player).getState());
		}
	}

	@Test
	public void playButtonStartsAndPausesItsPlayer() {
		button(1).performClick();
		assertTrue(players.get(0).isPlaying());
		assertEquals(R.drawable.ic_action_stop, shownIcon(1));

		button(1).performClick();
		assertFalse(players.get(0).isPlaying());
		assertEquals(R.drawable.ic_action_play, shownIcon(1));

		// Each button follows its own player: while player 1 plays, play button 2 starts player 2.
		button(1).performClick();
		button(3).performClick();
		assertTrue(players.get(0).isPlaying());
		assertTrue(players.get(1).isPlaying());
		assertEquals(R.drawable.ic_action_stop, shownIcon(3));
		// Starting another player leaves button 1's stop icon in place.
		assertEquals(R.drawable.ic_action_stop, shownIcon(1));

		// Leaving the screen releases all twelve players.
		controller.pause().stop().destroy();
		for (MediaPlayer player : players) {
			assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
		}
	}

	@Test
	public void setButtonMakesItsSoundTheDefaultRingtone() {
		button(6).performClick();
		// Button 6 is expected to set the sound stored as raw resource ganymede.
		assertEquals(Uri.parse("android.resource://com.selbelor.androidlringtones/raw/ganymede"),
				RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
		assertEquals("Default Ringtone set successfully.", ShadowToast.getTextOfLatestToast());
	}
}
