package com.talvarel.zhaopin.activity;

import com.talvarel.zhaopin.qupai.ShangshabanQupaiVedioActivity;

/**
 * 录制（重拍）视频：与 ShangshabanQupaiVedioActivity 是同一个录制、预览、上传流程，
 * 调用方传入的 "origin"（如 "myMessage"）决定上传成功后去哪一页。
 */
public class ShangshabanVideoRecordActivity extends ShangshabanQupaiVedioActivity {
}
