/*
 * Screen for entering an eight-character invitation code and sending it to the server.
 * bindViewListeners wires up the back, clear and finish clicks. It also adds a watcher that hides
 * the clear control when the field is empty and updates an "n/8" counter. On finish, the tap reads
 * the stored id from ShangshabanUtil.getEid and the field text. It rejects input when either is
 * empty or the code is not exactly 8 long; otherwise postInvitationCode posts the code, the uid
 * and an account type. The JSON reply then opens the login screen, shows the success view, or
 * shows the server's message.
 */
package com.talvarel.zhaopin.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanInvitationCode  extends ShangshabanBaseActivity {
    @BindView(R.id.text_code_finish) TextView text_finish;
    @BindView(R.id.edit_invitation_code) EditText edit_invitation_code;
    @BindView(R.id.img_invitation_back) ImageView img_invitation_back;
    @BindView(R.id.rel_clear_code) RelativeLayout rel_clear_code;
    @BindView(R.id.tv_invitation_code_num) TextView tv_invitation_code_num;
    /**
     * Written on every post: 2 for a company account, 1 otherwise. The code, uid and type fields
     * only hold the last values sent.
     */
    private int type;
    private String code;
    private String uid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_invitation_code);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        bindViewListeners();
        // Asks for the keyboard to show whenever this window gets focus, so the user can type the
        // code at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        img_invitation_back.setOnClickListener(this);
        text_finish.setOnClickListener(this);
        rel_clear_code.setOnClickListener(this);
        edit_invitation_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, so the clear control appears with the first character and
                // disappears when the field is empty again.
                if (s.length() <= 0) {
                    rel_clear_code.setVisibility(View.GONE);
                } else {
                    rel_clear_code.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is not capped here, so 9 characters shows "9/8"; the length check on
                // finish rejects it.
                tv_invitation_code_num.setText(s.length() + "/8");
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_invitation_back:
                finish();
                break;
            case R.id.rel_clear_code:
                edit_invitation_code.setText("");
                break;
            case R.id.text_code_finish:
                // The tap is ignored when ShangshabanUtil.isFastDoubleClick returns true.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    uid = ShangshabanUtil.getEid(this);
                    code = edit_invitation_code.getText().toString();
                    // Only the length is checked here. For example, a 7-character code is rejected
                    // with a toast, and so is any tap while getEid returns an empty id.
                    if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(code) || code.length() != 8) {
                        toast("请填写8位数字的邀请码");
                        return;
                    }
                    postInvitationCode(uid, code);
                }
                break;
        }
    }

    private void postInvitationCode(String uid, String code) {
        Map<String, String> params = new HashMap<>();
        // Worked out at send time from ShangshabanUtil.checkIsCompany.
        type = ShangshabanUtil.checkIsCompany(this) ? 2 : 1;
        params.put("code", code);
        params.put("uid", uid);
        params.put("type", String.valueOf(type));
        // OkHttpUtils calls onError for a failed request and onResponse with the raw body
        // otherwise.
        OkHttpUtils.post().params(params).url(ShangshabanInterfaceUrl.INPUTINVITECODE).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("服务器开小差了");
            }

            @Override
            public void onResponse(String response, int id) {

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt gives 0 when "status" is missing, so a reply without it skips both
                    // the login and success branches and falls to the message branch.
                    if (jsonObject.optInt("status") == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanInvitationCode.this, ShangshabanLoginActivity.class);
                    } else {
                        int status = jsonObject.optInt("status");
                        if (1 == status) {
                            ShangshabanUtil.showInvitationCodeSuccess(ShangshabanInvitationCode.this);
                        } else {
                            // optString gives an empty string when "msg" is missing, and the
                            // isEmpty check then shows no toast.
                            String msg = jsonObject.optString("msg");
                            if (!TextUtils.isEmpty(msg)) {
                                toast(msg);
                            }
                        }
                    }

                } catch (JSONException e) {
                    // A body that is not valid JSON is only logged; the user sees nothing.
                    e.printStackTrace();
                }
            }
        });

    }
}
