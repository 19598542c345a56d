/*
 * Integer keys numbered 1 to 7, one for each user profile field from nickname to alias; nothing in
 * this file reads them.
 */
package com.talvarel.zhaopin.yunxin.contact.constant;

public class UserConstant {
    public final static int KEY_NICKNAME    = 1;
    public final static int KEY_GENDER      = 2;
    public final static int KEY_BIRTH       = 3;
    public final static int KEY_PHONE       = 4;
    public final static int KEY_EMAIL       = 5;
    public final static int KEY_SIGNATURE   = 6;
    public final static int KEY_ALIAS       = 7;

}
