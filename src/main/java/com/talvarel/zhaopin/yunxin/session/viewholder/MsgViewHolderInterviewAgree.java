/*
 * Shows a centered notice that an interview was agreed, worded by message direction, with part of
 * the text acting as a link that posts GotoMyInterviewEvent. When bound, it also updates stored
 * state: if this message is not older than the time kept in preferences, it writes interview
 * status "3" and phone state "3", then posts SaveExchangeInterviewStateEvent so the chat screen
 * refreshes.
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.event.GotoMyInterviewEvent;
import com.talvarel.zhaopin.event.SaveExchangeInterviewStateEvent;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * 同意面试提议
 *
 */
public class MsgViewHolderInterviewAgree extends MsgViewHolderBase {

	private TextView tv_chatcontent;

	public MsgViewHolderInterviewAgree(BaseMultiItemFetchLoadAdapter adapter) {
		super(adapter);
	}

	@Override
	protected int getContentResId() {
		return R.layout.nim_agree_invitation_sent;
	}

	@Override
	protected void inflateContentView() {
		tv_chatcontent = (TextView) view.findViewById(R.id.tv_chatcontent);
	}

	@Override
	protected void bindContentView() {
		SpannableString mSpannableString;
		if (isReceivedMessage()) {
			String allText= "对方同意参加面试，面试信息可在我的面试中查看";
			mSpannableString = new SpannableString(allText);
		} else {
			String allText = "您已同意参加面试，面试信息可在我的面试中查看";
			mSpannableString = new SpannableString(allText);
		}
		// The span covers indices 9 to 12, the end being exclusive: "面试信息" in both strings. Both
		// strings have a nine-character prefix ending in the comma, so one pair of offsets fits
		// either direction.
		mSpannableString.setSpan(new TextClickSpan(),9,13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FB6749"));
		mSpannableString.setSpan(colorSpan, 9,13,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
		tv_chatcontent.setMovementMethod(LinkMovementMethod.getInstance());
		tv_chatcontent.setText(mSpannableString);
		SimpleDateFormat sdfWithSecond = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The message's own timestamp is compared with the stored time; if the stored string does
		// not parse, the catch skips all the state updates below.
		Date nowDate = new Date(message.getTime());
		String nowTime = ShangshabanPreferenceManager.getInstance().getTimeByNameFromSP(message.getSessionId(), ShangshabanUtil.getEid(context),ShangshabanUtil.checkIsCompany(context) ? "2": "1");
		try {
			//如果聊天记录时间不早于本地保存的时间，重置交换信息的状态
			Date savedTime = sdfWithSecond.parse(nowTime);
			// Only a message at or after the stored time may reset state, so scrolling back to
			// older history cannot overwrite newer state.
			if (nowDate.compareTo(savedTime) >= 0) {// 假如聊天记录时间大于保存在sp的交换信息时间
				ShangshabanPreferenceManager.getInstance().saveExchangedInterview(message.getSessionId(), ShangshabanUtil.getEid(context), ShangshabanUtil.checkIsCompany(context) ? "2": "1", String.valueOf(false), String.valueOf(true), "3", sdfWithSecond.format(nowDate));
				// Also marks the phone exchange as "3" for this session, so agreeing to an
				// interview updates both stored states together.
				ShangshabanPreferenceManager.getInstance().saveExchangedPhone(message.getSessionId(), null, ShangshabanUtil.getEid(context), ShangshabanUtil.checkIsCompany(context) ? "2": "1", "3", null);
				//改变聊天界面信息显示
				EventBus.getDefault().post(new SaveExchangeInterviewStateEvent());
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected boolean isMiddleItem() {
		return true;
	}

	@Override
	protected boolean isShowHeadImage() {
		return false;
	}

	@Override
	protected boolean isShowBubble() {
		return false;
	}

	/**
	 * Inner class, so each instance belongs to a holder instance; its only action is the event
	 * post.
	 */
	class TextClickSpan extends ClickableSpan {

		@Override
		public void onClick(View widget) {
			EventBus.getDefault().post(new GotoMyInterviewEvent());
		}
	}

}
