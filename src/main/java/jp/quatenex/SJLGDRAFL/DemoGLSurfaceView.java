/*
 * Wraps a GLSurfaceView around one DemoRenderer, which drives the native engine on the GL thread.
 * SetSize passes the game's size on to that renderer.
 */
package jp.quatenex.SJLGDRAFL;

import android.content.Context;
import android.opengl.GLSurfaceView;

/**
 * The game's view: the engine draws into it through DemoRenderer.
 */
public class DemoGLSurfaceView extends GLSurfaceView {
	private DemoRenderer	m_renderer;

	public DemoGLSurfaceView(Context context) {
		super(context);

		m_renderer	= new DemoRenderer();
		setRenderer(m_renderer);
	}

	/**
	 * The game's size, short side first.
	 */
	public void SetSize(int width, int height) {
		// Call this before the surface is created, because the renderer reads the size only in
		// onSurfaceCreated.
		m_renderer.SetSize(width, height);
	}
}
