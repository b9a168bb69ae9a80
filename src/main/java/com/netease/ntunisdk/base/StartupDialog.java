package com.netease.ntunisdk.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * The second startup screen: a full-screen picture shown once init has finished, until the game
 * calls ntCloseFlash. The library is a jar, so the picture is a Java resource beside this class.
 */
class StartupDialog {
	interface OnCloseListener {
		void onClose();
	}

	private static Dialog dialog;
	private static OnCloseListener closeListener;

	static void popStartupSecond(Context ctx, OnCloseListener listener) {
		ImageView image = new ImageView(ctx);
		try (InputStream png = StartupDialog.class.getResourceAsStream("startup_second.png")) {
			image.setImageBitmap(BitmapFactory.decodeStream(png));
		} catch (IOException e) {
			UniSdkUtils.e("UniSDK Base", "startup_second.png: " + e);
		}
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		dialog = new Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(image);
		dialog.setCancelable(false);
		dialog.show();
		closeListener = listener;
	}

	static void ntCloseFlash() {
		if (dialog == null) {
			return;
		}
		dialog.dismiss();
		dialog = null;
		closeListener.onClose();
	}
}
