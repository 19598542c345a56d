package com.talvarel.zhaopin.activity.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

/**
 * 微信回调入口，处理交给友盟的WXCallbackActivity
 */
public class WXEntryActivity extends WXCallbackActivity {

}
