/*
 * Groups four ints, position, praiseCount, seeCount and status, each 0 at creation. No constructor
 * takes them, so every field must be filled through its setter.
 */
package com.talvarel.zhaopin.event;

public class UpdataVideoAreaListSum {

	private int position;
	private int praiseCount;
	private int seeCount;
	private int status;

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public int getPraiseCount() {
		return praiseCount;
	}

	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
	}

	public int getSeeCount() {
		return seeCount;
	}

	public void setSeeCount(int seeCount) {
		this.seeCount = seeCount;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
