// Stands in for Umeng share's com.umeng.socialize.weixin.view.WXCallbackActivity (not served by any registry): the
// screen WeChat calls back into. Without the WeChat SDK no request is ever pending, so it closes at once.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
