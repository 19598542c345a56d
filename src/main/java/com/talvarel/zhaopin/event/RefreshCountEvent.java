/*
 * Carries two int counts, both 0 until their setters run, since no constructor takes them.
 */
package com.talvarel.zhaopin.event;

public class RefreshCountEvent {
	private  int count;
	private int propCount;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public int getPropCount() {
		return propCount;
	}

	public void setPropCount(int propCount) {
		this.propCount = propCount;
	}
}
