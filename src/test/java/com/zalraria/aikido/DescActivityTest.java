/*
 * Checks in Robolectric that the description screen fills its title button, text and video from
 * the row held in Singleton, and mutes the music stream only while it is in the foreground. Each
 * test sets Singleton's row before building the activity, so the screen is created with that row.
 */
package com.zalraria.aikido;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DescActivityTest {
	@Test
	public void showsTheChosenRow() {
		// Row 7, counted from 1: the test expects that row's name and description, and the raw
		// video vid7 addressed under the app's package.
		Singleton.getInstance().setId("7");
		DescActivity activity = Robolectric.buildActivity(DescActivity.class).setup().get();
		assertEquals("Ushiro ryote dori", ((Button) activity.findViewById(R.id.Button01)).getText().toString());
		assertEquals("Saisie des deux poignets par les deux mains, par derrière.",
				((TextView) activity.findViewById(R.id.textDesc)).getText().toString());
		assertEquals("android.resource://com.zalraria.aikido/" + R.raw.vid7,
				shadowOf((CustomVideoView) activity.findViewById(R.id.videoView1)).getVideoPath());
	}

	@Test
	public void musicIsMutedOnlyWhileShown() {
		Singleton.getInstance().setId("1");
		ActivityController<DescActivity> controller = Robolectric.buildActivity(DescActivity.class).setup();
		AudioManager audio = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);
		// Mute follows the visible lifecycle: on after resume, off after stop, on again after
		// restart and resume, and off after destroy.
		assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
		controller.pause().stop();
		assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
		controller.restart().resume();
		assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
		controller.pause().stop().destroy();
		assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
	}
}
