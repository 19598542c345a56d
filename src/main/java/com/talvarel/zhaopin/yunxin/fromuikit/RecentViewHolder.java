/*
 * Base binder for one row of the recent contacts list. On each bind, convert takes the row's
 * context and ACache, inflate looks up the row's views into fields and routes drags on the unread
 * badge to DropManager, then refresh fills avatar, nickname, marks, online state, last message,
 * send status, time and unread count. A few fixed contact ids get built-in names, avatars and an
 * official label instead of user data. Subclasses supply the message text through getContent and
 * may override the online text, nickname and unread formatting hooks.
 */
package com.talvarel.zhaopin.yunxin.fromuikit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsCallback;
import com.netease.nim.uikit.business.session.emoji.MoonUtil;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nim.uikit.common.ui.drop.DropFake;
import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseQuickAdapter;
import com.netease.nim.uikit.common.ui.recyclerview.holder.BaseViewHolder;
import com.netease.nim.uikit.common.ui.recyclerview.holder.RecyclerViewHolder;
import com.netease.nim.uikit.common.util.sys.TimeUtil;
import com.netease.nim.uikit.impl.cache.TeamDataCache;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.utils.ACache;
import com.talvarel.zhaopin.utils.ShangshabanUtil;

/**
 * 文件描述：最近联系人列表项的基类
 */
public abstract class RecentViewHolder extends RecyclerViewHolder<BaseQuickAdapter, BaseViewHolder, RecentContact> {



    /**
     * Context of the row bound most recently; loadPortrait passes its application context to
     * Glide.
     */
    private Context mContext;



    /**
     * 控件
     */
    protected FrameLayout portraitPanel; // 头像
    protected HeadImageView imgHead; // 头像
    protected TextView tvNickname; // 昵称
    protected TextView tv_mark; // 标注标签
    protected TextView tv_communicate_position; // 沟通职位
    protected TextView tvMessage; // 最近的一条消息内容
    protected DropFake tvUnread; // 未读数
    private ImageView imgUnreadExplosion; //未读爆炸动画
    /**
     * Unread count seen by the previous refresh on this holder; refresh compares it with the new
     * count to detect a drop to zero.
     */
    private int lastUnreadCount = 0;
    protected TextView tvDatetime; // 消息时间
    protected ImageView imgMsgStatus; // 消息发送状态
    protected TextView tvOnlineState;
    protected View bottomLine; // 最底部的细线
    protected View topLine;

    private ACache aCache;
    /**
     * Parallel arrays indexed by a stored mark number minus one, so mark 1 uses the first label,
     * color and background of each.
     */
    private String[] marks = new String[]{"已找到工作","后续沟通","待面试","面完待考虑","不合适","已入职"};
    private String[] marksColor = new  String[]{"#ed6c8c","#1cc511","#568bff","#fb6749","#ffc226","#9c9fa6"};
    private int[] marksBack = new int[]{R.drawable.background_mark1,R.drawable.background_mark2,R.drawable.background_mark3,R.drawable.background_mark4,R.drawable.background_mark5,R.drawable.background_mark6};

    /**
     * Casts the adapter, so this holder only works inside a RecentContactAdapter.
     */
    protected RecentContactsCallback getCallback() {
        return ((RecentContactAdapter) getAdapter()).getCallback();
    }

    public RecentViewHolder(BaseQuickAdapter adapter) {
        super(adapter);

    }

    @Override
    public void convert(BaseViewHolder holder, RecentContact data, int position, boolean isScrolling) {
        // Context and cache are taken again on every bind, before inflate and refresh, because
        // setTv_communicate_position and updateNickLabel read aCache and loadPortrait uses
        // mContext.
        mContext = holder.getContext();
        aCache = ACache.get(mContext);
        inflate(holder,data);
        refresh(holder, data, position);
    }

    /**
     * The view fields hold the row currently being bound, so refresh must run after inflate on the
     * same holder.
     */
    public void inflate(final BaseViewHolder holder, final RecentContact recent) {
        // 获取layout中的控件
        portraitPanel = (FrameLayout) holder.getView(R.id.portrait_panel);
        imgHead = (HeadImageView) holder.getView(R.id.img_head);
        tvNickname = (TextView) holder.getView(R.id.tv_nickname);
        tv_mark = (TextView) holder.getView(R.id.tv_mark);
        tv_communicate_position = (TextView) holder.getView(R.id.tv_communicate_position);
        tvMessage = (TextView) holder.getView(R.id.tv_message);
        tvUnread = (DropFake) holder.getView(R.id.unread_number_tip);
        imgUnreadExplosion = (ImageView) holder.getView(R.id.unread_number_explosion);
        tvDatetime = (TextView) holder.getView(R.id.tv_date_time);
        imgMsgStatus = (ImageView) holder.getView(R.id.img_msg_status);
        bottomLine = holder.getView(R.id.bottom_line);
        topLine = holder.getView(R.id.top_line);
        tvOnlineState = (TextView) holder.getView(R.id.tv_online_state);
        // Lets the adapter report clicks on the unread badge as a child click.
        holder.addOnClickListener(R.id.unread_number_tip);
        // Dragging the unread badge is handed to DropManager; onDown records this contact as the
        // current id before the drag starts.
        tvUnread.setTouchListener(new DropFake.ITouchListener() {
            @Override
            public void onDown() {
                DropManager.getInstance().setCurrentId(recent);
                DropManager.getInstance().down(tvUnread, tvUnread.getText());
            }

            @Override
            public void onMove(float curX, float curY) {
                DropManager.getInstance().move(curX, curY);
            }

            @Override
            public void onUp() {
                DropManager.getInstance().up();
            }
        });

    }

    public void refresh(final BaseViewHolder holder,final RecentContact recent, final int position) {
        // 显示的内容和样式
        boolean shouldBoom = ((lastUnreadCount > 0) && (recent.getUnreadCount() == 0));
        // Recorded after shouldBoom is computed, so the next bind compares against this count; for
        // example 3 then 0 sets shouldBoom, while 0 then 0 does not.
        lastUnreadCount = recent.getUnreadCount();
        updateBackground(holder, recent, position);
        loadPortrait(recent);
        String contactId = recent.getContactId();
        // The assistant, fans and praise accounts get fixed nicknames; every other contact goes
        // through updateNickLabel with the name from UserInfoHelper.
        if (TextUtils.equals(recent.getContactId(), "shangshabanlittleSecrectc")||
                TextUtils.equals(recent.getContactId(), "shangshabanlittleSecrectu")){
            tvNickname.setText("班妹儿小助手");
        }else if (TextUtils.equals(recent.getContactId(), "shangshabanFansSecrectu")){
            tvNickname.setText("粉丝");
        }else if (TextUtils.equals(recent.getContactId(), "shangshabanPraiseSecrectu")){
            tvNickname.setText("点赞");
        }
        else {
            updateNickLabel(UserInfoHelper.getUserTitleName(recent.getContactId(), recent.getSessionType()), contactId);
        }
        updateOnlineState(recent);
        updateMsgLabel(holder, recent);
        updateNewIndicator(recent);
        setTv_communicate_position(holder.getContext(),recent.getContactId());
        if (shouldBoom) {
            Object obj = DropManager.getInstance().getCurrentId();
            // The explosion plays only when DropManager's current id is the String "0"; the
            // RecentContact that onDown stores never matches this check.
            if (obj instanceof String && obj.equals("0")) {
                imgUnreadExplosion.setImageResource(R.drawable.nim_explosion);
                imgUnreadExplosion.setVisibility(View.VISIBLE);
                // Posted so the animation starts after this bind returns; the adapter is then
                // asked to rebind this row.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        ((AnimationDrawable) imgUnreadExplosion.getDrawable()).start();
                        getAdapter().notifyItemChanged(getAdapter().getViewHolderPosition(position));
                    }
                });
            }
        } else {
            imgUnreadExplosion.setVisibility(View.GONE);
        }
    }

    /**
     * Subclasses return the message text shown for ordinary contacts; updateMsgLabel parses it for
     * emoji.
     */
    protected abstract String getContent(RecentContact recent); // 最近联系人的内容（图片、文字等的展示）

    private void updateBackground(final BaseViewHolder holder, RecentContact recent, int position) {
        // The top divider is hidden on the first data item, and the bottom divider is shown only
        // on the last.
        topLine.setVisibility(getAdapter().isFirstDataItem(position) ? View.GONE : View.VISIBLE);
        bottomLine.setVisibility(getAdapter().isLastDataItem(position) ? View.VISIBLE : View.GONE);
        // 最低位为置顶标记
        if ((recent.getTag() & 1L) == 0) {
            holder.getConvertView().setBackgroundResource(R.drawable.nim_touch_bg);
        } else {
            holder.getConvertView().setBackgroundResource(R.drawable.nim_touch_bg);
        }
    }


    /**
     * The three built-in accounts load bundled drawables through Glide at
     * DEFAULT_AVATAR_THUMB_SIZE, other one-to-one contacts use loadBuddyAvatar, and teams are
     * looked up in TeamDataCache; any other session type leaves imgHead as it was.
     */
    protected void loadPortrait(RecentContact recent) {
        if (recent.getSessionType() == SessionTypeEnum.P2P) {
            if (TextUtils.equals(recent.getContactId(), "shangshabanlittleSecrectc") ||
                    TextUtils.equals(recent.getContactId(), "shangshabanlittleSecrectu")) {
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.nim_avatar_default)
                        .error(R.drawable.nim_avatar_default)
                        .override(DEFAULT_AVATAR_THUMB_SIZE, DEFAULT_AVATAR_THUMB_SIZE);

                // Glide with the application context ties the load to the app lifecycle rather
                // than to an activity.
                Glide.with(mContext.getApplicationContext())
                        .asBitmap()
                        .load(R.drawable.icon_ban_sister)
                        .apply(requestOptions)
                        .into(imgHead);

            }else if (TextUtils.equals(recent.getContactId(), "shangshabanFansSecrectu")) {
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.nim_avatar_default)
                        .error(R.drawable.nim_avatar_default)
                        .override(DEFAULT_AVATAR_THUMB_SIZE, DEFAULT_AVATAR_THUMB_SIZE);

                Glide.with(mContext.getApplicationContext())
                        .asBitmap()
                        .load(R.drawable.icon_chat_fans)
                        .apply(requestOptions)
                        .into(imgHead);
            }else if (TextUtils.equals(recent.getContactId(), "shangshabanPraiseSecrectu")) {
                RequestOptions requestOptions = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.nim_avatar_default)
                        .error(R.drawable.nim_avatar_default)
                        .override(DEFAULT_AVATAR_THUMB_SIZE, DEFAULT_AVATAR_THUMB_SIZE);

                Glide.with(mContext.getApplicationContext())
                        .asBitmap()
                        .load(R.drawable.icon_chat_praise)
                        .apply(requestOptions)
                        .into(imgHead);
            }
            else {
                imgHead.loadBuddyAvatar(recent.getContactId());
            }
        } else if (recent.getSessionType() == SessionTypeEnum.Team) {
            Team team = TeamDataCache.getInstance().getTeamById(recent.getContactId());
            imgHead.loadTeamIconByTeam(team);
        }
    }

    /**
     * Evaluated once when the class is first loaded, so NimUIKit must already hold a context by
     * then.
     */
    public static final int DEFAULT_AVATAR_THUMB_SIZE = (int) NimUIKit.getContext().getResources().getDimension(R.dimen.avatar_max_size);

    /**
     * Company users read cache key id + "positionname" and also id + "mark"; others read id +
     * "shorname" and never get a mark. Example: company user, id "abc", cache "abcmark" = "3"
     * gives marks[2], "#568bff" and background_mark3. A stored mark must be a number from 1 to 6.
     */
    private void setTv_communicate_position(Context context,String id){
        String key;
        String markkey="";
        if (!ShangshabanUtil.checkIsCompany(context))
        {
            key = id+"shorname";
        }else {
            key = id+"positionname";
            markkey= id + "mark";
        }
        //设置标注属性
        tv_mark.setVisibility(View.GONE);
        // The assistant accounts always show the "官方" label, whatever the user's role.
        if (TextUtils.equals(id,"shangshabanlittleSecrectu")||TextUtils.equals(id,"shangshabanlittleSecrectc")){
            tv_mark.setVisibility(View.VISIBLE);
            tv_mark.setBackgroundResource(R.drawable.background_mark);
            tv_mark.setText("官方");
            tv_mark.setTextColor(Color.parseColor("#FB6749"));
        }else if (!TextUtils.isEmpty(markkey)){
            String markindex = aCache.getAsString(markkey);
            if (!TextUtils.isEmpty(markindex)){
                int index = Integer.parseInt(markindex);
                tv_mark.setVisibility(View.VISIBLE);
                tv_mark.setBackgroundResource(marksBack[index-1]);
                tv_mark.setText(marks[index-1]);
                tv_mark.setTextColor(Color.parseColor(marksColor[index-1]));
            }
        }

        // A missing or empty cache entry hides the position line.
        String name = aCache.getAsString(key);
        if (TextUtils.isEmpty(name)){
            tv_communicate_position.setVisibility(View.GONE);
        }else {
            tv_communicate_position.setVisibility(View.VISIBLE);
            tv_communicate_position.setText(name);
        }

    }

    private void updateNewIndicator(RecentContact recent) {
        int unreadNum = recent.getUnreadCount();
        // A count of zero hides the badge, though its text is still set.
        tvUnread.setVisibility(unreadNum > 0 ? View.VISIBLE : View.GONE);
        tvUnread.setText(unreadCountShowRule(unreadNum));
    }

    private void updateMsgLabel(final BaseViewHolder holder, RecentContact recent) {
        if (TextUtils.equals(recent.getContactId(), "shangshabanlittleSecrectc") ||
                TextUtils.equals(recent.getContactId(), "shangshabanlittleSecrectu")){
            // The assistant accounts show their raw content; every other contact shows getContent
            // with emoji parsed by MoonUtil.
            tvMessage.setText(recent.getContent());
        }else {
            MoonUtil.identifyRecentVHFaceExpressionAndTags(holder.getContext(), tvMessage, getContent(recent), -1, 0.45f);
        }

        MsgStatusEnum status = recent.getMsgStatus();
        // Only failed and sending messages show a status icon; every other status hides it.
        switch (status) {
            case fail:
                imgMsgStatus.setImageResource(R.drawable.nim_g_ic_failed_small);
                imgMsgStatus.setVisibility(View.VISIBLE);
                break;
            case sending:
                imgMsgStatus.setImageResource(R.drawable.nim_recent_contact_ic_sending);
                imgMsgStatus.setVisibility(View.VISIBLE);
                break;
            default:
                imgMsgStatus.setVisibility(View.GONE);
                break;
        }

        // A time of 0 shows a blank time instead of a formatted one.
        if (recent.getTime()==0){
            tvDatetime.setText("");
        }else {
            String time = TimeUtil.getTimeShowString(recent.getTime(), true);
            tvDatetime.setText(time);
        }

    }

    /**
     * Default hook returns empty text, which makes updateOnlineState hide the online line;
     * subclasses override it to show a state.
     */
    protected String getOnlineStateContent(RecentContact recent) {
        return "";
    }

    protected void updateOnlineState(RecentContact recent) {
        // Team sessions never show an online state.
        if (recent.getSessionType() == SessionTypeEnum.Team) {
            tvOnlineState.setVisibility(View.GONE);
        } else {
            String onlineContent = getOnlineStateContent(recent);
            if (TextUtils.isEmpty(onlineContent)) {
                tvOnlineState.setVisibility(View.GONE);
            } else {
                tvOnlineState.setVisibility(View.VISIBLE);
                tvOnlineState.setText(getOnlineStateContent(recent));
            }
        }
    }

    /**
     * The cached short name stored under "name" + account is used only when nick is empty or fails
     * ShangshabanUtil.isChinese, and only if that entry is not empty. Example: nick empty and
     * cache "nameabc" = "小王" shows 小王, while nick "张三" shows 张三 whatever the cache holds.
     */
    protected void updateNickLabel(String nick, String account) {
        String shortName = aCache.getAsString("name"+account);
        if (TextUtils.isEmpty(nick)||!ShangshabanUtil.isChinese(nick)){
            if (TextUtils.isEmpty(shortName)){
                tvNickname.setText(nick);
            }else {
                tvNickname.setText(shortName);
            }
        }else {
            tvNickname.setText(nick);
        }

    }

    /**
     * Caps the badge text at 99; for example, 150 unread shows "99" and 7 shows "7".
     */
    protected String unreadCountShowRule(int unread) {
        return String.valueOf(Math.min(unread, 99));
    }

}
