/*
 * Renders an interview invitation card from the message's InterviewAttachment. On received cards
 * it also wires refuse and agree buttons that post EventBus events and send the choice to the
 * server through acceptOrRejectInvitation. inflateContentView looks up the views and keeps the
 * agree button's original background, so bindContentView can restore it when a recycled row is
 * bound again. bindContentView sets the button state from three things: the interview time against
 * the clock, the static P2PMessageActivity.isHavePosition flag, and the status stored in
 * ShangshabanPreferenceManager. For sent cards it only refreshes the stored status when the
 * message is not older than the stored time. acceptOrRejectInvitation reads the attachment field,
 * so it works only after bindContentView has run.
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.AddScoreEvent;
import com.talvarel.zhaopin.event.InvitationAgreeEvent;
import com.talvarel.zhaopin.event.InvitationRefusedEvent;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.session.activity.P2PMessageActivity;
import com.talvarel.zhaopin.yunxin.session.extension.InterviewAttachment;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MsgViewHolderInterview extends MsgViewHolderBase {
	/**
	 * Replaced on every bind; the click handlers call acceptOrRejectInvitation, which reads this
	 * field, so it always refers to the message bound most recently.
	 */
	private InterviewAttachment attachment;

	private RelativeLayout ll_btns_invitation;
	private Button tv_refuse_invitation;
	private TextView tv_agree_date;
	private Button tv_agree_invitation;
	private Drawable agreeBackground;
	private TextView tv_time_invitation;
	private TextView tv_name_invitation;
	private TextView tv_phone_invitation;
	private TextView tv_location_invitation;

	public MsgViewHolderInterview(BaseMultiItemFetchLoadAdapter adapter) {
		super(adapter);
	}

	@Override
	protected int getContentResId() {
		if (isReceivedMessage()) {
			return R.layout.nim_received_message_invitation;
		}
		return R.layout.nim_received_message_invitation;
	}

	@Override
	protected void inflateContentView() {
		ll_btns_invitation = (RelativeLayout) view.findViewById(R.id.ll_btns_invitation);
		tv_refuse_invitation = (Button) view.findViewById(R.id.tv_refuse_invitation);
		tv_agree_invitation = (Button) view.findViewById(R.id.tv_agree_invitation);
		tv_time_invitation = (TextView) view.findViewById(R.id.tv_time_invitation);
		tv_name_invitation = (TextView) view.findViewById(R.id.tv_name_invitation);
		tv_phone_invitation = (TextView) view.findViewById(R.id.tv_phone_invitation);
		tv_location_invitation = (TextView) view.findViewById(R.id.tv_location_invitation);
		tv_agree_date = (TextView) findViewById(R.id.tv_agree_date);
		// Captured only on the first inflation, before any branch below swaps in the gray
		// resource, so the "2" and default branches can put the original drawable back.
		if (agreeBackground == null) {
			agreeBackground = tv_agree_invitation.getBackground();
		}
		if (isReceivedMessage()) {
			ll_btns_invitation.setVisibility(View.VISIBLE);
		}else {
			ll_btns_invitation.setVisibility(View.GONE);
		}
	}

	@Override
	protected void bindContentView() {
		attachment = (InterviewAttachment) message.getAttachment();
		tv_name_invitation.setText(attachment.getName());
		tv_phone_invitation.setText(attachment.getPhone());
		tv_location_invitation.setText(attachment.getAddress());
		tv_time_invitation.setText(attachment.getTime());
		// Second-precision format for the time kept in preferences; only the sent branch uses it.
		// A failure there is caught by the inner catch, while the outer catch handles the
		// minute-precision parse of the attachment time.
		SimpleDateFormat sdfWithSecond = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		try {
			//接收机收到面试邀请
			if (isReceivedMessage()) {
				// Listeners are set again on every bind because the holder is recycled. Refuse
				// sends userStatus 4 and grays and disables only its own button, leaving agree
				// visible.
				tv_refuse_invitation.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						EventBus.getDefault().post(new InvitationRefusedEvent());
						acceptOrRejectInvitation(4);
						tv_refuse_invitation.setBackgroundResource(R.drawable.shangshaban_rect_gray);
						tv_refuse_invitation.setClickable(false);
					}
				});
				// Agree sends userStatus 2 and stores "3", keyed by the sender's account. The
				// agreed branch below checks for that same value, and the click switches the row
				// to the agreed label immediately.
				tv_agree_invitation.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						EventBus.getDefault().post(new InvitationAgreeEvent());
						acceptOrRejectInvitation(2);
						//保存当前面试提议的状态
						ShangshabanPreferenceManager.getInstance().saveExchangedInterview(message.getFromAccount(), ShangshabanUtil.getEid(context),ShangshabanUtil.checkIsCompany(context) ? "2": "1", null, null,"3", null);
						tv_agree_date.setText("已同意");
						tv_agree_date.setVisibility(View.VISIBLE);
						tv_refuse_invitation.setVisibility(View.GONE);
						tv_agree_invitation.setVisibility(View.GONE);
					}
				});
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
				// The attachment time must match "yyyy-MM-dd HH:mm", otherwise the outer catch
				// skips all status rendering below, though the listeners are already set. Because
				// the parsed time has no seconds, an interview at 14:30 compared at 14:30:20 gives
				// compareResult -1 and counts as expired.
				Date interviewTime = simpleDateFormat.parse(attachment.getTime());
				Date nowDate = new Date();
				int compareResult = interviewTime.compareTo(nowDate);
				//获取面试状态
				String interviewStatus = ShangshabanPreferenceManager.getInstance().getinterviewStatusByNameFromSP(message.getSessionId(),ShangshabanUtil.getEid(context),ShangshabanUtil.checkIsCompany(context) ? "2": "1");
				//面试时间已过期
				if (compareResult <= 0) {
					tv_agree_date.setText("已过期");
					tv_agree_date.setVisibility(View.VISIBLE);
					tv_refuse_invitation.setVisibility(View.GONE);
					tv_agree_invitation.setVisibility(View.GONE);
				}else {
					// When the flag is false, both buttons are shown gray and made unclickable
					// whatever the stored status is.
					if (P2PMessageActivity.isHavePosition) {
						if (TextUtils.equals(interviewStatus, "3")) {
							tv_agree_date.setText("已同意");
							tv_agree_date.setVisibility(View.VISIBLE);
							tv_refuse_invitation.setVisibility(View.GONE);
							tv_agree_invitation.setVisibility(View.GONE);
						}else if (TextUtils.equals(interviewStatus, "2")) {
							tv_refuse_invitation.setBackgroundResource(R.drawable.shangshaban_rect_gray);
							tv_agree_invitation.setBackgroundDrawable(agreeBackground);
							tv_agree_date.setVisibility(View.GONE);
							tv_refuse_invitation.setVisibility(View.VISIBLE);
							tv_agree_invitation.setVisibility(View.VISIBLE);
							tv_refuse_invitation.setClickable(false);
						}else {
							// Any other status, including null, which TextUtils.equals handles,
							// restores the default blue refuse button and the original agree
							// background.
							tv_agree_date.setVisibility(View.GONE);
							tv_refuse_invitation.setBackgroundResource(R.drawable.shangshaban_rect_blue);
							tv_agree_invitation.setBackgroundDrawable(agreeBackground);
							tv_refuse_invitation.setVisibility(View.VISIBLE);
							tv_agree_invitation.setVisibility(View.VISIBLE);
						}
					}else {
						tv_refuse_invitation.setBackgroundResource(R.drawable.shangshaban_rect_gray);
						tv_agree_invitation.setBackgroundResource(R.drawable.shangshaban_rect_gray);
						tv_agree_date.setVisibility(View.GONE);
						tv_refuse_invitation.setVisibility(View.VISIBLE);
						tv_agree_invitation.setVisibility(View.VISIBLE);
						tv_refuse_invitation.setClickable(false);
						tv_agree_invitation.setClickable(false);
					}
				}
			}else {
				//向某一个用户发送面试提议
				Date nowDate = new Date(message.getTime());
				String nowTime = ShangshabanPreferenceManager.getInstance().getTimeByNameFromSP(message.getSessionId(),ShangshabanUtil.getEid(context), ShangshabanUtil.checkIsCompany(context) ? "2": "1");
				try {
					Date savedTime = sdfWithSecond.parse(nowTime);
					// Only a message at or after the stored time may overwrite it, so older
					// history rows bound later cannot undo newer state; the new time saved is this
					// message's own time.
					if (nowDate.compareTo(savedTime) >= 0) {// 比较聊天记录时间和保存在sp的面试提议时间
						//修改、保存当前面试提议的状态
						ShangshabanPreferenceManager.getInstance().saveExchangedInterview(message.getSessionId(), ShangshabanUtil.getEid(context), ShangshabanUtil.checkIsCompany(context) ? "2": "1", String.valueOf(false), null,"1", sdfWithSecond.format(nowDate));
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected boolean isShowBubble() {
		return false;
	}

	@Override
	protected boolean isShowHeadImage() {
		return false;
	}

	@Override
	protected boolean isMiddleItem() {
		return true;
	}

	/**
	 * Posts the invitation id and the given status to the server. The UI has already changed in
	 * the click handler whatever the result, and errors are only logged. A response with status 1
	 * and a non-empty addScoreMsg posts an AddScoreEvent.
	 */
	public void acceptOrRejectInvitation(int status) {
		String mInterviewId = attachment.getInvitationId();
		OkHttpUtils.post().url(ShangshabanInterfaceUrl.MYINTEVIEWACCEPT)
				.addParams("id", mInterviewId).addParams("userStatus", String.valueOf(status))
				.tag(context).build().execute(new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				Log.i("EaseUserUtils", "acceptOrRejectInvitation: "+call.toString()+",e="+e.toString());
			}

			@Override
			public void onResponse(String response, int id) {
				Log.i("EaseUserUtils", "acceptOrRejectInvitation: "+response);
				try {
					JSONObject jsonObject = new JSONObject(response);
					// optInt yields 0 when the field is missing or not a number, so such a
					// response is treated like any non-1 status and posts nothing.
					int statusResult = jsonObject.optInt("status");
					if (statusResult == 1) {
						String addScoreMsg = jsonObject.optString("addScoreMsg");
						if (!TextUtils.isEmpty(addScoreMsg)) {
							EventBus.getDefault().post(new AddScoreEvent());
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}


}
