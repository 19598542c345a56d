/*
 * Integer codes that tag each custom attachment kind; attachment classes pass one to their super
 * constructor or to CustomAttachParser.packData.
 */
package com.talvarel.zhaopin.yunxin.session.extension;

/**
 * 消息附件扩展
 */
public interface CustomAttachmentType {
    int HEADER = 1000;
    int Guess = 1;
    int SnapChat = 2;
    int Sticker = 3;
    int RTS = 4;

    int PHONE = 5;
    int PHONEAGREE = 6;
    int PHONEREFUSED = 7;

    int WECHAT = 8;
    int WECHATAGREE = 9;
    int WECHATREFUSED = 10;

    //面试
    int INTERVIEW = 11;
    int INTERVIEWAGREE = 12;
    int INTERVIEWREFUSED = 13;

    //hello
    int SAYHELLO = 14;
}
