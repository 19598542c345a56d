// Stands in for Qupai's com.duanqu.qupai.android.app.QupaiServiceImpl (not served by any registry). There is no
// recorder engine here: showRecordPage reports, by throwing, that recording is not available on this device.
package com.duanqu.qupai.android.app;

import android.app.Activity;

import com.duanqu.qupai.recorder.EditorCreateInfo;

public class QupaiServiceImpl {
    private final EditorCreateInfo editorCreateInfo;

    QupaiServiceImpl(EditorCreateInfo editorCreateInfo) {
        this.editorCreateInfo = editorCreateInfo;
    }

    public void showRecordPage(Activity activity, int requestCode) {
        throw new UnsupportedOperationException("此设备不支持视频录制");
    }

    public static class Builder {
        private EditorCreateInfo editorCreateInfo;

        public Builder setEditorCreateInfo(EditorCreateInfo info) {
            editorCreateInfo = info;
            return this;
        }

        public QupaiServiceImpl build() {
            return new QupaiServiceImpl(editorCreateInfo);
        }
    }
}
