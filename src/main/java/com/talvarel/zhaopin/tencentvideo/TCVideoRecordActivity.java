/*
 * Recording page that logs the requested minimum and maximum duration extras, 0 when absent, shows
 * an unsupported message and finishes at once with RESULT_CANCELED, so no recording ever reaches
 * the caller.
 */
package com.talvarel.zhaopin.tencentvideo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

/**
 * 短视频录制页。此设备没有腾讯云短视频录制组件：提示"此设备不支持视频录制"后关闭，
 * 调用方收到 RESULT_CANCELED。录制参数（record_config_*）只记入日志。
 */
public class TCVideoRecordActivity extends AppCompatActivity {

    private static final String TAG = "TCVideoRecordActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            Log.i(TAG, "record config: min=" + getIntent().getIntExtra("record_config_min_duration", 0)
                    + " max=" + getIntent().getIntExtra("record_config_max_duration", 0));
        }
        Toast.makeText(getApplicationContext(), "此设备不支持视频录制", Toast.LENGTH_SHORT).show();
        // The result is set before finish so the caller receives the cancel code.
        setResult(RESULT_CANCELED);
        finish();
    }
}
