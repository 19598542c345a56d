package com.talvarel.zhaopin.event;

/**
 * 双击聊天内容
 */
public class DoubleClickMessageEvent {
}
