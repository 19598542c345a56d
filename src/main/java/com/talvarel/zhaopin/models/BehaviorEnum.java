package com.talvarel.zhaopin.models;

/**
 * Constant names match the int fields of CompanyMyMessageModel.EnterpriseBehaviorBean. Add a
 * matching field there when adding a constant here.
 */
public enum BehaviorEnum {
    //登录
    ENTERPRISE_USER_LOGIN,
    // 公司可见度
    ENTERPRISE_VISIBLE,
    // 职位可见度
    JOB_VISIBLE,
    //编辑公司
    ENTERPRISE_EDIT,
    //发起对话沟通
    INITIATE_CHAT,
    //被动对话沟通
    PASSIVE_CHAT,
    //最多查看的历史对话数量
    HISTORY_CHATS,
    //发布新的职位
    RELEASE_JOB,
    //自动置顶数量
    TOP_JOB,
    //自动刷新的数量
    REFRESH_JOB,
    //上线的职位数量
    ONLINE_JOB,
    //删除工作
    DELETE_JOB,
    //编辑职位
    EDIT_JOB,
    //上传视频
    UPLOAD_VIDEO,
    //编辑视频
    EDIT_VIDEO,
    //每天消耗积分数量
    CONSUME_SCORE,
    //获取积分
    GET_SCORE,
    //点击查看求职简历通知
    SEE_RESUME_NOTIFY,
    //分享职位
    SHARE_JOB,
    //分享企业
    SHARE_ENTERPRISE,
    //信用度可见性
    CREDIT_VALUE_VISIBLE;

}
