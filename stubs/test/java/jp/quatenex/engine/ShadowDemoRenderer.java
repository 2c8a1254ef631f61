package jp.quatenex.engine;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import jp.quatenex.SJLGDRAFL.DemoRenderer;

/**
 * Stand-in for the game's native engine under Robolectric: DemoRenderer's native methods record
 * their calls with ShadowMainActivity's.
 */
@Implements(DemoRenderer.class)
public class ShadowDemoRenderer {
	@Implementation
	protected static void nativeInit(String apkPath, int width, int height) {
		ShadowMainActivity.record("nativeInit", apkPath, width, height);
	}

	@Implementation
	protected static void nativeRender() {
		ShadowMainActivity.record("nativeRender");
	}
}
