/*
 * Builds each chat-list row in code, on the first bind of a holder: a vertical column with a time
 * line above a horizontal row of avatar, content container and send-state box. convert stores the
 * holder, view, context and message in fields that every other method reads, builds that frame
 * once, and re-inflates the subclass's content layout only when its resource id changes. It then
 * lays out the row and lets the subclass find and fill its views. Row order and bubble colour
 * follow the message's direction, and middle items get no avatar and a full-width content area.
 * Taps on the content collapse the input panel, long presses copy text messages, and the alert
 * icon resends a failed message.
 */
package com.talvarel.zhaopin.yunxin.uikit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talvarel.zhaopin.yunxin.session.SessionHelper;

import java.util.List;

/**
 * A row of the chat list: time, avatar, bubble with the message's own content, send state. Subclasses give the
 * content layout (getContentResId), look its views up (inflateContentView) and fill them (bindContentView).
 */
public abstract class MsgViewHolderBase extends RecyclerViewHolder<BaseMultiItemFetchLoadAdapter, BaseViewHolder, IMMessage> {

    /** leftBackground()/rightBackground(): the standard bubble. 0 means no bubble, other values a drawable. */
    protected static final int DEFAULT_BUBBLE = -1;
    /** A time line is shown when a message comes more than this after the one before. */
    private static final long TIME_GAP = 5 * 60 * 1000;

    /**
     * Reset by convert on every bind. The views below are created once in buildFrame and reused by
     * all later binds of this holder.
     */
    protected Context context;
    protected IMMessage message;
    protected View view;
    protected BaseViewHolder holder;
    protected TextView timeTextView;
    protected HeadImageView avatarLeft;
    protected HeadImageView avatarRight;
    protected FrameLayout contentContainer;
    protected ProgressBar progressBar;
    protected ImageView alertButton;
    protected TextView readReceiptTextView;
    private LinearLayout row;
    private LinearLayout statusBox;
    /**
     * The layout id now inflated into contentContainer. Integer.MIN_VALUE makes the first convert
     * always run the inflate branch, even when getContentResId gives 0; in that case nothing is
     * inflated, only the id is recorded.
     */
    private int inflatedRes = Integer.MIN_VALUE;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * 0 leaves the content container empty.
     */
    protected abstract int getContentResId();

    /**
     * Runs on every convert, after the row is laid out, not only when the layout was just
     * inflated.
     */
    protected abstract void inflateContentView();

    protected abstract void bindContentView();

    /** Centered row without avatars (cards, notices). */
    protected boolean isMiddleItem() {
        return false;
    }

    protected boolean isShowBubble() {
        return !isMiddleItem();
    }

    protected boolean isShowHeadImage() {
        return !isMiddleItem();
    }

    protected int leftBackground() {
        return DEFAULT_BUBBLE;
    }

    protected int rightBackground() {
        return DEFAULT_BUBBLE;
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    /**
     * Searches the whole row view, so the frame's own views are also reachable, not only the
     * inflated content.
     */
    protected final View findViewById(int id) {
        return view.findViewById(id);
    }

    /** The chat the list belongs to (null outside a message list). */
    protected Container getContainer() {
        // Only an adapter of type MessageListPanelEx.MsgAdapter supplies a container. Any other
        // adapter makes the click handlers below do nothing.
        return getAdapter() instanceof MessageListPanelEx.MsgAdapter ? ((MessageListPanelEx.MsgAdapter) getAdapter()).getContainer() : null;
    }

    /** A tap on the content closes the input panel. */
    protected void onItemClick() {
        Container container = getContainer();
        if (container != null && container.proxy != null) {
            container.proxy.shouldCollapseInputPanel();
        }
    }

    /** A long press on a text copies it. */
    protected boolean onItemLongClick() {
        Container container = getContainer();
        // A false return leaves the long press unconsumed. This happens when there is no container
        // or proxy, when long clicks are turned off, or when the message is not text.
        if (container == null || container.proxy == null || !container.proxy.isLongClickEnabled()
                || message.getMsgType() != MsgTypeEnum.text) {
            return false;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) {
            return false;
        }
        cm.setPrimaryClip(ClipData.newPlainText("message", message.getContent()));
        Toast.makeText(context, "已复制", Toast.LENGTH_SHORT).show();
        return true;
    }

    @Override
    public void convert(BaseViewHolder holder, IMMessage data, final int position, boolean isScrolling) {
        // These fields must be set before buildFrame, because dp and the new views use context.
        this.holder = holder;
        this.view = holder.getConvertView();
        this.context = holder.getContext();
        this.message = data;
        buildFrame();
        int res = getContentResId();
        // A holder rebound with the same layout id keeps its inflated views. A different id clears
        // the old views first, so two layouts never stack in the container.
        if (res != inflatedRes) {
            contentContainer.removeAllViews();
            if (res != 0) {
                LayoutInflater.from(context).inflate(res, contentContainer, true);
            }
            inflatedRes = res;
        }
        layoutRow(position);
        inflateContentView();
        bindContentView();
    }

    /**
     * Converts dp to pixels, rounding half up. At xhdpi (density 2), dp(10) = 10 × 2 + 0.5 = 20.5,
     * which gives 20 px.
     */
    private int dp(float v) {
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void buildFrame() {
        // A non-null row means this holder's view already carries the frame. Building it again
        // would add a second column.
        if (row != null) {
            return;
        }
        // The convert view must be a ViewGroup, or this cast throws.
        ViewGroup root = (ViewGroup) view;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(dp(10), dp(6), dp(10), dp(6));
        timeTextView = new TextView(context);
        timeTextView.setTextSize(12);
        timeTextView.setTextColor(Color.parseColor("#999999"));
        timeTextView.setGravity(Gravity.CENTER);
        column.addView(timeTextView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        avatarLeft = newAvatar();
        avatarRight = newAvatar();
        contentContainer = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // a sent row measures its content before the avatar after it: the content keeps the avatar's room
                if (avatarRight.getParent() == row && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
                    // The check passes only while avatarRight sits in the row, which is a sent row
                    // with an avatar. Example: with AT_MOST 300 px and a 40 dp avatar at xhdpi (80
                    // px), the content may take at most 220 px. Math.max keeps the size from going
                    // negative.
                    int room = avatarRight.getLayoutParams().width;
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - room), MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Holds the progress bar, alert icon and read label. layoutRow sets their visibility on
        // each bind.
        statusBox = new LinearLayout(context);
        statusBox.setGravity(Gravity.CENTER_VERTICAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        statusBox.addView(progressBar, new LinearLayout.LayoutParams(dp(16), dp(16)));
        alertButton = new ImageView(context);
        alertButton.setImageResource(android.R.drawable.ic_dialog_alert);
        statusBox.addView(alertButton, new LinearLayout.LayoutParams(dp(20), dp(20)));
        readReceiptTextView = new TextView(context);
        readReceiptTextView.setTextSize(11);
        readReceiptTextView.setText("已读");
        statusBox.addView(readReceiptTextView);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // These listeners are attached once, but they read the message field when clicked, so they
        // act on whichever message is bound at that moment.
        contentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        contentContainer.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return onItemLongClick();
            }
        });
        alertButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resend();
            }
        });
    }

    private HeadImageView newAvatar() {
        HeadImageView avatar = new HeadImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Opens on the message bound at click time, for both the left and right avatar.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SessionHelper.onAvatarClicked(context, message);
            }
        });
        return avatar;
    }

    private void layoutRow(int position) {
        boolean middle = isMiddleItem();
        boolean received = isReceivedMessage();
        // time line
        List data = getAdapter().getData();
        // Takes the previous message by adapter position. Position 0 or a position past the data
        // leaves previous null, so the time is shown.
        IMMessage previous = position > 0 && position - 1 < data.size() ? (IMMessage) data.get(position - 1) : null;
        // Example: a message at 10:06 after one at 10:00 is 6 min apart, more than TIME_GAP, so
        // the time is shown; at 10:03 it is hidden. A time of 0 or less never shows.
        boolean showTime = message.getTime() > 0 && (previous == null || message.getTime() - previous.getTime() > TIME_GAP);
        timeTextView.setVisibility(showTime ? View.VISIBLE : View.GONE);
        if (showTime) {
            timeTextView.setText(TimeUtil.getTimeShowString(message.getTime(), false));
        }
        // order: [avatar] content [state] for received, [state] content [avatar] for sent
        row.removeAllViews();
        row.setGravity(middle ? Gravity.CENTER_HORIZONTAL : (received ? Gravity.START : Gravity.END));
        LinearLayout.LayoutParams avatarLp = new LinearLayout.LayoutParams(dp(40), dp(40));
        LinearLayout.LayoutParams contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        contentLp.leftMargin = dp(8);
        contentLp.rightMargin = dp(8);
        if (middle) {
            // A middle row takes the full width and drops the 8 dp side margins.
            contentLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        LinearLayout.LayoutParams stateLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        stateLp.gravity = Gravity.CENTER_VERTICAL;
        // An avatar is never shown for middle items, even if a subclass makes isShowHeadImage
        // return true.
        boolean head = isShowHeadImage() && !middle;
        if (received) {
            if (head) {
                row.addView(avatarLeft, avatarLp);
                avatarLeft.loadBuddyAvatar(message.getFromAccount());
            }
            row.addView(contentContainer, contentLp);
            row.addView(statusBox, stateLp);
        } else {
            row.addView(statusBox, stateLp);
            row.addView(contentContainer, contentLp);
            if (head) {
                row.addView(avatarRight, avatarLp);
                // Loads the sender's account, which for a sent message is the user's own.
                avatarRight.loadBuddyAvatar(message.getFromAccount());
            }
        }
        // bubble
        int bg = received ? leftBackground() : rightBackground();
        // 0 from the background method, or a bubble turned off, removes both the background and
        // the padding.
        if (!isShowBubble() || bg == 0) {
            contentContainer.setBackground(null);
            contentContainer.setPadding(0, 0, 0, 0);
        } else if (bg == DEFAULT_BUBBLE) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(dp(8));
            bubble.setColor(Color.parseColor(received ? "#FFFFFF" : "#D3E6FF"));
            bubble.setStroke(1, Color.parseColor("#E5E5E5"));
            contentContainer.setBackground(bubble);
            contentContainer.setPadding(dp(10), dp(8), dp(10), dp(8));
        } else {
            contentContainer.setBackgroundResource(bg);
        }
        // send state
        MsgStatusEnum status = message.getStatus();
        // Only sent messages show the progress bar or the alert. The read label is always hidden
        // here.
        progressBar.setVisibility(!received && status == MsgStatusEnum.sending ? View.VISIBLE : View.GONE);
        alertButton.setVisibility(!received && status == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        readReceiptTextView.setVisibility(View.GONE);
    }

    private void resend() {
        // The status is set and the list refreshed before sending, so the failed row swaps its
        // alert icon for the progress bar.
        message.setStatus(MsgStatusEnum.sending);
        getAdapter().notifyDataSetChanged();
        NIMClient.getService(MsgService.class).sendMessage(message, true);
    }
}
