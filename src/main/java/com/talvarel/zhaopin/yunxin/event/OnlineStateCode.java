/*
 * Custom online states with int codes 0, 1 and 2, and a lookup from code back to state.
 */
package com.talvarel.zhaopin.yunxin.event;

/**
 * 用户自定义状态枚举
 */

public enum OnlineStateCode {
    Online(0),
    Busy(1),
    Offline(2);

    private int value;

    private OnlineStateCode(int netState) {
        this.value = netState;
    }

    public int getValue() {
        return value;
    }

    public static OnlineStateCode getOnlineStateCode(int netState) {
        OnlineStateCode mode = null;
        switch (netState) {
            case 0:
                mode = OnlineStateCode.Online;
                break;
            case 1:
                mode = OnlineStateCode.Busy;
                break;
            case 2:
                mode = OnlineStateCode.Offline;
                break;
            // Any other code falls through, so the lookup returns null and callers must check for
            // it.
            default:
                break;
        }
        return mode;
    }

}
