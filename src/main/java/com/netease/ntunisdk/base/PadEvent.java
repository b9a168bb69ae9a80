package com.netease.ntunisdk.base;

/**
 * A gamepad event: the device it came from.
 */
public class PadEvent {
	private final int deviceId;

	public PadEvent(int deviceId) {
		this.deviceId = deviceId;
	}

	public int getDeviceId() {
		return this.deviceId;
	}
}
