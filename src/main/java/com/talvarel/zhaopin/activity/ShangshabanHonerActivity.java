/*
 * Shows a form for one honor or certificate entry on a resume: a name, a date and an optional
 * description of up to 100 characters, filled from Intent extras when an existing entry is opened.
 * initLayoutViews reads those extras and picks the add or update endpoint from honer_id,
 * onViewClicked routes the clicks, and saving validates the form before postHoner sends it. The
 * name is edited in ShangshabanBianjiInfoActivity and comes back through onActivityResult, the
 * date comes from a TimeSelectionDialog, and deletion passes through a confirmation dialog to
 * deleteExperience. A status of 1 from either the save or the delete request finishes the
 * activity.
 */
package com.talvarel.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.DateChooseBirthdayView;
import com.talvarel.zhaopin.views.dialog.TimeSelectionDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.lang.ref.WeakReference;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanHonerActivity extends ShangshabanBaseActivity {

    @BindView(R.id.img_title_backup)
    ImageView imgTitleBackup;
    @BindView(R.id.text_top_title)
    TextView textTopTitle;
    @BindView(R.id.text_top_regist)
    TextView textTopRegist;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tv_honer_name)
    TextView tvHonerName;
    @BindView(R.id.rl_honer_name)
    RelativeLayout rlHonerName;
    @BindView(R.id.tv_honer_time)
    TextView tvHonerTime;
    @BindView(R.id.rl_honer_time)
    RelativeLayout rlHonerTime;
    @BindView(R.id.et_honer_content)
    EditText etHonerContent;
    @BindView(R.id.tv_honer_content_num)
    TextView tvHonerContentNum;
    @BindView(R.id.btn_delete_honer)
    Button btnDeleteHoner;
    @BindView(R.id.btn_save_honer)
    Button btnSaveHoner;
    @BindView(R.id.ll_preview_resume)
    LinearLayout llPreviewResume;
    /**
     * Entry id from the "honer_id" extra, 0 when absent; above 0 it selects the update endpoint,
     * shows llPreviewResume and is sent as "id" when deleting.
     */
    private int honer_id;
    private DateChooseBirthdayView dateChooseBirthdayView;
    private TimeSelectionDialog timeDialog;
    private String birthday;
    private boolean isHonerName, isHonerTime, isHonerContent;
    /**
     * Value of the "id" extra, 0 when absent; postHoner sends it as "id" only when it is above 0.
     */
    private int id;
    private String honorExplain;
    /**
     * Endpoint postHoner posts to, chosen once in initLayoutViews from honer_id.
     */
    private String url;
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_honer);
        Eyes.setStatusBarLightMode(this);
        // Binding must follow setContentView because the binder looks views up in the window's
        // decor view; initLayoutViews comes after it because it uses the bound fields.
        ButterKnife.bind(this);
        initLayoutViews();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        textTopRegist.setText("保存");
        textTopTitle.setText("荣誉/证书");
        dateChooseBirthdayView = DateChooseBirthdayView.create(this, 48, 0, 48);
        etHonerContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length > 0) {
                    isHonerContent = true;
                } else {
                    isHonerContent = false;
                }
                // The counter shows the character count over 100 on every edit; past 100 the
                // digits are colored #FB6749, e.g. 105 characters gives "105/100" with the span on
                // indices 0 to 3, the part before the slash.
                String text = s.length() + "/100";
                if (s.length() > 100) {
                    SpannableString spannableString = new SpannableString(text);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FB6749")), 0, text.indexOf("/"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tvHonerContentNum.setText(spannableString);
                } else {
                    tvHonerContentNum.setText(text);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Missing int extras read as 0 and missing strings as null; TextUtils.isEmpty treats null
        // and "" alike, so such fields keep the layout's defaults.
        honer_id = getIntent().getIntExtra("honer_id", 0);
        String honer_name = getIntent().getStringExtra("honer_name");
        String honer_time = getIntent().getStringExtra("honer_time");
        String honer_content = getIntent().getStringExtra("honer_content");
        id = getIntent().getIntExtra("id", 0);
        honorExplain = getIntent().getStringExtra("honorExplain");
        if (!TextUtils.isEmpty(honer_name)) {
            tvHonerName.setText(honer_name);
            isHonerName = true;
        }
        if (!TextUtils.isEmpty(honer_time)) {
            tvHonerTime.setText(honer_time);
            isHonerTime = true;
        }
        if (!TextUtils.isEmpty(honer_content)) {
            // setText also fires the watcher above, and the cursor is then moved to the end of the
            // restored text.
            etHonerContent.setText(honer_content);
            etHonerContent.setSelection(honer_content.length());
            isHonerContent = true;
            tvHonerContentNum.setText(honer_content.length() + "/100");
        }
        // An id above 0 means an existing entry: update endpoint and the preview section shown;
        // otherwise the add endpoint with that section hidden.
        if (honer_id > 0) {
            llPreviewResume.setVisibility(View.VISIBLE);
            url = ShangshabanInterfaceUrl.UPDATERESUMEHONORS;
        } else {
            llPreviewResume.setVisibility(View.GONE);
            url = ShangshabanInterfaceUrl.ADDRESUMEHONORS;
        }
    }

    @OnClick({R.id.img_title_backup, R.id.text_top_regist, R.id.rl_honer_name, R.id.rl_honer_time, R.id.btn_delete_honer, R.id.btn_save_honer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_delete_honer:
                showDeleteExperience("是否删除该荣誉", "取消", "删除");
                break;
            case R.id.img_title_backup:
                ShangshabanHonerActivity.this.finish();
                break;
            // Both save controls share one path; ShangshabanUtil.isFastDoubleClick filters
            // repeated taps, and the checks run in order so only the first failing one shows a
            // toast.
            case R.id.btn_save_honer:
            case R.id.text_top_regist:
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    if (TextUtils.isEmpty(tvHonerName.getText().toString())) {
                        toast("请输入荣誉/证书名称");
                    } else if (TextUtils.isEmpty(tvHonerTime.getText().toString())) {
                        toast("请选择获得时间");
                    } else if (!TextUtils.isEmpty(etHonerContent.getText().toString()) && etHonerContent.getText().toString().length() > 100) {
                        toast("请输入100字以内的荣誉描述");
                    } else if (ShangshabanUtil.noContainsEmoji(etHonerContent.getText().toString())) {
                        toast(getResources().getString(R.string.emoji));
                    } else {
                        postHoner();
                    }
                }
                break;
            // The name is edited in another activity, passed the current text, a title and the
            // number 100 under request code 10; its answer arrives in onActivityResult.
            case R.id.rl_honer_name:
                Intent intent = new Intent(this, ShangshabanBianjiInfoActivity.class);
                intent.putExtra("enterprisename", tvHonerName.getText().toString());
                intent.putExtra("title", "荣誉/证书名称");
                intent.putExtra("number", 100);
                startActivityForResult(intent, 10);
                break;
            case R.id.rl_honer_time:
                // The dialog and its listener are built on first use and kept, so later taps
                // reopen the same instance.
                if (timeDialog == null) {
                    timeDialog = new TimeSelectionDialog(this, R.style.transparentFrameWindowStyle, 48, 0);
                    timeDialog.setOnItemClickListener(new TimeSelectionDialog.OnItemClickListener() {
                        @Override
                        public void onItemClick(int startYear, int startMonth, int endYear) {
                            // The three picked numbers are joined with dots, e.g. 2019, 6 and 15
                            // give "2019.6.15".
                            birthday = startYear + "." + startMonth + "." + endYear;
                            tvHonerTime.setText(birthday);
                            tvHonerTime.setTextColor(Color.parseColor("#333333"));
                            isHonerTime = true;
                        }
                    });
                }
                timeDialog.show();
                break;
        }
    }

    /**
     * Posts the form fields to url: resumeId, name and appGetTime only when non-empty,
     * honorExplain always, even when empty, and id only when above 0.
     */
    private void postHoner() {
        OkRequestParams params = new OkRequestParams();
        if (!TextUtils.isEmpty(ShangshabanUtil.getResumeId())) {
            params.put("resumeId", ShangshabanUtil.getResumeId());
        }
        if (!TextUtils.isEmpty(tvHonerName.getText().toString())) {
            params.put("name", tvHonerName.getText().toString());
        }
        if (!TextUtils.isEmpty(tvHonerTime.getText().toString())) {
            // String.replace swaps every dot, so "2019.6.15" is sent as "2019-6-15".
            String time = tvHonerTime.getText().toString().replace(".", "-");
            params.put("appGetTime", time);
        }
        params.put("honorExplain", etHonerContent.getText().toString());
        if (id > 0) {
            params.put("id", id + "");
        }
        OkHttpUtils.post().url(url)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network failure only shows a toast; the form stays as it was.
                toast("保存失败");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    int status = jsonObject.getInt("status");
                    // Only status 1 finishes; any other status, or a body that is not JSON, leaves
                    // the form open.
                    if (status == 1) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Confirmation dialog from showDeleteExperience; each call creates a new one, and
     * deleteExperience's callbacks cancel whichever is held here.
     */
    private Dialog dialogExpericen;

    /**
     * 删除证书(经历)
     */
    public void showDeleteExperience(String title, String cancelStr, String okStr) {
        // Back cannot dismiss it; only the cancel row or the delete request's callbacks close it.
        dialogExpericen = new AlertDialog.Builder(ShangshabanHonerActivity.this, R.style.dialog).create();
        dialogExpericen.setCancelable(false);// 不可以用“返回键”取消
        dialogExpericen.show();
        // dialog_default is set on the window after show(), because an AlertDialog builds its own
        // content when first shown.
        Window window = dialogExpericen.getWindow();
        window.setContentView(R.layout.dialog_default);
        // These views come from dialog_default by id; the three strings passed in fill the message
        // and the two buttons.
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        final TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
        text_state_title.setText(title);
        text_not_login.setText(cancelStr);
        text_goto_login.setText(okStr);
        rel_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExpericen.dismiss();
            }
        });
        // Confirming leaves the dialog open until deleteExperience's callbacks close it.
        rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteExperience();
            }
        });
    }

    /**
     * 证书(荣誉)-删除
     */
    private void deleteExperience() {
        // id goes in only when honer_id is above 0, while resumeId is always sent.
        OkRequestParams params = new OkRequestParams();
        if (honer_id > 0) {
            params.put("id", String.valueOf(honer_id));
        }
        params.put("resumeId", ShangshabanUtil.getResumeId());
        System.out.println("----params====" + params.toString());
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.DELETERESUMEHONORS)
                .params(params)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Log.i("-----工作经历删除", "删除失败");
                toast("删除失败");
                dialogExpericen.cancel();
            }

            @Override
            public void onResponse(String response, int id) {
                Log.i("---工作经历删除成功", response);
                JSONObject json = null;
                try {
                    json = new JSONObject(response);
                    // Status 1 closes the dialog and the activity; any other status closes only
                    // the dialog and shows the failure toast.
                    if (json.optInt("status") == 1) {
                        toast("删除成功");
                        dialogExpericen.cancel();
                        finish();
                    } else {
                        toast("删除失败");
                        dialogExpericen.cancel();
                    }
                } catch (JSONException e) {
                    // If the body is not JSON the dialog stays open and json stays null, so the
                    // login check below is skipped.
                    e.printStackTrace();
                }
                // A status of -3, after the failure toast above, also opens
                // ShangshabanLoginActivity.
                if (json != null && json.optInt("status") == -3) {
                    ShangshabanJumpUtils.doJumpToActivity(ShangshabanHonerActivity.this, ShangshabanLoginActivity.class);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 14 is handled, whatever the requestCode; a non-empty "content" extra
        // replaces the name, while an empty one keeps the text and clears isHonerName.
        if (resultCode == 14) {
            if (data != null) {
                if (!TextUtils.isEmpty(data.getStringExtra("content"))) {
                    tvHonerName.setText(data.getStringExtra("content"));
                    isHonerName = true;
                } else {
                    isHonerName = false;
                }
            }
        }
    }

    static class MyHandler extends Handler {
        Activity mActivity = null;
        WeakReference<ShangshabanHonerActivity> mActivityReference;

        MyHandler(ShangshabanHonerActivity activity) {
            mActivityReference = new WeakReference<>(activity);
            this.mActivity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            final ShangshabanHonerActivity activity = mActivityReference.get();
            if (activity != null) {
                if (activity.isHonerName && activity.isHonerTime && activity.isHonerContent) {
                    activity.textTopRegist.setEnabled(true);
                    activity.textTopRegist.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    activity.textTopRegist.setEnabled(false);
                    activity.textTopRegist.setTextColor(Color.parseColor("#80ffffff"));
                }
            }
        }
    }
}
