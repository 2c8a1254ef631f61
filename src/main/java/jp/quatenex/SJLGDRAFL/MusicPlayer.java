/*
 * Plays one music track at a time through a single MediaPlayer, which is reset and prepared
 * synchronously whenever the track changes. m_filename records what is prepared. playMusic reloads
 * only when the name differs, and stopMusic clears the name because a stopped player must be
 * prepared again. After end releases the player, none of the other methods may be called.
 */
package jp.quatenex.SJLGDRAFL;

import java.io.IOException;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * The game's music through one MediaPlayer.
 */
public class MusicPlayer {
	private Context			m_context;
	private MediaPlayer		m_mediaPlayer;
	// The file that is prepared, or null when none is
	private String			m_filename;

	public MusicPlayer(Context context) {
		m_context		= context;
		m_mediaPlayer	= new MediaPlayer();
	}

	/**
	 * Prepares filename without playing it: a path in the assets, or a file on storage when it
	 * starts with "/".
	 */
	public void preloadMusic(String filename) {
		// Cleared first so that a failed load leaves no file marked as prepared.
		m_filename	= null;
		m_mediaPlayer.reset();
		try {
			if (filename.startsWith("/")) {
				m_mediaPlayer.setDataSource(filename);
			} else {
				AssetFileDescriptor fd = m_context.getAssets().openFd(filename);
				m_mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
				fd.close();
			}
			m_mediaPlayer.prepare();
			m_filename	= filename;
		} catch (IOException e) {
			Log.d("Moderato", "MusicPlayer: cannot load " + filename + ": " + e);
		}
	}

	public void playMusic(String filename, boolean loop) {
		if (!filename.equals(m_filename)) {
			preloadMusic(filename);
			// A failed load leaves m_filename null, so nothing is started.
			if (m_filename == null) {
				return;
			}
		}
		m_mediaPlayer.setLooping(loop);
		m_mediaPlayer.start();
	}

	public void pauseMusic() {
		// The isPlaying check turns a pause while stopped or merely prepared into a no-op.
		if (m_mediaPlayer.isPlaying()) {
			m_mediaPlayer.pause();
		}
	}

	/**
	 * A stopped player must be prepared again, so the next play loads the file anew.
	 */
	public void stopMusic() {
		// With no prepared file there is nothing to stop, and the name is already null.
		if (m_filename != null) {
			m_mediaPlayer.stop();
			m_filename	= null;
		}
	}

	public void setVolume(float volume) {
		m_mediaPlayer.setVolume(volume, volume);
	}

	public void end() {
		m_mediaPlayer.release();
	}
}
