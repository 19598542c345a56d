/*
 * Shows a centered notice that an interview invitation was refused, with the wording chosen by
 * which side sent the message. When bound, it stores status "2" with this message's time, but only
 * if the message is not older than the time already stored for the session, so older history rows
 * cannot overwrite newer state.
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.util.Log;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 面试邀请被拒绝
 */
public class MsgViewHolderInterviewRefused extends MsgViewHolderBase {

	private TextView tv_chatcontent;

	public MsgViewHolderInterviewRefused(BaseMultiItemFetchLoadAdapter adapter) {
		super(adapter);
	}

	@Override
	protected int getContentResId() {
		// Reuses the sent phone-exchange layout; only its tv_chatcontent view is used here.
		return R.layout.nim_exchange_phone_sent;
	}

	@Override
	protected void inflateContentView() {
		tv_chatcontent = (TextView) view.findViewById(R.id.tv_chatcontent);
	}

	@Override
	protected void bindContentView() {
		if (isReceivedMessage()) {
			tv_chatcontent.setText("对方拒绝了您的面试邀请");
		} else {
			tv_chatcontent.setText("您拒绝了对方的面试邀请");
		}
		SimpleDateFormat sdfWithSecond = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date nowDate = new Date(message.getTime());
		String nowTime = ShangshabanPreferenceManager.getInstance().getTimeByNameFromSP(message.getSessionId(), ShangshabanUtil.getEid(context),ShangshabanUtil.checkIsCompany(context) ? "2": "1");
		try {
			// A stored time that does not match "yyyy-MM-dd HH:mm:ss" throws ParseException, and
			// then no status is written.
			Date savedTime = sdfWithSecond.parse(nowTime);
			Log.e("hu", "onSetUpView: " + nowDate.compareTo(savedTime));
			// compareTo returns 0 for equal times, so a message carrying exactly the stored time
			// still rewrites the status.
			if (nowDate.compareTo(savedTime) >= 0) {// 假如聊天记录时间大于保存在sp的交换信息时间
				ShangshabanPreferenceManager.getInstance().saveExchangedInterview(message.getSessionId(), ShangshabanUtil.getEid(context), ShangshabanUtil.checkIsCompany(context) ? "2": "1", String.valueOf(false), null,"2", sdfWithSecond.format(nowDate));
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
}
