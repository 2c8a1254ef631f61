/*
 * Forwards the GL thread's callbacks to the native engine. Surface creation starts the engine with
 * the APK path and the stored size, and each frame renders only while the static alive flag is
 * set.
 */
package jp.quatenex.SJLGDRAFL;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.opengl.GLSurfaceView;

/**
 * Hands the GL thread's frames to the engine.
 */
public class DemoRenderer implements GLSurfaceView.Renderer {
	/**
	 * True while the game runs; the quit paths clear it, and no frame is drawn after that.
	 */
	public static boolean	ms_isAlive	= true;

	private int				m_width;
	private int				m_height;

	/**
	 * Only stores the size; it reaches the engine at the next onSurfaceCreated, so a size set
	 * after that waits for a new surface.
	 */
	public void SetSize(int width, int height) {
		m_width		= width;
		m_height	= height;
	}

	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		// The engine loads its assets from the APK.
		nativeInit(MainActivity.m_apkPath, m_width, m_height);
	}

	/**
	 * Empty, so a new surface width and height are not passed on to the engine.
	 */
	public void onSurfaceChanged(GL10 gl, int width, int height) {
	}

	public void onDrawFrame(GL10 gl) {
		if (ms_isAlive) {
			nativeRender();
		}
	}

	private static native void nativeInit(String apkPath, int width, int height);
	private static native void nativeRender();
}
