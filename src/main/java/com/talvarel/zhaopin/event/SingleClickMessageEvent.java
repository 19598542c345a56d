package com.talvarel.zhaopin.event;

/**
 *  单击聊天内容
 */
public class SingleClickMessageEvent {
}
