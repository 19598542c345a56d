package com.talvarel.zhaopin.models;

/**
 * Functional describe:公司限制
 */
public enum CompanyMemberEnum {
    /**
     * 发起对话权限
     */
    activeChatCount,
    /**
     * 被动对话权限
     */
    passiveChatCount,
    /**
     * 可发布职位数量权限
     */
    releaseJobCount,
    /**
     *  上线职位数量权限
     */
    onLineJobCount;
}
