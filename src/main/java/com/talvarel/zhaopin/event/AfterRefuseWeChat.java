/*
 * Wraps one boolean, passed to the constructor as shouldPass and stored as canClick, which is
 * public and so also readable directly.
 */
package com.talvarel.zhaopin.event;

public class AfterRefuseWeChat {

	public boolean canClick;

	public AfterRefuseWeChat(boolean shouldPass) {
		this.canClick = shouldPass;
	}

	public boolean isCanClick() {
		return canClick;
	}

	public void setCanClick(boolean canClick) {
		this.canClick = canClick;
	}

}
