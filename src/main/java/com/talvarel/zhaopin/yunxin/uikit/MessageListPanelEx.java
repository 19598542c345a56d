/*
 * Keeps the message list of one chat. It holds the rows in items, which its adapter shares, and an
 * optional local head message always stays at row 0. The list is filled by one history query and
 * then by the receive observer and onMsgSend. A status observer redraws a row when its message
 * changes. Each row's view type comes from the static attachment-to-holder registry that
 * SessionHelper.init fills. Observers are registered only when not recordOnly and are removed in
 * onDestroy. The destroyed flag makes a history answer that comes back late do nothing.
 */
package com.talvarel.zhaopin.yunxin.uikit;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message list of a chat: a RecyclerView appended to rootView (at the end, taking the free height of a
 * vertical LinearLayout), filled with the session's history from the server and, unless recordOnly, kept up to
 * date with received and sent messages. Each message is shown by the view holder registered for its attachment.
 */
public class MessageListPanelEx {

    private static final String TAG = "MessageListPanelEx";
    /**
     * The most messages one history query asks for.
     */
    private static final int HISTORY_LIMIT = 100;

    /**
     * Static and keyed by exact attachment class, so it is shared by every panel and lasts for the
     * whole process. Registering a class again replaces its holder.
     */
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> holders = new LinkedHashMap<>();
    /**
     * Used for custom messages until registerDefaultCustomViewHolder replaces it.
     */
    private static Class<? extends MsgViewHolderBase> defaultCustomHolder = TextViewHolder.class;

    /** Shows messages whose attachment is of that class (or a subclass) with that view holder. */
    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        holders.put(attach, viewHolder);
    }

    /** View holder of custom messages whose attachment has no holder of its own. */
    public static void registerDefaultCustomViewHolder(Class<? extends MsgViewHolderBase> viewHolder) {
        defaultCustomHolder = viewHolder;
    }

    static Class<? extends MsgViewHolderBase> holderFor(IMMessage message) {
        // Every message that is not custom, text or otherwise, is shown as text.
        if (message.getMsgType() != MsgTypeEnum.custom) {
            return TextViewHolder.class;
        }
        MsgAttachment attachment = message.getAttachment();
        // Walks from the attachment's class up through its superclasses and takes the first
        // registered holder. For example, an unregistered subclass of PhoneAttachment gets
        // MsgViewHolderPhone. A null attachment skips the loop and gets the default.
        for (Class<?> c = attachment != null ? attachment.getClass() : null; c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> h = holders.get(c);
            if (h != null) {
                return h;
            }
        }
        return defaultCustomHolder;
    }

    private final Container container;
    private final View rootView;
    private final boolean recordOnly;
    private final boolean remote;
    private final RecyclerView messageListView;
    private final List<IMMessage> items = new ArrayList<>();
    private final MsgAdapter adapter;
    private IMMessage headMessage;
    private boolean destroyed;

    /**
     * The SDK passes messages of every session here; onIncomingMessage keeps only this chat's.
     */
    private final Observer<List<IMMessage>> incomingObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(List<IMMessage> messages) {
            onIncomingMessage(messages);
        }
    };

    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            // A status update may carry a different instance of a shown message, so indexOf also
            // matches with isTheSame. Messages not in the list are ignored.
            int index = indexOf(message);
            if (index >= 0) {
                adapter.notifyItemChanged(index);
            }
        }
    };

    public MessageListPanelEx(Container container, View rootView, boolean recordOnly, boolean remote) {
        this.container = container;
        this.rootView = rootView;
        this.recordOnly = recordOnly;
        this.remote = remote;
        // The holders must be registered before the adapter asks for its first view type.
        SessionHelper.init();
        messageListView = new RecyclerView(container.activity);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        messageListView.setBackgroundColor(Color.parseColor("#F5F5F5"));
        adapter = new MsgAdapter(messageListView, items, container);
        messageListView.setAdapter(adapter);
        // In a vertical LinearLayout the list gets height 0 and weight 1, so it fills whatever the
        // other children leave. In any other ViewGroup it fills the parent. A root that is not a
        // ViewGroup never gets the list attached.
        if (rootView instanceof LinearLayout && ((LinearLayout) rootView).getOrientation() == LinearLayout.VERTICAL) {
            ((LinearLayout) rootView).addView(messageListView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else if (rootView instanceof ViewGroup) {
            ((ViewGroup) rootView).addView(messageListView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (!recordOnly) {
            registerObservers(true);
        }
        // Runs last, so the callback finds the adapter and the observers already set up.
        loadMessages();
    }

    public RecyclerView getMessageListView() {
        return messageListView;
    }

    private void registerObservers(boolean register) {
        MsgServiceObserve observe = NIMClient.getService(MsgServiceObserve.class);
        observe.observeReceiveMessage(incomingObserver, register);
        observe.observeMsgStatus(statusObserver, register);
    }

    /** Loads the session's messages (from the server when remote) and puts them under the head message. */
    public void loadMessages() {
        // Without remote no history is loaded, and the list shows only the head message and what
        // arrives later.
        if (!remote) {
            return;
        }
        // Asks for up to HISTORY_LIMIT messages of this account and session type, starting at
        // offset 0.
        NIMClient.getService(MsgService.class).queryMessageList(container.account, container.sessionType, 0, HISTORY_LIMIT)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> history) {
                        // The answer may come after onDestroy; the list is then left alone.
                        if (!destroyed) {
                            onHistory(history);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        // Failures are only logged, and the rows already shown stay.
                        Log.w(TAG, "history of " + container.account + " failed: " + code);
                    }

                    @Override
                    public void onException(Throwable exception) {
                        Log.w(TAG, "history of " + container.account + " failed", exception);
                    }
                });
    }

    private void onHistory(List<IMMessage> history) {
        // Messages received or sent while the query ran are kept, unless the history already has
        // them. The head message is left out so it is not sorted among the others.
        List<IMMessage> merged = new ArrayList<>(history);
        for (IMMessage m : items) {
            if (m != headMessage && !contains(merged, m)) {
                merged.add(m);
            }
        }
        // Sorts by time, and the sort is stable. For example, history [t1, t3] and shown [head,
        // t2, t3] merge to [t1, t3, t2] and sort to [t1, t2, t3]. The rows become [head, t1, t2,
        // t3].
        Collections.sort(merged, new Comparator<IMMessage>() {
            @Override
            public int compare(IMMessage a, IMMessage b) {
                return Long.compare(a.getTime(), b.getTime());
            }
        });
        items.clear();
        // The head goes back to row 0 whatever its time.
        if (headMessage != null) {
            items.add(headMessage);
        }
        items.addAll(merged);
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    private static boolean contains(List<IMMessage> list, IMMessage m) {
        for (IMMessage x : list) {
            // Matches by identity or by isTheSame, because the SDK can hand out separate instances
            // of one message.
            if (x == m || x.isTheSame(m)) {
                return true;
            }
        }
        return false;
    }

    private int indexOf(IMMessage message) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == message || items.get(i).isTheSame(message)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isMyMessage(IMMessage m) {
        // A null account matches no message.
        return m.getSessionType() == container.sessionType && container.account != null && container.account.equals(m.getSessionId());
    }

    public void onIncomingMessage(List<IMMessage> messages) {
        boolean added = false;
        for (IMMessage m : messages) {
            // Duplicates are skipped. New messages are appended at the end without sorting, one
            // redraw for the whole batch.
            if (isMyMessage(m) && indexOf(m) < 0) {
                items.add(m);
                added = true;
            }
        }
        if (added) {
            adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    /** A message this side just sent. */
    public void onMsgSend(IMMessage message) {
        // Adds only once even if the message was already added; the single inserted row is at the
        // last index.
        if (indexOf(message) < 0) {
            items.add(message);
            adapter.notifyItemInserted(items.size() - 1);
            scrollToBottom();
        }
    }

    /** Shows a local message (not sent) as the first row, replacing an earlier one; the latest message stays in view. */
    public void seedHeadMessage(IMMessage message) {
        // Any earlier head is taken out first, so there is at most one head row. Passing null just
        // removes it.
        if (headMessage != null) {
            items.remove(headMessage);
        }
        headMessage = message;
        if (message != null) {
            items.add(0, message);
        }
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    public void refreshMessageList() {
        adapter.notifyDataSetChanged();
    }

    /** Rows shown, the head message included. */
    public int getDataSize() {
        return items.size();
    }

    public void scrollToBottom() {
        // Skipped when empty, since scrolling to row -1 is not a valid position.
        if (!items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }

    public boolean onBackPressed() {
        // Always false, so the back key is never consumed here.
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only redraws every row.
        adapter.notifyDataSetChanged();
    }

    public void onDestroy() {
        // Set first, so a history answer still on its way is ignored.
        destroyed = true;
        // Unregisters only in the same case the constructor registered.
        if (!recordOnly) {
            registerObservers(false);
        }
    }

    /** The list's adapter: one view type per view holder class. */
    public static class MsgAdapter extends BaseMultiItemFetchLoadAdapter<IMMessage, BaseViewHolder> {
        private final Container container;
        /**
         * A view type is this list's index of a holder class. It is filled the first time a class
         * is seen, so one adapter's types grow in the order messages are bound.
         */
        private final List<Class<? extends MsgViewHolderBase>> types = new ArrayList<>();

        MsgAdapter(RecyclerView recyclerView, List<IMMessage> data, Container container) {
            super(recyclerView, data);
            this.container = container;
        }

        public Container getContainer() {
            return container;
        }

        @Override
        protected int getViewType(IMMessage message) {
            Class<? extends MsgViewHolderBase> cls = holderFor(message);
            int type = types.indexOf(cls);
            // For example, the first text message makes TextViewHolder type 0, and the first phone
            // request then makes MsgViewHolderPhone type 1. Layout 0 is passed because each holder
            // builds its own content.
            if (type < 0) {
                types.add(cls);
                type = types.size() - 1;
                addItemType(type, 0, cls);
            }
            return type;
        }

        @Override
        protected String getItemKey(IMMessage message) {
            // Rows are keyed by the message's uuid.
            return message.getUuid();
        }
    }

    /** Text messages (and custom ones nothing else shows): the text in a bubble. */
    public static class TextViewHolder extends MsgViewHolderBase {
        private TextView bodyTextView;

        public TextViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
            super(adapter);
        }

        @Override
        protected int getContentResId() {
            // Returns 0 because no layout resource is used; inflateContentView builds the text
            // view in code.
            return 0;
        }

        @Override
        protected void inflateContentView() {
            // The text view is made again when there is none yet, or when it no longer sits in
            // this holder's contentContainer. Whatever else the container held is removed first.
            if (bodyTextView == null || bodyTextView.getParent() != contentContainer) {
                contentContainer.removeAllViews();
                bodyTextView = new TextView(context);
                bodyTextView.setTextSize(15);
                bodyTextView.setTextColor(Color.parseColor("#333333"));
                contentContainer.addView(bodyTextView);
            }
        }

        @Override
        protected void bindContentView() {
            // Shows the message text with the emoji markers in it drawn as images.
            MoonUtil.identifyFaceExpression(context, bodyTextView, message.getContent(), 0);
        }
    }
}
