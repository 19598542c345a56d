/*
 * Carries one tab id, given at construction and changeable through its setter.
 */
package com.talvarel.zhaopin.event;

public class JumpToTuijianEvent {
	int mTabId;

	public JumpToTuijianEvent(int tabId) {
		this.mTabId = tabId;
	}

	public int getmTabId() {
		return mTabId;
	}

	public void setmTabId(int mTabId) {
		this.mTabId = mTabId;
	}
}
