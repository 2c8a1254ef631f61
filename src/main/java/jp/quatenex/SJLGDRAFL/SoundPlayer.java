/*
 * Plays short effects through one SoundPool of up to eight streams, loading each file on its first
 * request and caching its sound id by name. Loading is asynchronous: a request for a sound still
 * loading is queued with its loop flag. The load-complete listener then marks the id as loaded and
 * plays that queued request. end releases the pool.
 */
package jp.quatenex.SJLGDRAFL;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import android.content.Context;
import android.media.SoundPool;
import android.util.Log;

/**
 * Short sound effects through a SoundPool. Each file is loaded once and kept by name.
 */
public class SoundPlayer {
	private Context						m_context;
	private SoundPool					m_soundPool;
	/**
	 * Maps a file name to its sound id; filled on the first request, whether or not that load
	 * later succeeds.
	 */
	private HashMap<String, Integer>	m_soundIds		= new HashMap<String, Integer>();
	/**
	 * Holds the ids whose load finished with status 0; only these are played directly.
	 */
	private HashSet<Integer>			m_loadedIds		= new HashSet<Integer>();
	// Sounds asked for before their load finished, with their loop flag
	private HashMap<Integer, Boolean>	m_waitingIds	= new HashMap<Integer, Boolean>();

	public SoundPlayer(Context context) {
		m_context	= context;
		m_soundPool	= new SoundPool.Builder().setMaxStreams(8).build();
		m_soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			public void onLoadComplete(SoundPool soundPool, int soundId, int status) {
				// Removed whatever the status, so a failed load leaves nothing queued.
				Boolean loop = m_waitingIds.remove(soundId);

				if (status != 0) {
					Log.d("Moderato", "SoundPlayer: failed to load sound " + soundId);
					return;
				}
				m_loadedIds.add(soundId);
				if (loop != null) {
					play(soundId, loop);
				}
			}
		});
	}

	/**
	 * filename is a path in the assets, or a file on storage when it starts with "/".
	 * Returns the stream id, or 0 when nothing played yet.
	 */
	public int playSound(String filename, boolean loop) {
		Integer soundId = m_soundIds.get(filename);

		if (soundId == null) {
			try {
				if (filename.startsWith("/")) {
					soundId	= m_soundPool.load(filename, 1);
				} else {
					soundId	= m_soundPool.load(m_context.getAssets().openFd(filename), 1);
				}
			} catch (IOException e) {
				Log.d("Moderato", "SoundPlayer: cannot open " + filename + ": " + e);
				return 0;
			}
			m_soundIds.put(filename, soundId);
		}

		// Repeated requests before the load ends overwrite the entry. Two calls with true and then
		// false play the sound once, without looping.
		if (!m_loadedIds.contains(soundId)) {
			m_waitingIds.put(soundId, loop);
			return 0;
		}
		return play(soundId, loop);
	}

	private int play(int soundId, boolean loop) {
		// Plays at full volume on both channels with priority 1 and normal rate; a loop count of
		// -1 repeats forever and 0 plays once.
		return m_soundPool.play(soundId, 1.0f, 1.0f, 1, loop ? -1 : 0, 1.0f);
	}

	public void end() {
		m_soundPool.release();
	}
}
