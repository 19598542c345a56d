/*
 * Lets the user unbind from an enterprise after confirming with an SMS verification code. On
 * creation, the intent's "eid" is posted to COMGETME, and that reply fills in the name and phone
 * views. The code button posts an encrypted phone number to GETCODEURL. The submit button opens a
 * confirm dialog, and its confirm action posts euid, phone and code to ENTERPRISEUNTYING. Each
 * reply arrives through a StringCallback and is dispatched on its JSON "status" field. In the
 * profile and unbind replies, a status of -3 opens the login screen.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.dbflow.UserData_Table;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.ShangshabanDialogAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.FinishEvent;
import com.talvarel.zhaopin.models.EnterpriseUsersInfo;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanNetUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanTimeCount;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen controller whose click handling all goes through onClick, with the bound views registered
 * by bindViewListeners.
 */
public class ShangshabanUnbindingEnterpriseActivity extends ShangshabanBaseActivity {

    @BindView(R.id.getIdentify_back)
    LinearLayout getIdentify_back;
    @BindView(R.id.tv_identify_name)
    TextView tv_identify_name;
    @BindView(R.id.lin_change_identify)
    LinearLayout lin_change_identify;
    @BindView(R.id.tv_identify_phone)
    TextView tv_identify_phone;
    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.btn_post_code1)
    TextView btn_post_code1;
    @BindView(R.id.btn_login_in)
    Button btn_login_in;
    @BindView(R.id.tv_remind1)
    TextView tv_remind1;

    /**
     * Rows shown by the account picker, where row n maps to element n-1 because row 0 is a header.
     */
    private List<EnterpriseUsersInfo.ResultsBean> usersList;
    /**
     * Replaced on every opening of the picker; confirmUnbind uses its own local dialog instead of
     * this one.
     */
    private Dialog dialog;
    private String fullName;
    private ProgressDialog progressDialog;
    /**
     * Enterprise id taken from the launching intent, which may be absent.
     */
    private String eid;
    /**
     * Set by the picker: name is the tapped row's text, and phone holds the full number while the
     * view shows it masked.
     */
    private String name, phone;
    /**
     * Kept in a field so that postCode's error callback can stop the countdown it started.
     */
    private ShangshabanTimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_unbinding_enterprise);
        // Binding must happen before initLayoutViews and bindViewListeners, since both read the
        // annotated view fields.
        ButterKnife.bind(this);
        ShangshabanUtil.setWindowStatusBarColor(this, R.color.status_bar);
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        eid = getIntent().getStringExtra("eid");
        // Starts an asynchronous request, so the name and phone views stay empty until its reply
        // arrives.
        getUsersInfo();
    }

    @Override
    public void bindViewListeners() {
        getIdentify_back.setOnClickListener(this);
        lin_change_identify.setOnClickListener(this);
        btn_post_code1.setOnClickListener(this);
        btn_login_in.setOnClickListener(this);

        edit_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only edits to the code field re-run this check, so a phone change made through
                // the picker updates the button only after the next keystroke in the code field.
                if (ShangshabanUtil.checkMobileNumber(tv_identify_phone.getText().toString()) && edit_password.getText().length() >= 4) {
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

    private void getUsersInfo() {

        OkRequestParams params = new OkRequestParams();
        // A missing or empty eid is left out of the request rather than sent blank.
        if (!TextUtils.isEmpty(eid)) {
            params.put("eid", eid);
        }
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.COMGETME)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "ShangshabanUnbindingEnterpriseActivity: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // optInt yields 0 when "status" is missing, which falls through to the
                            // default branch and leaves the views untouched.
                            int status = jsonObject.optInt("status");
                            switch (status) {
                                case -3:
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanUnbindingEnterpriseActivity.this, ShangshabanLoginActivity.class);

                                    break;
                                case 1:
                                    fullName = jsonObject.optString("fullName");
                                    tv_identify_name.setText(fullName);
                                    // The phone comes from locally stored user data, not from this
                                    // response.
                                    tv_identify_phone.setText(ShangshabanUtil.getPhone(getApplicationContext()));
                                    break;
                                default:

                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_login_in:
                // The unbind request is sent only from the confirm button of this dialog, never
                // directly from this click.
                confirmUnbind("解绑后原企业相关信息将消失，是否确认", "取消", "确认解绑");
                break;
            case R.id.btn_post_code1:
                /* 1.判断网络 */
                if (ShangshabanNetUtils.isNetworkAvailable(this)) {

                    /*
                     * 手机号是否有效
					 */
                    if (ShangshabanUtil.checkMobileNumber(tv_identify_phone.getText().toString()) && !TextUtils.isEmpty(tv_identify_phone.getText().toString())) {
                        // The code field is unlocked here, so the user can type a code only after
                        // a request has been attempted.
                        edit_password.setEnabled(true);
                        edit_password.requestFocus();
                        /* 发送验证码 */
                        postCode();
                    } else {
                        if (TextUtils.isEmpty(tv_identify_phone.getText().toString()))
                            toast("请输入手机号");
                        else
                            toast("手机号无效");
                    }
                } else {
                    toast("请检查网络后，重新发送");
                }
                break;

            case R.id.getIdentify_back:
                finish();
                break;
            case R.id.lin_change_identify:
                showPicChoseDialog(usersList, tv_identify_name, tv_identify_phone);
                break;
            default:

                break;
        }
    }

    public void confirmUnbind(String title, String cancelStr, String okStr) {
        final AlertDialog dialog = new AlertDialog.Builder(this, R.style.dialog).create();
        // Back presses cannot close the dialog; only its two buttons dismiss it.
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The layout is replaced after show(), because showing an AlertDialog installs its default
        // content, which would overwrite a layout set earlier.
        window.setContentView(R.layout.dialog_default);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);

        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
        text_state_title.setText(title);
        text_not_login.setText(cancelStr);
        text_goto_login.setText(okStr);

        rel_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request is asynchronous, so the dialog closes right away while the progress
                // spinner covers the wait.
                verificationLogin();
                dialog.cancel();
            }
        });
    }

    private void verificationLogin() {
        // Only the phone is checked here; the code length was already enforced by the button being
        // enabled at four or more characters.
        if (!TextUtils.isEmpty(tv_identify_phone.getText().toString())) {
            String code = edit_password.getText().toString();
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在退出...");
            // Cancelling the spinner only hides it; the request still completes and its callback
            // still runs.
            progressDialog.setCancelable(true);
            progressDialog.show();

            OkRequestParams params = new OkRequestParams();

            String euid = ShangshabanUtil.getEid(this);
            if (!TextUtils.isEmpty(euid)) {
                // euid is sent only when getEid returns a non-empty value.
                params.put("euid", euid);
            }
            params.put("phone", tv_identify_phone.getText().toString());
            params.put("code", code);

            Log.e(TAG, "verificationLogin");
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.ENTERPRISEUNTYING)
                    .params(params)
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            // A failed request just hides the spinner, with no message to the
                            // user.
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            progressDialog.dismiss();
                            Log.e(TAG, "verificationLogin " + response);
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                int status = jsonObject.optInt("status");
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanUnbindingEnterpriseActivity.this, ShangshabanLoginActivity.class);
                                } else if (status == 1) {
                                    // On success, local state is reset: the enterprise-completed
                                    // flag, auth message and membership level go to zero before
                                    // other screens are told to finish through the FinishEvent.
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.enterprisecompleted.eq(0));
                                    ShangshabanUtil.updateSingleUserData(UserData_Table.authmsg.eq("0"));
                                    ShangshabanPreferenceManager.getInstance().setMemberShipLevel(0);
                                    EventBus.getDefault().post(new FinishEvent());
                                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanUnbindingEnterpriseActivity.this, ShangshabanStartSelectActivity.class);
                                } else {
                                    // Any status other than -3 or 1 shows the server's "msg" text.
                                    toast(jsonObject.optString("msg"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            toast("请输入手机号");
        }

    }

    private void showPicChoseDialog(List<EnterpriseUsersInfo.ResultsBean> items, final TextView textView, final TextView textView2) {
        View view = getLayoutInflater().inflate(R.layout.dialog_push, null);

        dialog = new Dialog(this, R.style.transparentFrameWindowStyle);
        dialog.setContentView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        // The vertical offset is the full display height, taken from the default display.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        // 设置显示宽高
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        // More than seven entries caps the sheet at 360dp so that the list scrolls; seven or fewer
        // lets it wrap its content.
        if (items != null && items.size() > 7) {
            wl.height = ShangshabanDensityUtil.dip2px(getApplicationContext(), 360);
        } else {
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }

        // 设置显示位置
        window.setAttributes(wl);


        ListView listDialog = (ListView) view.findViewById(R.id.list_dialog);

        String[] itemss = null;

        // With a null or empty list, itemss stays null and that null is handed to the adapter,
        // which then lists no rows.
        if (items != null && items.size() > 0) {
            // One extra slot holds the header. For example, two users give {header, name0, name1},
            // so the array length is 3.
            itemss = new String[items.size() + 1];
            for (int i = 0; i < items.size(); i++) {
                if (i == 0) {
                    itemss[0] = "企业用户";
                }
                itemss[i + 1] = items.get(i).getName();
            }
        }

        ShangshabanDialogAdapter adapter = new ShangshabanDialogAdapter(this, itemss, dialog);

        listDialog.setAdapter(adapter);
        listDialog.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Taps that come too quickly after the previous one are dropped.
                if (ShangshabanUtil.isFastDoubleClick()) {
                    return;
                }

                // Position 0 is the header row and selects nothing.
                if (position != 0) {
                    TextView txt_dialog_title = (TextView) view.findViewById(R.id.txt_dialog_title);
                    textView.setText(txt_dialog_title.getText().toString());
                    name = txt_dialog_title.getText().toString();

                    // The header offset is undone here: tapping position 2 reads items.get(1).
                    phone = items.get(position - 1).getPhone();
                    // Keeps the first three digits and the digits from index 7 on. For example,
                    // "12345678901" becomes "123****8901".
                    String hidePhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
                    textView2.setText(hidePhone);
                    dialog.dismiss();
                }


            }
        });

        // A touch outside the sheet closes it without changing the selection.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }


    public void postCode() {
        // A countdown of 60000 ms with 1000 ms steps is started on the code button before the
        // request is sent.
        time = new ShangshabanTimeCount(60000, 1000, btn_post_code1);
        time.start();
        OkRequestParams params = new OkRequestParams();

        int seedAll = ShangshabanUtil.getSeedAll(ShangshabanUtil.getSeedAll1());
        // The seed is derived by applying getSeedAll twice to getSeedAll1's value, and the result
        // keys the phone encryption below.
        int seedAll1 = ShangshabanUtil.getSeedAll(seedAll);

        String phoneEncrypt = ShangshabanUtil.encryptToStringNew(seedAll1, tv_identify_phone.getText().toString());

        // When encryption yields an empty string, the phone parameter is omitted altogether.
        if (!TextUtils.isEmpty(phoneEncrypt)) {
            params.put("phone", phoneEncrypt);
            Log.e("seddall", "手机号：" + phoneEncrypt);
        }

        params.put("AGID", "1");
        params.put("token", "ssb");
        Log.i("song", "手机号：" + phoneEncrypt);
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.GETCODEURL)
                .params(params)
                .build()
                .execute(
                        new StringCallback() {

                            @Override
                            public void onError(Call call, Exception e,
                                                int id) {
                                // On failure the timer is cancelled and its onFinish is called
                                // directly, so its finish handling runs at once instead of after
                                // the full countdown.
                                time.cancel();
                                time.onFinish();
                                toast(getResources().getString(R.string.toast_check_network));
                            }

                            @Override
                            public void onResponse(String response,
                                                   int id) {
                                try {
                                    JSONObject jsonObject = new JSONObject(
                                            response);
                                    int status = jsonObject.optInt("status");
                                    // Status 1 shows the success tip; any other value, including a
                                    // missing status read as 0, shows the failure tip.
                                    if (status == 1) {
                                        toast(getResources()
                                                .getString(
                                                        R.string.tip_code_success));
                                    } else {
                                        toast(getResources().getString(
                                                R.string.tip_code_failure));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });

    }
}
