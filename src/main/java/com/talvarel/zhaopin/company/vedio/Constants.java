/*
 * Holds process-wide static state: a play position that starts at -1, and a Canvas reached through
 * a getter and setter.
 */
package com.talvarel.zhaopin.company.vedio;

import android.graphics.Canvas;

public class Constants {
	public static int playPosition = -1;

	private static Canvas canvas;

	public static Canvas getCanvas() {
		return canvas;
	}

	public static void setCanvas(Canvas canvas) {
		Constants.canvas = canvas;
	}

}
