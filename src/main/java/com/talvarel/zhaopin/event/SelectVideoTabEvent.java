/*
 * Carries one tab id, set by the int constructor or left at 0 by the no-argument one.
 */
package com.talvarel.zhaopin.event;

public class SelectVideoTabEvent {
	int mTabId;

	public SelectVideoTabEvent(int tabId) {
		this.mTabId = tabId;
	}

	public SelectVideoTabEvent() {
	}

	public int getmTabId() {
		return mTabId;
	}

	public void setmTabId(int mTabId) {
		this.mTabId = mTabId;
	}
}
