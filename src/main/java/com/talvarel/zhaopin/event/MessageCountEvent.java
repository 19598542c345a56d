/*
 * Carries six int counters, each readable and replaceable through a getter and setter; one
 * constructor sets only messageCount, the other sets all six.
 */
package com.talvarel.zhaopin.event;

public class MessageCountEvent {

	int messageCount;
	int state;
	int seeCount;
	int xiaomishu;
	int praiseCount;
	int favoriteCount;

	/**
	 * Leaves state, seeCount, xiaomishu, praiseCount and favoriteCount at 0.
	 */
	public MessageCountEvent(int messageCount) {
		this.messageCount = messageCount;
	}

	/**
	 * Arguments come as state, seeCount, xiaomishu, messageCount, favoriteCount, praiseCount,
	 * unlike the field order, so a call with (1, 2, 3, 4, 5, 6) gives messageCount 4,
	 * favoriteCount 5 and praiseCount 6.
	 */
	public MessageCountEvent(int state, int seeCount, int xiaomishu, int messageCount, int
			favoriteCount, int praiseCount) {
		this.state = state;
		this.messageCount = messageCount;
		this.seeCount = seeCount;
		this.xiaomishu = xiaomishu;
		this.praiseCount = praiseCount;
		this.favoriteCount = favoriteCount;
	}

	public int getMessageCount() {
		return messageCount;
	}

	public void setMessageCount(int messageCount) {
		this.messageCount = messageCount;
	}

	public int getSeeCount() {
		return seeCount;
	}

	public void setSeeCount(int seeCount) {
		this.seeCount = seeCount;
	}

	public int getXiaomishu() {
		return xiaomishu;
	}

	public void setXiaomishu(int xiaomishu) {
		this.xiaomishu = xiaomishu;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public int getPraiseCount() {
		return praiseCount;
	}

	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
	}

	public int getFavoriteCount() {
		return favoriteCount;
	}

	public void setFavoriteCount(int favoriteCount) {
		this.favoriteCount = favoriteCount;
	}

}
