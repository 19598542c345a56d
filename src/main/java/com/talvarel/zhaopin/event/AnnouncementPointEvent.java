/*
 * Carries two int counts and a boolean flag, each readable and replaceable through a getter and
 * setter after creation. Both constructors set the two counts; only the three-argument constructor
 * also sets the flag.
 */
package com.talvarel.zhaopin.event;

public class AnnouncementPointEvent {
	
	private int readCount;
	private int allcommunicateCount;
	/**
	 * Stays false when the two-argument constructor is used, until setSingleChange assigns it.
	 */
	private boolean isSingleChange;

	public AnnouncementPointEvent(int readCount, int allcommunicateCount) {
		this.readCount = readCount;
		this.allcommunicateCount = allcommunicateCount;
	}

	public AnnouncementPointEvent(int readCount, int allcommunicateCount, boolean isSingleChange) {
		this.readCount = readCount;
		this.allcommunicateCount = allcommunicateCount;
		this.isSingleChange = isSingleChange;
	}

	public int getReadCount() {
		return readCount;
	}

	public void setReadCount(int readCount) {
		this.readCount = readCount;
	}

	public int getAllcommunicateCount() {
		return allcommunicateCount;
	}

	public void setAllcommunicateCount(int allcommunicateCount) {
		this.allcommunicateCount = allcommunicateCount;
	}

	public boolean isSingleChange() {
		return isSingleChange;
	}

	public void setSingleChange(boolean singleChange) {
		isSingleChange = singleChange;
	}
}
