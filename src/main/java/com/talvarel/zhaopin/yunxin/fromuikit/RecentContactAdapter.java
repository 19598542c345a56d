/*
 * Binds conversation rows by pairing each BaseViewHolder with one CommonRecentViewHolder, built
 * the first time that holder is converted and reused after that. The binder gets a row's text from
 * getContent; for custom messages, getContent asks getCallback for a digest of the attachment. The
 * adapter's RecentContactsCallback is a single slot set by its owner.
 */
package com.talvarel.zhaopin.yunxin.fromuikit;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.talvarel.zhaopin.activity.R;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The conversation list: one nim_recent_contact_item row per conversation, bound by a RecentViewHolder.
 */
public class RecentContactAdapter extends BaseQuickAdapter<RecentContact, BaseViewHolder> {

    private RecentContactsCallback callback;
    /**
     * Weak keys let a binder be collected together with its view holder once nothing else refers
     * to the holder, so the map does not keep discarded holders.
     */
    private final Map<BaseViewHolder, RecentViewHolder> binders = new WeakHashMap<>();

    public RecentContactAdapter(RecyclerView recyclerView, List<RecentContact> data) {
        super(recyclerView, R.layout.nim_recent_contact_item, data);
    }

    public RecentContactsCallback getCallback() {
        return callback;
    }

    public void setCallback(RecentContactsCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder holder, RecentContact item, int position, boolean isScrolling) {
        RecentViewHolder binder = binders.get(holder);
        if (binder == null) {
            binder = new CommonRecentViewHolder(this);
            binders.put(holder, binder);
        }
        // A recycled holder keeps the same binder and is given the new item and position.
        binder.convert(holder, item, position, isScrolling);
    }

    /** A conversation row: the last message's text, or the digest of its attachment. */
    static class CommonRecentViewHolder extends RecentViewHolder {

        CommonRecentViewHolder(BaseQuickAdapter adapter) {
            super(adapter);
        }

        @Override
        protected String getContent(RecentContact recent) {
            // Messages that are not custom show their content as it is.
            if (recent.getMsgType() != MsgTypeEnum.custom) {
                return recent.getContent();
            }
            MsgAttachment attachment = recent.getAttachment();
            RecentContactsCallback cb = getCallback();
            // With no callback or no digest, the content is used instead.
            String digest = cb != null ? cb.getDigestOfAttachment(recent, attachment) : null;
            if (!TextUtils.isEmpty(digest)) {
                return digest;
            }
            // A custom message with neither a digest nor content shows the placeholder text.
            return TextUtils.isEmpty(recent.getContent()) ? "[消息]" : recent.getContent();
        }
    }
}
