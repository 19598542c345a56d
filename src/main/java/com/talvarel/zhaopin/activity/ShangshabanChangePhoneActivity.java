/*
 * Lets a signed-in user move the account to a new mobile number in two requests. postCode checks
 * the typed number, starts a 60-second countdown on the code button and posts the number in
 * encrypted form to GETCODEURL. postMessage then posts the plain number, the uid and the typed
 * code to CHANGEPHONE. Both callbacks open ShangshabanLoginActivity on status -3, and the code
 * button's enabled state is set by the focus listener and by both request methods.
 */
package com.talvarel.zhaopin.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanTimeCount;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanChangePhoneActivity extends ShangshabanSwipeCloseActivity {

	@BindView(R.id.edit_phonenumber)
	EditText edit_phonenumber;
	@BindView(R.id.edit_code)
	EditText edit_code;
	@BindView(R.id.img_title_backup)
	ImageView img_title_backup;
	@BindView(R.id.text_top_title)
	TextView text_top_title;
	@BindView(R.id.text_top_regist)
	TextView text_top_regist;
	@BindView(R.id.txt_phone_number)
	TextView txt_phone_number;
	@BindView(R.id.btn_post_code)
	Button btn_post_code;
	@BindView(R.id.btn_next_step)
	Button btn_next_step;


	private String phonenumber;
	private String code;
	/**
	 * phone is the currently bound number from local storage, used only for the masked label; uid
	 * comes from ShangshabanUtil.getEid.
	 */
	private String phone;
	private String uid;
	private final int MAX_LENGTH=11;
	/**
	 * Characters still missing from an 11-digit number, kept by the phone field's watcher: with 4
	 * digits typed it is 11 - 4 = 7.
	 */
	private int Rest_Length=MAX_LENGTH;
	private ShangshabanTimeCount time;
	private String verificationCodeForChangePhone;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_phone);
		Eyes.setStatusBarLightMode(this);
		ButterKnife.bind(this);
		initViewBase();
		bindListener();
		// Runs after ButterKnife.bind, because the bound fields are still null before it.
		ShangshabanUtil.controlGetCodeButtonColor(edit_phonenumber, edit_code, btn_next_step);
	}

	@Override
	public void initViewBase() {
		super.initViewBase();

		text_top_regist.setVisibility(View.GONE);
		text_top_title.setText("修改手机号");

		try {
			phone = ShangshabanUtil.getPhone(getApplicationContext());
			uid = ShangshabanUtil.getEid(getApplicationContext());
			
			if (!TextUtils.isEmpty(phone)) {//得到当前绑定的手机号
				// The middle four digits are masked, so 12345678901 is shown as 123****8901. A
				// stored number shorter than 7 characters makes substring throw; the catch absorbs
				// that and leaves the label unchanged.
				String phoneHead = phone.substring(0, 3);
				String phoneTail = phone.substring(7);
				txt_phone_number.setText(phoneHead + "****" + phoneTail);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void bindListener() {
		super.bindListener();
		btn_post_code.setOnClickListener(this);
		btn_next_step.setOnClickListener(this);
		img_title_backup.setOnClickListener(this);

		// Each edit resets Rest_Length to 11 in beforeTextChanged and then recomputes it from the
		// new length in onTextChanged. The reset is what lets the > 0 guard pass again after the
		// count has reached zero.
		edit_phonenumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if(Rest_Length>0){
					Rest_Length=MAX_LENGTH-edit_phonenumber.getText().length();
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				Rest_Length=MAX_LENGTH;
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		edit_phonenumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View view, boolean focusable) {
				// Validation runs only when the field loses focus: an empty or malformed number
				// disables the code button, and a valid one enables it.
				if(!focusable){
					if(edit_phonenumber.getText().length()==0){
						toastForPhone("请填写手机号");
						btn_post_code.setEnabled(false);
					}else if(!isMobileNumber(edit_phonenumber.getText().toString())){
						toastForPhone("手机号格式不正确");
						btn_post_code.setEnabled(false);
					}else{
						btn_post_code.setEnabled(true);
					}
				}
			}
		});

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_next_step:
			// The phone text and the code text fill the parameters that postMessage names oldPsw
			// and newPsw.
			postMessage(edit_phonenumber.getText().toString(), uid, edit_code.getText().toString());
			break;
		case R.id.btn_post_code:
			postCode();
			break;
		case R.id.img_title_backup:
			finish();
			overridePendingTransition(0, R.anim.base_slide_right_out);
			break;

		default:
			break;
		}
	}

	@Override
	public void postMessage(String oldPsw, String uid, String newPsw) {
		super.postMessage(oldPsw, uid, newPsw);

		// The request body is built from the views read again here; the arguments serve only the
		// emptiness checks below.
		phonenumber = edit_phonenumber.getText().toString();

		code = edit_code.getText().toString();
		// This assigns the uid parameter, which shadows the field, so the uid sent is a fresh read
		// of getEid.
		uid = ShangshabanUtil.getEid(this);


		// If both values are filled, the request is sent and the code button is re-enabled right
		// away, without waiting for the answer. Otherwise an empty phone is reported before an
		// empty code, and either case disables the code button.
		if(!TextUtils.isEmpty(oldPsw)&&!TextUtils.isEmpty(newPsw)){
			OkRequestParams params = new OkRequestParams();
			params.put("phone", phonenumber);
			params.put("uid", uid);
			params.put("code", code);
			OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGEPHONE).params(params).build().execute(new StringCallback() {

				@Override
				public void onError(Call call, Exception e, int id) {
					toast("检查网络");
				}

				@Override
				public void onResponse(String response, int id) {

					try {
						JSONObject jb = new JSONObject(response);
						// On status 1 (read as a string, so a numeric 1 also matches), the server
						// message is shown, the entered number is stored as the user's phone and
						// the screen closes. Any other status only shows the message.
						if (jb.optInt("status") == -3) {
							ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangePhoneActivity.this, ShangshabanLoginActivity.class);
						}else if (jb.optString("status").equals("1")) {//修改成功
							toast(jb.optString("msg"));
							ShangshabanUtil.updateSingleUserData(UserData_Table.phone.eq(oldPsw));
							finish();
							overridePendingTransition(0, R.anim.base_slide_right_out);
						} else {
							toast(jb.optString("msg"));
						}


					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});
			btn_post_code.setEnabled(true);
		}else if(TextUtils.isEmpty(oldPsw)){
			toastForPhone("请输入手机号");
			btn_post_code.setEnabled(false);
		}else if(TextUtils.isEmpty(newPsw)){
			toastForPhone("请输入验证码");
			btn_post_code.setEnabled(false);
		}
	}

	@Override
	public void postCode() {
		super.postCode();

		phonenumber = edit_phonenumber.getText().toString();
		// The countdown and the request start only for a number that passes checkMobileNumber. A
		// rejected number leaves the button enabled so the user can correct it and try again.
		if (ShangshabanUtil.checkMobileNumber(phonenumber)) {
			btn_post_code.setEnabled(true);
			// The 60 s countdown with 1 s ticks is bound to the code button. It starts before the
			// request and is ended early only if the request fails on the network.
			time = new ShangshabanTimeCount(60000, 1000, btn_post_code);
			time.start();
			
			OkRequestParams params = new OkRequestParams();
			// The encryption key comes from two more passes of getSeedAll over getSeedAll1. The
			// phone parameter is added only if encryption returns a non-empty string.
			int seedAll = ShangshabanUtil.getSeedAll(ShangshabanUtil.getSeedAll1());
			int seedAll1 = ShangshabanUtil.getSeedAll(seedAll);
			String phone = ShangshabanUtil.encryptToStringNew(seedAll1, phonenumber);
			if(!TextUtils.isEmpty(phone)){
				params.put("phone", phone);
				Log.e("seddall", "手机号："+phone);
			}
			
			params.put("AGID", "1");
			params.put("token", "ssb");

			Log.i("song", "手机号："+phonenumber);
			OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETCODEURL).params(params).build().execute(new StringCallback() {
				// On a network failure the user is told, and the countdown ends so a new code can be requested.
				@Override
				public void onError(Call call, Exception e, int id) {
					toast("检查网络");
					time.cancel();
					time.onFinish();
				}
				@Override
				public void onResponse(String response, int id) {
					try {
						JSONObject jb = new JSONObject(response);
						// Status -3 opens the login screen and status 1 confirms sending. Any
						// other status, or a body that cannot be parsed, gives no feedback, and
						// the countdown keeps running.
						if (jb.optInt("status") == -3) {
							ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangePhoneActivity.this, ShangshabanLoginActivity.class);
						} else if (jb.optInt("status") == 1) {
							toast("发送成功，请注意查收");
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			});

		} else {
			toastForPhone("手机号格式不正确");
			btn_post_code.setEnabled(true);
		}

	}

	/** * 将Resources的配置重置为默认值，使系统字体设置失效，解决无法适配的情况 */
	@Override
	public Resources getResources() {
		// This runs on every getResources call, so each lookup applies a fresh default
		// Configuration with the current display metrics before the same Resources object is
		// returned.
		Resources res = super.getResources();
		Configuration config = new Configuration();  
		config.setToDefaults();  
		res.updateConfiguration(config, res.getDisplayMetrics());
		return res;
	}
}
