/*
 * Carries one boolean, false until setHide is called, since no constructor takes it.
 */
package com.talvarel.zhaopin.event;

public class HideLoginHeadEvent {
	
	private boolean isHide;

	public boolean isHide() {
		return isHide;
	}

	public void setHide(boolean hide) {
		isHide = hide;
	}
}
