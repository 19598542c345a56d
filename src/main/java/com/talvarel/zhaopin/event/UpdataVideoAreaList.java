package com.talvarel.zhaopin.event;

//区域视频的更新列表
public class UpdataVideoAreaList {

}
