/*
 * Gamepad key, pressure and left-stick callbacks for the game, set through setPadEventListener.
 */
package com.netease.ntunisdk.base;

public interface OnPadEventListener {
	void onKeyDown(int keyCode, PadEvent event);
	void onKeyUp(int keyCode, PadEvent event);
	void onKeyPressure(int keyCode, float pressure, PadEvent event);
	void onLeftStick(float x, float y, PadEvent event);
}
