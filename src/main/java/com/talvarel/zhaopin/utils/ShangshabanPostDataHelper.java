/*
 * Stores one Callback set through setCallback; the constructor and onDestroy have empty bodies,
 * and nothing in this class calls onSucess.
 */
package com.talvarel.zhaopin.utils;

import android.app.Activity;

public class ShangshabanPostDataHelper {

	private Callback callback;

	public ShangshabanPostDataHelper(Activity activity) {

	}

	public interface Callback {
		public void onSucess();
	}

	public void setCallback(Callback callback) {
		this.callback = callback;
	}

	public void onDestroy() {

	}

}
