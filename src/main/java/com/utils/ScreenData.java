/*
 * Keeps the screen's Width and Height in static fields and scales sizes designed for a 1280 by 720
 * reference screen to them. getWidth and getHeight return 0 until setScreenSize has run, while
 * getSize and getSizeRelToHeight fall back to the reference size.
 */
package com.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

public class ScreenData {

	public static int Width,Height;

	public static void CalculateDisplaySize(Context context) {
		getRealScreenSize(context);
	}

	/**
	 * In portrait the metrics are swapped, so Width takes heightPixels and Height takes
	 * widthPixels to match the landscape reference. The reference must still hold an activity,
	 * because get() is dereferenced without a check.
	 */
	public static void setScreenSize(WeakReference<Activity> mActivity) {

		DisplayMetrics metrics = new DisplayMetrics();
		mActivity.get().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		Height = metrics.heightPixels;
		Width = metrics.widthPixels;

		if (mActivity.get().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
			Height = metrics.widthPixels;
			Width = metrics.heightPixels;
		} else {
			Height = metrics.heightPixels;
			Width = metrics.widthPixels;
		}

		Logger.print(mActivity.get().getLocalClassName()+" : SCREEN SIZE : " + Width + " * " + Height);
		Logger.print(mActivity.get().getLocalClassName()+" : SCREEN SIZE : ratio "  + ((float) Height / Width));
	}

	/**
	 * Returns a 0 by 0 point when no window manager or display is available.
	 */
	private static Point getRealScreenSize(Context context) {
		WindowManager windowManager = (WindowManager)
				context.getSystemService(Context.WINDOW_SERVICE);

		Display display = null;
		if(windowManager != null)
			display = windowManager.getDefaultDisplay();
		Point size = new Point();
		if(display != null) {
			display.getRealSize(size);
		}
		return size;
	}

    public static int getHeight(int height) {
        // Integer scaling against a 720 height: with Height 1080, getHeight(100) is 108000 / 720 =
        // 150, and any fraction is truncated.
        return (Height * height) / 720;
    } // Get Approximate look in different mobiles

    public static int getWidth(int height) {
        return (Width * height) / 1280;
    }  // Get Approximate look in different mobiles

	public static float getSize(float height) {
		// While Width is still 0, the 1280 fallback returns the input unchanged, so getSize(50)
		// gives 50.
		int width = Width == 0 ? 1280 : Width;
		return (width * height) / 1280.0F;
	}

	public static float getSizeRelToHeight(float height) {
		int screenHeight = Height == 0 ? 720 : Height;
		return (screenHeight * height) / 720.0F;
	}
}
