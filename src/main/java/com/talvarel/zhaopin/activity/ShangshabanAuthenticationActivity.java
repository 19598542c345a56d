/*
 * Shows an identity-verification screen for an enterprise account identified by the "eid" intent
 * extra. On creation it binds views, fetches the enterprise's users from the server, and shows the
 * first user's name with a masked phone. The user can switch to another user in a bottom dialog,
 * request a verification code for that phone, and then log in with it. The name and phone fields
 * are shared state: the fetch response and the dialog both overwrite them, and the code request,
 * the login and the login-button check all read phone. A successful login opens the company editor
 * for the same eid.
 */
package com.talvarel.zhaopin.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanDialogAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.EnterpriseUsersInfo;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanTimeCount;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 验证身份的页面
 */

public class ShangshabanAuthenticationActivity extends ShangshabanBaseActivity {


    /**
     * The fields below are assigned by ButterKnife.bind in onCreate through the generated binding
     * class; they are null before that call and after unbind.
     */
    @BindView(R.id.getIdentify_back)
    LinearLayout getIdentify_back;//return
    @BindView(R.id.tv_identify_name)
    TextView tv_identify_name;//name
    @BindView(R.id.lin_change_identify)
    LinearLayout lin_change_identify;//change
    @BindView(R.id.tv_identify_phone)
    TextView tv_identify_phone;//phone

    @BindView(R.id.edit_password)
    EditText edit_password;//password
    @BindView(R.id.btn_post_code1)
    TextView btn_post_code1;//postcode
    @BindView(R.id.btn_login_in)
    Button btn_login_in;//login
    @BindView(R.id.tv_remind1)
    TextView tv_remind1;//remind

    /**
     * Users returned for this enterprise; null until the fetch succeeds, and passed to the
     * identity-switch dialog.
     */
    private List<EnterpriseUsersInfo.ResultsBean> usersList;
    /**
     * Countdown that holds the send-code button during the wait; a new one is created on each
     * send.
     */
    private ShangshabanTimeCount time;
    private Dialog dialog;
    /**
     * Full phone of the selected user; null until the user list arrives or a dialog pick sets it.
     * Used for the code request, the login and the button-enable check.
     */
    private String phone;
    private String name;
    private ProgressDialog progressDialog;
    /**
     * Enterprise id from the intent, 0 when the extra is missing; sent with the user-info request
     * and passed on after a successful login.
     */
    private int eid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_authentication);
        // Must run after setContentView so the bound views exist, and before initLayoutViews,
        // which reads tv_remind1.
        ButterKnife.bind(this);
        ShangshabanUtil.setWindowStatusBarColor(this, R.color.status_bar);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {

        // getUsersInfo is asynchronous, so name and phone stay null until its response arrives;
        // the rest of the setup does not wait for it.
        eid = getIntent().getIntExtra("eid", 0);
        getUsersInfo();

        // Wraps the layout's reminder text so a clickable range can be attached; the range 33 to
        // 39 covers indices 33 through 38 (end exclusive), and setSpan throws
        // IndexOutOfBoundsException if the text is shorter.
        SpannableString spannable = new SpannableString(tv_remind1.getText().toString());
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the clickable range in a fixed link color with an underline.
                ds.setColor(Color.parseColor("#31a8f4"));
                ds.setUnderlineText(true);
            }

            @Override
            public void onClick(View widget) {
                // Tapping the range opens the contact screen.
                ShangshabanJumpUtils.doJumpToActivity
                        (ShangshabanAuthenticationActivity.this, ShangshabanContactWeActivity.class);
            }
        }, 33, 39, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_remind1.setText(spannable);
        // ClickableSpan only receives taps when LinkMovementMethod is set on the TextView.
        tv_remind1.setMovementMethod(LinkMovementMethod.getInstance());
        // A fully transparent highlight hides the pressed-state background of the link.
        tv_remind1.setHighlightColor(Color.parseColor("#00000000"));
    }

    @Override
    public void bindViewListeners() {
        // All four clicks are routed to this activity's onClick, which switches on the view id.
        getIdentify_back.setOnClickListener(this);
        lin_change_identify.setOnClickListener(this);
        btn_post_code1.setOnClickListener(this);
        btn_login_in.setOnClickListener(this);

        edit_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enables login only when the selected phone passes checkMobileNumber and at least
                // 4 characters of code are typed; with 3 characters the button stays disabled and
                // greyed. The check runs only on code edits, so picking another user in the dialog
                // does not re-evaluate it.
                if (ShangshabanUtil.checkMobileNumber(phone) && edit_password.getText().length() >= 4) {
                    btn_login_in.setBackgroundResource(R.drawable.bg_btn_normal);
                    btn_login_in.setTextColor(getResources().getColor(R.color.white));
                    btn_login_in.setEnabled(true);
                } else {
                    btn_login_in.setBackgroundResource(R.drawable.btn_login_black);
                    btn_login_in.setTextColor(getResources().getColor(R.color.bg_translucent_white));
                    btn_login_in.setEnabled(false);
                }

            }
        });

    }

    /**
     * 获取用户信息
     */
    private void getUsersInfo() {
        // Posts the eid; on success the first returned user becomes the selected identity. Errors
        // are ignored, which leaves name and phone null.
        OkRequestParams params = new OkRequestParams();
        params.put("eid", String.valueOf(eid));
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETUSERSINFO)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                Log.e(TAG,"ShangshabanAuthenticationActivity: "+response);
                EnterpriseUsersInfo enterpriseUsersInfo = ShangshabanGson.fromJson(response, EnterpriseUsersInfo.class);
                if (enterpriseUsersInfo != null) {
                    usersList = enterpriseUsersInfo.getResults();
                    // An empty or missing result list leaves the current display and fields
                    // unchanged.
                    if (usersList != null && usersList.size() > 0) {
                        tv_identify_name.setText(usersList.get(0).getName());
                        name = usersList.get(0).getName();
                        phone = usersList.get(0).getPhone();
                        // Masks the middle digits by keeping characters 0 to 2, adding four
                        // asterisks, then appending from index 7 on; for example, "12345678901"
                        // becomes "123****8901". The phone needs at least 7 characters.
                        String hintPhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
                        tv_identify_phone.setText(hintPhone);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //返回
            case R.id.getIdentify_back:
                finish();
                break;
            //验证码登陆
            case R.id.btn_post_code1:
                // 如果网络不可用
                if (!ShangshabanNetUtils.isNetworkAvailable(this)) {
                    toast("请检查网络后，重新发送");
                    return;
                }
                //如果手机号码无效
                if (!ShangshabanUtil.checkMobileNumber(phone) || phone == null) {
                    if (TextUtils.isEmpty(phone)) {
                        toast("请输入手机号");
                        return;
                    }
                    toast("手机号无效");
                    return;
                }
                // Code entry is enabled and focused before the request goes out, so the user can
                // type while it is in flight.
                edit_password.setEnabled(true);
                edit_password.requestFocus();
                postCode();
                break;
            //更换身份
            case R.id.lin_change_identify:
                // Passes the shared user list and both display views; a pick in the dialog updates
                // those views and the name and phone fields.
                showPicChoseDialog(usersList, tv_identify_name, tv_identify_phone);
                break;
            //登陆
            case R.id.btn_login_in:
                verificationLogin();
                break;
        }

    }

    /**
     * 确认登陆
     */
    private void verificationLogin() {
        // Login needs a selected phone. The typed code is sent as is, since the enable check
        // already required 4 or more characters.
        if (!TextUtils.isEmpty(phone)) {
            String code = edit_password.getText().toString();
            // A new cancelable spinner is created for each attempt, stored in the field, and
            // dismissed in both callbacks.
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("登录中...");
            progressDialog.setCancelable(true);
            progressDialog.show();
            OkRequestParams params = new OkRequestParams();
            params.put("phone", phone);
            params.put("code", code);
            Log.e(TAG, "verificationLogin: " + params.toString());
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.VERIFICATIONCHECK)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            progressDialog.dismiss();
                            Log.e(TAG, "verificationLogin " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // optInt yields 0 when status is missing, which falls through to
                                // the message toast.
                                int status = jsonObject.optInt("status");
                                // Status -3 sends the user to the login screen; status 1 opens the
                                // company editor with editType 4 and the same eid; any other value
                                // shows the server's msg.
                                if (status==-3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanAuthenticationActivity.this, ShangshabanLoginActivity.class);
                                } else if (status==1) {
                                    Intent intent = new Intent(ShangshabanAuthenticationActivity.this, ShangshabanCompanyEditActivity2.class);
                                    intent.putExtra("editType", 4);
                                    intent.putExtra("eid", eid);
                                    startActivity(intent);
                                } else {
                                    toast(jsonObject.optString("msg"));
                                }
                            } catch (JSONException e1) {
                                // Malformed JSON is only logged; the spinner has already been
                                // dismissed.
                                e1.printStackTrace();
                            }
                        }
                    });
        } else {
            toast("请输入手机号");
        }


    }

    /**
     * dialog
     */

    private void showPicChoseDialog(final List<EnterpriseUsersInfo.ResultsBean> items, final TextView textView, final TextView textView2) {
        // 使用inflate(int resource, ViewGroup
        // root)
        View localView = getLayoutInflater().inflate(R.layout.dialog_push, null);
        // Builds a full-width dialog placed at the display height so it sits at the bottom, using
        // the menu animation.
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(localView, new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // 这里设置显示的位置
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // More than 7 users caps the height at 360dp converted to pixels so the list scrolls;
        // otherwise the dialog wraps its content.
        if (items != null && items.size() > 7) {
            wl.height = ShangshabanDensityUtil.dip2px(getApplicationContext(), 360);
        } else {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        window.setAttributes(wl);

        ListView listDialog = (ListView) localView.findViewById(R.id.list_dialog);

        // Row 0 is the fixed header "企业用户" and row i+1 holds user i's name, so 2 users give a
        // 3-entry array. With no users the array stays null.
        String[] items_txt = null;
        if (items != null && items.size() > 0) {
            items_txt = new String[items.size() + 1];
            for (int i = 0; i < items.size(); i++) {
                if (i == 0) {
                    items_txt[0] = "企业用户";
                }
                items_txt[i+1] = items.get(i).getName();
            }
        }
        ShangshabanDialogAdapter adapter = new ShangshabanDialogAdapter(this, items_txt, dialog);
        listDialog.setAdapter(adapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps on header row 0 and rapid repeat taps are ignored.
                if (!ShangshabanUtil.isFastDoubleClick() && position != 0) {
                    TextView txt_dialog_title = (TextView) view.findViewById(R.id.txt_dialog_title);
                    textView.setText(txt_dialog_title.getText().toString());
                    name = txt_dialog_title.getText().toString();
                    // Subtracts 1 to skip the header, so tapping position 2 picks items.get(1).
                    // The name is taken from the row view and the phone from the list.
                    phone = items.get(position - 1).getPhone();
                    // Masks the phone the same way as in the fetch response.
                    String hintPhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
                    textView2.setText(hintPhone);
                    dialog.dismiss();
                }
            }
        });
        // Tapping outside closes the dialog without changing the selection.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 发送验证码
     */
    public void postCode() {

        //按钮禁用60s，显示倒计时
        time = new ShangshabanTimeCount(60000, 1000, btn_post_code1);
        // The 60-second countdown, ticking every second on the send button, starts before the
        // request, so it runs whatever the result.
        time.start();
        OkRequestParams params = new OkRequestParams();
        // Derives a seed by applying getSeedAll twice, starting from getSeedAll1, then encrypts
        // the phone with that seed.
        int seedAll = ShangshabanUtil.getSeedAll(ShangshabanUtil.getSeedAll1());
        int seedAll1 = ShangshabanUtil.getSeedAll(seedAll);
        String result = ShangshabanUtil.encryptToStringNew(seedAll1, phone);
        // If encryption returns an empty result, the request goes out without a phone parameter.
        if (!TextUtils.isEmpty(result)) {
            params.put("phone", result);
            Log.e("seddall", "手机号：" + result);
        }
        params.put("AGID", "1");
        params.put("token", "ssb");
        Log.i("song", "手机号：" + result);

        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETCODEURL)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure and a status other than 1 both show the failure tip;
                        // an unparseable reply is only logged.
                        toast(getResources().getString(R.string.tip_code_failure));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jb = new JSONObject(response);
                            int status = jb.optInt("status");
                            if (status == 1) {
                                //发送成功
                                toast(getResources().getString(R.string.tip_code_success));
                            } else {
                                //发送失败
                                toast(getResources().getString(R.string.tip_code_failure));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });


    }

}
