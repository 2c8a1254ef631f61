/*
 * Tests the sound bridge with Robolectric's shadow SoundPool and MediaPlayer, reached by
 * reflection through MainActivity's static m_soundPlayer and m_musicPlayer. Effects are checked
 * for loading once and playing once loaded. Music is checked for its state across load, play,
 * pause, stop and replay, and destroy for releasing both players.
 */
package jp.quatenex.SJLGDRAFL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

public class SoundTest extends GameTest {
	@Test
	public void eachSoundLoadsOnceAndPlaysWhenLoaded() {
		ShadowSoundPool pool = shadowOf(soundPool());

		// Both sounds are still loading, so each call returns 0 and is queued.
		assertEquals(0, MainActivity.playSoundPool("/sdcard/jump.ogg"));
		assertEquals(0, MainActivity.playSoundPool("/sdcard/coin.ogg"));
		// Completing a load runs the listener, which plays the queued request.
		pool.notifyPathLoaded("/sdcard/jump.ogg", true);
		pool.notifyPathLoaded("/sdcard/coin.ogg", true);
		assertTrue(pool.wasPathPlayed("/sdcard/jump.ogg"));
		assertTrue(pool.wasPathPlayed("/sdcard/coin.ogg"));

		// The sound is now loaded, so it plays at once with a nonzero stream id.
		assertTrue(MainActivity.playSoundPool("/sdcard/jump.ogg") != 0);
		assertEquals(2, pool.getPathPlaybacks("/sdcard/jump.ogg").size());
		// playSoundPool plays without looping, so the loop count is 0.
		assertEquals(0, pool.getPathPlaybacks("/sdcard/jump.ogg").get(1).loop);
	}

	@Test
	public void musicLoadsPlaysLoopingPausesStopsAndPlaysAgain() {
		// Registers a 60000 ms clip at that path, so the shadow player can prepare it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/theme.ogg"), new MediaInfo(60000, 0));
		ShadowMediaPlayer player = shadowOf(mediaPlayer());

		MainActivity.loadMediaPlayer("/sdcard/theme.ogg");
		assertEquals(State.PREPARED, player.getState());
		MainActivity.playMediaPlayer("/sdcard/theme.ogg");
		assertEquals(State.STARTED, player.getState());
		// playMediaPlayer always asks for a looping track.
		assertTrue(mediaPlayer().isLooping());
		MainActivity.pauseMediaPlayer();
		assertEquals(State.PAUSED, player.getState());
		MainActivity.stopMediaPlayer();
		assertEquals(State.STOPPED, player.getState());
		// Stop cleared the prepared file, so this play loads and prepares the track again before
		// starting it.
		MainActivity.playMediaPlayer("/sdcard/theme.ogg");
		assertEquals(State.STARTED, player.getState());
		MainActivity.setMediaPlayerVolume(0.25f);
		assertEquals(0.25f, player.getLeftVolume(), 0);
		assertEquals(0.25f, player.getRightVolume(), 0);
	}

	@Test
	public void destroyReleasesBothPlayers() {
		SoundPool pool = soundPool();
		MediaPlayer player = mediaPlayer();

		m_controller.pause().stop().destroy();
		assertEquals(State.END, shadowOf(player).getState());
		// The pool's state field reads 0 once destroy has released it.
		assertEquals(0, (int) ReflectionHelpers.getField(pool, "mState"));
	}

	private static SoundPool soundPool() {
		return ReflectionHelpers.getField(ReflectionHelpers.getStaticField(MainActivity.class, "m_soundPlayer"), "m_soundPool");
	}

	private static MediaPlayer mediaPlayer() {
		return ReflectionHelpers.getField(ReflectionHelpers.getStaticField(MainActivity.class, "m_musicPlayer"), "m_mediaPlayer");
	}
}
