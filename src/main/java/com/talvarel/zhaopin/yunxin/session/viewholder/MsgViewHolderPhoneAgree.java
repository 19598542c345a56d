/*
 * Displays a phone number in a centered row and posts a CallPhoneEvent when its bubble is tapped.
 * A received row shows the attachment's phone, while a sent row shows its otherPhone. The number
 * is set, and a SaveExchangePhoneStateEvent(3) is posted, during inflation rather than binding;
 * bindContentView only attaches the click listener.
 */
package com.talvarel.zhaopin.yunxin.session.viewholder;

import android.view.View;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.event.CallPhoneEvent;
import com.talvarel.zhaopin.event.SaveExchangePhoneStateEvent;
import com.talvarel.zhaopin.yunxin.session.extension.PhoneAgreeAttachment;
import com.talvarel.zhaopin.yunxin.uikit.MsgViewHolderBase;

import org.greenrobot.eventbus.EventBus;

public class MsgViewHolderPhoneAgree extends MsgViewHolderBase {

	private TextView tv_phone_chatcontent;
	private View bubble;

	public MsgViewHolderPhoneAgree(BaseMultiItemFetchLoadAdapter adapter) {
		super(adapter);
	}

	@Override
	protected int getContentResId() {
		return R.layout.nim_sent_receive_message_phone_number;
	}

	@Override
	protected void inflateContentView() {
		tv_phone_chatcontent = (TextView) findViewById(R.id.tv_phone_chatcontent);
		bubble = findViewById(R.id.bubble);
		// Runs in inflateContentView, so message must already be set when the base class inflates,
		// and the cast expects a PhoneAgreeAttachment.
		PhoneAgreeAttachment attachment = (PhoneAgreeAttachment) message.getAttachment();
		String phone = attachment.getPhone();
		String otherPhone = attachment.getOtherPhone();
		if (isReceivedMessage()) {
			tv_phone_chatcontent.setText(phone);
		}else {
			tv_phone_chatcontent.setText(otherPhone);
		}
		//保存电话已经交换的状态
		EventBus.getDefault().post(new SaveExchangePhoneStateEvent(3));
	}

	@Override
	protected void bindContentView() {
		// Reattached on each bind; the tap only posts the event, and its receiver handles the
		// call.
		bubble.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EventBus.getDefault().post(new CallPhoneEvent());
			}
		});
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
	protected boolean isMiddleItem() {
		return true;
	}
}
