/*
 * Editor page that, in onCreate, clears the shared fengmian cover path, shows an unsupported
 * message and finishes with RESULT_CANCELED, so a caller always gets a cancel and no new cover.
 */
package com.talvarel.zhaopin.tencentvideo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

/**
 * 短视频编辑页。此设备没有腾讯云短视频编辑组件：提示后关闭。
 * fengmian 是编辑页选定的封面图片路径，发布时优先使用，发布成功后由调用方清空。
 */
public class TCVideoEditerActivity extends AppCompatActivity {

    /** 编辑页选择的封面（本地路径），空串表示未选择 */
    public static String fengmian = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 没有编辑组件，也就没有新选的封面
        fengmian = "";
        Toast.makeText(getApplicationContext(), "此设备不支持视频编辑", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
