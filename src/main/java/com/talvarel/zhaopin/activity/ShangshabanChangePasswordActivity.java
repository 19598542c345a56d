/*
 * Lets a user either change an existing password or set one for the first time, the mode being
 * chosen by the "flag" extra. initViewBase shows the layouts for that mode and caches the user id.
 * bindListener routes the back image and the button to onClick. The button then calls postMessage
 * to change a password or postSetPassword to set one. Both send a form POST and read a JSON reply:
 * status -3 opens the login screen, "1" shows the server message and closes this screen, and
 * anything else only shows the message.
 */
package com.talvarel.zhaopin.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanSwipeCloseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.ACache;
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

public class ShangshabanChangePasswordActivity extends ShangshabanSwipeCloseActivity {

    @BindView(R.id.line_top_title)
    TextView line_top_title;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.btn_change_pass)
    Button btn_change_pass;
    @BindView(R.id.edit_old_pass)
    EditText edit_old_pass;
    @BindView(R.id.edit_new_password)
    EditText edit_new_password;
    @BindView(R.id.edit_set_new_password)
    EditText edit_set_new_password;
    @BindView(R.id.lin_set_password_layout)
    LinearLayout lin_set_password_layout;
    @BindView(R.id.lin_phonenumber_layout)
    LinearLayout lin_phonenumber_layout;
    @BindView(R.id.lin_password_layout)
    LinearLayout lin_password_layout;
    /**
     * Filled once in initViewBase. The two password strings are read before the user can type,
     * while uid is what postSetPassword sends.
     */
    private String oldPassword,newPassword,uid;//旧密码,新密码,用户id
    private String title;
    private ACache aCache;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        Eyes.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // Views must be bound before initViewBase and bindListener touch them.
        initViewBase();
        bindListener();
    }

    @Override
    public void initViewBase() {
        super.initViewBase();
        aCache = ACache.get(ShangshabanChangePasswordActivity.this);
        line_top_title.setVisibility(View.GONE);
        text_top_regist.setVisibility(View.GONE);
        title = getIntent().getStringExtra("flag");
        // The mode is matched against exact strings. A missing or different flag matches neither
        // branch and leaves the three layouts as the layout file has them; the button then does
        // nothing in onClick.
        if ("修改密码".equals(title)) {
            lin_set_password_layout.setVisibility(View.GONE);
            lin_phonenumber_layout.setVisibility(View.VISIBLE);
            lin_password_layout.setVisibility(View.VISIBLE);
            // ShangshabanUtil receives both password fields and the button here, but only the
            // set-password field in the other mode.
            ShangshabanUtil.controlChangePassButtonColor(edit_old_pass, edit_new_password, btn_change_pass);
        } else if ("设置密码".equals(title)) {
            lin_set_password_layout.setVisibility(View.VISIBLE);
            lin_phonenumber_layout.setVisibility(View.GONE);
            lin_password_layout.setVisibility(View.GONE);
            ShangshabanUtil.controlSetPassButtonColor(edit_set_new_password, btn_change_pass);
        }
        // The title bar shows the flag text itself, so the flag also serves as the visible title.
        text_top_title.setText(title);
        oldPassword = edit_old_pass.getText().toString();
        newPassword = edit_new_password.getText().toString();
        uid = ShangshabanUtil.getEid(getApplicationContext());
    }

    @Override
    public void bindListener() {
        super.bindListener();
        img_title_backup.setOnClickListener(this);
        btn_change_pass.setOnClickListener(this);
    }

    @Override
    public void postMessage(String oldPassword, String uid, String newPassword) {
        super.postMessage(oldPassword, uid, newPassword);
        String oldPass=edit_old_pass.getText().toString();
        String newPass=edit_new_password.getText().toString();
        String eid=ShangshabanUtil.getEid(ShangshabanChangePasswordActivity.this);
        if (!TextUtils.isEmpty(oldPass) && !TextUtils.isEmpty(newPass)){
            Map<String , String> params = new HashMap<String ,String>();
            params.put("oldPassword",oldPass);
            params.put("uid",eid);
            params.put("newPassword",newPass);
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.CHANGEPASSWORD)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            toast("服务器开小差了");
                        }
                        @Override
                        public void onResponse(String response,int id) {
                            try {
                                JSONObject json=new JSONObject(response);
                                int status = json.optInt("status");
                                // Status -3 is checked before success and returns at once, so no
                                // message is shown and this screen is not finished here.
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangePasswordActivity.this, ShangshabanLoginActivity.class);
                                    return;
                                }
                                // optString turns a numeric status of 1 into "1", so success is
                                // recognised whether the server sends a number or a string.
                                if (json.optString("status").equals("1")){
                                    toast(json.optString("msg"));
                                    finish();
                                    overridePendingTransition(0,R.anim.base_slide_right_out);
                                }else {
                                    toast(json.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                toast("服务器开小差了");
                            }
                        }
                    });
        }
        else {
            // Only one hint is shown at a time; when both fields are empty, the old-password hint
            // wins.
            if (TextUtils.isEmpty(oldPass)){
                toastForPhone("请填写旧密码");
            }
            else if (TextUtils.isEmpty(newPass)){
                toastForPhone("请填写新密码");
            }
        }
    }

    private void postSetPassword() {
        String newPass=edit_set_new_password.getText().toString();
        // When the new password or the cached uid is empty, nothing is sent and no message is
        // shown.
        if (!TextUtils.isEmpty(newPass)&&(!TextUtils.isEmpty(uid))){
            OkHttpUtils
                    .post()
                    .url(ShangshabanInterfaceUrl.SETPASSWORD)
                    .addParams("uid", uid)
                    .addParams("password", newPass)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            toast("服务器开小差了");
                        }
                        @Override
                        public void onResponse(String response,int id) {
                            try {
                                JSONObject json=new JSONObject(response);
                                int status = json.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangePasswordActivity.this, ShangshabanLoginActivity.class);
                                    return;
                                }
                                if (json.optString("status").equals("1")){
                                    // Records in the ACache that the user now has a password; the
                                    // change-password flow does not write this key.
                                    aCache.put("hasPw", "true");
                                    toast(json.optString("msg"));
                                    finish();
                                    overridePendingTransition(0,R.anim.base_slide_right_out);
                                }else {
                                    toast(json.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                toast("服务器开小差了");
                            }
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every click, before the id switch here.
        super.onClick(v);
        switch (v.getId()){
            case R.id.img_title_backup:
                finish();
                ShangshabanChangePasswordActivity.this.overridePendingTransition(0,R.anim.base_slide_right_out);
                break;
            case R.id.btn_change_pass:
                // The mode is read from title, which was set once in initViewBase, so each press
                // follows the flag the screen was opened with.
                if ("修改密码".equals(title)) {
                    postMessage(oldPassword, uid, newPassword);
                } else if ("设置密码".equals(title)) {
                    postSetPassword();
                }
                break;
        }
    }

    @Override
    public Resources getResources() {//禁止app字体大小跟随系统字体大小调节
        Resources resources = super.getResources();
        // setToDefaults resets every field of the new Configuration, not only the font scale.
        // updateConfiguration applies them to the returned Resources on each call of this method,
        // not just once.
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }
}
