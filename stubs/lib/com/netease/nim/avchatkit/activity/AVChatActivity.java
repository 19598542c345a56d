// Stand-in for the NetEase AVChatKit call screen (never published): calls are not available, it says so and closes.
package com.netease.nim.avchatkit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.netease.nim.avchatkit.AVChatProfile;

public class AVChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AVChatProfile.getInstance().setAVChatting(false);
        Toast.makeText(this, "音视频通话不可用", Toast.LENGTH_SHORT).show();
        finish();
    }
}
