/*
 * Renders a request to exchange phone numbers. Received rows use a layout with refuse and agree
 * controls; sent rows use a plain layout and are centered. inflateContentView keeps the refuse
 * button's original text and background once, and bindContentView restores them before applying
 * the phone state stored in preferences, so a recycled row does not keep another message's refused
 * look. Clicks only post AgreeExchangePhoneEvent or RefuseExchangePhoneEvent and change the local
 * view; nothing is stored here.
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.event.AgreeExchangePhoneEvent;
import com.talvarel.zhaopin.event.RefuseExchangePhoneEvent;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

/**
 * 请求电话交换
 */
public class MsgViewHolderPhone extends MsgViewHolderBase {

	private TextView tv_chatcontent;
	private TextView tv_refuse_exchange_phone;
	private TextView tv_agree_exchange_phone;
	private View tv_already_agree;
	private CharSequence refuseText;
	private Drawable refuseBackground;

	public MsgViewHolderPhone(BaseMultiItemFetchLoadAdapter adapter) {
		super(adapter);
	}

	@Override
	protected int getContentResId() {
		if (isReceivedMessage()) {
			return R.layout.nim_exchange_phone;
		}
		return R.layout.nim_exchange_phone_sent;
	}

	@Override
	protected void inflateContentView() {
		tv_chatcontent = (TextView) findViewById(R.id.tv_chatcontent);
		tv_refuse_exchange_phone = (TextView) findViewById(R.id.tv_refuse_exchange_phone);
		tv_agree_exchange_phone = (TextView) findViewById(R.id.tv_agree_exchange_phone);
		tv_already_agree = findViewById(R.id.tv_already_agree);
		// Captured only from a received row, and only the first time, before any click or stored
		// state changes the button.
		if (refuseText == null && isReceivedMessage()) {
			refuseText = tv_refuse_exchange_phone.getText();
			refuseBackground = tv_refuse_exchange_phone.getBackground();
		}
	}

	@Override
	protected void bindContentView() {
		//接收机收到协商互换电话信息
		if (isReceivedMessage()) {
			// Agree only posts the event and reveals the already-agreed view; it writes no state
			// itself.
			tv_agree_exchange_phone.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					EventBus.getDefault().post(new AgreeExchangePhoneEvent());
					tv_already_agree.setVisibility(View.VISIBLE);
				}
			});
			tv_refuse_exchange_phone.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					EventBus.getDefault().post(new RefuseExchangePhoneEvent());
					tv_refuse_exchange_phone.setBackgroundResource(R.drawable.shangshaban_refuse_phone_shape_grey);
					tv_refuse_exchange_phone.setClickable(false);
					tv_refuse_exchange_phone.setText("已拒绝");
				}
			});
			// Put the original text and background back first, so that only the stored state
			// decides whether this row looks refused.
			tv_refuse_exchange_phone.setText(refuseText);
			tv_refuse_exchange_phone.setBackgroundDrawable(refuseBackground);
			//获取电话交换状态
			String phoneState = ShangshabanPreferenceManager.getInstance().getPhoneStateByNameFromSP(message.getFromAccount(),ShangshabanUtil.getEid(context),ShangshabanUtil.checkIsCompany(context) ? "2": "1");
			if (TextUtils.equals(phoneState, "3")) {
				tv_already_agree.setVisibility(View.VISIBLE);
			} else if (TextUtils.equals(phoneState, "2")) {
				tv_already_agree.setVisibility(View.GONE);
				tv_refuse_exchange_phone.setText("已拒绝");
				tv_refuse_exchange_phone.setClickable(false);
				tv_refuse_exchange_phone.setBackgroundResource(R.drawable.shangshaban_refuse_phone_shape_grey);
			} else if (TextUtils.equals(phoneState, "1")) {
				tv_already_agree.setVisibility(View.GONE);
			} else {
				tv_already_agree.setVisibility(View.GONE);
			}
		}
	}

	@Override
	protected int rightBackground() {
		return 0;
	}

	@Override
	protected int leftBackground() {
		return 0;
	}

	@Override
	protected boolean onItemLongClick() {
		Log.e("song", "88888888哈哈哈哈哈哈哈");
		return super.onItemLongClick();
	}

	@Override
	protected void onItemClick() {
		super.onItemClick();
		Log.e("song", "12312312321哈哈哈哈哈哈哈");
		switch (getContentResId()) {
			case R.id.tv_refuse_exchange_phone: //拒绝
				break;
			case R.id.tv_agree_exchange_phone: //同意
				break;
			default:
				break;
		}
	}

	@Override
	protected boolean isMiddleItem() {
		// Only sent requests are laid out as middle items; received ones are not.
		return isReceivedMessage() ? false : true;
	}
}
