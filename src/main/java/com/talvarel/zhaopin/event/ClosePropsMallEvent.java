/*
 * Carries one boolean fixed at construction and read through a getter; no setter exists.
 */
package com.talvarel.zhaopin.event;

public class ClosePropsMallEvent {
	boolean isClose;

	public ClosePropsMallEvent(boolean isClose) {
		this.isClose = isClose;
	}

	public boolean getIsClose() {
		return isClose;
	}
}
