/*
 * Shows a read-only history of messages with one chat partner, with a notice and an optional
 * action button chosen by a behavior code. A caller uses one of the two static start methods,
 * which pack the account, the session type and possibly a behavior code into the launch Intent.
 * onCreate binds the views, reads those extras through onParseIntent, picks the notice, and then
 * hands a Container built from the account and session type to MessageListPanelEx, which renders
 * the list. Back presses, destruction and activity results are forwarded to that panel, and
 * onClick branches on the same behaviorType that onCreate used.
 */
package com.talvarel.zhaopin.yunxin.session.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nim.uikit.business.session.module.ModuleProxy;
import com.netease.nim.uikit.common.activity.UI;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyCheckTwoActivity;
import com.talvarel.zhaopin.activity.ShangshabanContactWeActivity;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.yunxin.uikit.MessageListPanelEx;

/**
 * 独立的查看云信历史消息界面
 *
 */
public class MessageHistoryActivity extends UI implements ModuleProxy, View.OnClickListener {

	/**
	 * Intent extra key for the behavior code; when it is absent, onParseIntent reads 0, which
	 * matches none of the company branches.
	 */
	private static final String BEHAVIOR_TYPE = "BEHAVIOR_TYPE";

	private static final String EXTRA_DATA_ACCOUNT = "EXTRA_DATA_ACCOUNT";

	private static final String EXTRA_DATA_SESSION_TYPE = "EXTRA_DATA_SESSION_TYPE";

	// message list view
	private MessageListPanelEx messageListPanel;

	// data
	private String account;

	private SessionTypeEnum sessionType;

	private int behaviorType;

	private ImageView img_title_backup;


	private TextView tv_notice;

	private TextView button_detail;

	private TextView txt_chat_history;


	/**
	 * 启动云信历史消息界面
	 * @param context
	 * @param account 聊天对象账号
	 * @param sessionType 会话类型，见{@link com.netease.nimlib.sdk.msg.constant.SessionTypeEnum}
	 */
	public static void start(Context context, String account, SessionTypeEnum sessionType) {
		// This overload omits BEHAVIOR_TYPE, so the screen reads 0 and, for company accounts,
		// keeps the notice and button as the layout defines them.
		Intent intent = new Intent();
		intent.putExtra(EXTRA_DATA_ACCOUNT, account);
		intent.putExtra(EXTRA_DATA_SESSION_TYPE, sessionType);
		intent.setClass(context, MessageHistoryActivity.class);
		context.startActivity(intent);
	}


	public static void start(Context context, String account, SessionTypeEnum sessionType,int behaviorType) {
		Intent intent = new Intent();
		intent.putExtra(EXTRA_DATA_ACCOUNT, account);
		intent.putExtra(EXTRA_DATA_SESSION_TYPE, sessionType);
		intent.putExtra(BEHAVIOR_TYPE, behaviorType);
		intent.setClass(context, MessageHistoryActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View rootView = LayoutInflater.from(this).inflate(R.layout.message_history_activity, null);
		setContentView(rootView);
		txt_chat_history = (TextView) rootView.findViewById(R.id.txt_chat_history);
		img_title_backup = (ImageView) rootView.findViewById(R.id.img_title_backup);
		tv_notice = (TextView)rootView.findViewById(R.id.tv_notice);
		button_detail = (TextView)rootView.findViewById(R.id.button_detail) ;
		img_title_backup.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		txt_chat_history.setText("消息记录");

		// Must run before the branching below and before the Container is built, because both read
		// account, sessionType and behaviorType, which this call fills in.
		onParseIntent();

		// Company accounts get a notice and button chosen by behaviorType, and any code other than
		// 1101 to 1104 leaves both untouched; every other account gets the user notice with the
		// button hidden.
		if (ShangshabanUtil.checkIsCompany(MessageHistoryActivity.this)){
			if (behaviorType == 1101){
				tv_notice.setText(getResources().getString(R.string.history_chat_company_auth));
				button_detail.setText("重新认证");
				button_detail.setVisibility(View.VISIBLE);
			}else if (behaviorType == 1102){
				tv_notice.setText(getResources().getString(R.string.history_chat_company_freeze));
				button_detail.setText("联系客服");
				button_detail.setVisibility(View.VISIBLE);
			}else if (behaviorType == 1103){
				tv_notice.setText(getResources().getString(R.string.history_chat_company_auth_next));
				// The button is hidden for 1103, so onClick has no branch for this code.
				button_detail.setVisibility(View.GONE);
			}else if (behaviorType == 1104){
				tv_notice.setText(getResources().getString(R.string.history_chat_company_sensitive));
				button_detail.setText("联系客服");
				button_detail.setVisibility(View.VISIBLE);
			}

		}else{
			tv_notice.setText(getResources().getString(R.string.history_chat_user));
			button_detail.setVisibility(View.GONE);

		}


		button_detail.setOnClickListener(this);


		// Passing this activity as the ModuleProxy lets the panel call back into sendMessage,
		// isLongClickEnabled and the other proxy methods below.
		Container container = new Container(this, account, sessionType, this);
		messageListPanel = new MessageListPanelEx(container, rootView, true, true);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// The panel is notified after the activity's own back handling has run.
		messageListPanel.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		messageListPanel.onDestroy();
	}

	/**
	 * Reads the extras that start wrote; the session type is cast back from a Serializable extra,
	 * and behaviorType falls back to 0.
	 */
	protected void onParseIntent() {
		account = getIntent().getStringExtra(EXTRA_DATA_ACCOUNT);
		sessionType = (SessionTypeEnum) getIntent().getSerializableExtra(EXTRA_DATA_SESSION_TYPE);
		behaviorType = getIntent().getIntExtra(BEHAVIOR_TYPE,0);

	}

	@Override
	public boolean sendMessage(IMMessage msg) {
		return false;
	}

	@Override
	public void onInputPanelExpand() {

	}

	@Override
	public void shouldCollapseInputPanel() {

	}

	@Override
	public boolean isLongClickEnabled() {
		// Reports long clicks as enabled to the message list panel.
		return true;
	}

	@Override
	public void onItemFooterClick(IMMessage message) {

	}

	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
        // Guards against messageListPanel not having been created yet.
        if (messageListPanel != null) {
           messageListPanel.onActivityResult(requestCode, resultCode, data);
        }
	}

	@Override
	public void onClick(View v) {
		// Only button_detail is handled: code 1101 opens ShangshabanCompanyCheckTwoActivity, 1102
		// and 1104 both open ShangshabanContactWeActivity, and any other code does nothing. These
		// codes pair with the texts set in onCreate, so a new code needs a branch in both places.
		switch (v.getId()){
			case R.id.button_detail:
				if (behaviorType == 1101){
					ShangshabanJumpUtils.doJumpToActivity(MessageHistoryActivity.this, ShangshabanCompanyCheckTwoActivity.class);
				}else if (behaviorType == 1102){
					ShangshabanJumpUtils.doJumpToActivity(MessageHistoryActivity.this, ShangshabanContactWeActivity.class);

				}else if (behaviorType == 1104){
					ShangshabanJumpUtils.doJumpToActivity(MessageHistoryActivity.this, ShangshabanContactWeActivity.class);
				}
			default:
				break;
		}
	}
}
