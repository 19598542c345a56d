/*
 * Shows a report screen where the user picks one report reason from rows of tag labels and sends
 * it to the server. initLayoutViews reads the target ids from the launching intent, chooses the
 * employer or job-seeker set of categories, and fills the flow layouts with clickable labels whose
 * tags hold a numeric report type. onClick keeps a single selected label in reportIndex and
 * viewBefore, and opens a free-text field for the "other" type. On submit, the chosen type and ids
 * are posted to one of two endpoints depending on the side, and success returns result code 2000
 * with an isReport extra before finishing.
 */
package com.talvarel.zhaopin.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述       举报
 */
public class ShangshabanReportActivity extends Activity implements View.OnClickListener{

    @BindView(R.id.img_back_work_details)
    ImageView img_back_work_details;
    @BindView(R.id.tv_content_title1)
    TextView tv_content_title1;
    @BindView(R.id.flow_layout1)
    ShangshabanFlowlayoutUtils flow_layout1;
    @BindView(R.id.tv_content_title2)
    TextView tv_content_title2;
    @BindView(R.id.flow_layout2)
    ShangshabanFlowlayoutUtils flow_layout2;
    @BindView(R.id.tv_content_title3)
    TextView tv_content_title3;
    @BindView(R.id.flow_layout3)
    ShangshabanFlowlayoutUtils flow_layout3;
    @BindView(R.id.tv_content_title4)
    TextView tv_content_title4;
    @BindView(R.id.flow_layout4)
    ShangshabanFlowlayoutUtils flow_layout4;
    @BindView(R.id.lin_report_result3)
    LinearLayout lin_report_result3;
    @BindView(R.id.rel_input_other_results)
    RelativeLayout rel_input_other_results;
    @BindView(R.id.edit_other_results)
    EditText edit_other_results;
    @BindView(R.id.tv_other_results_count)
    TextView tv_other_results_count;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * Set once in initLayoutViews; it decides which labels are built, how the ids are placed in
     * the request and which endpoint is used.
     */
    private boolean isCompany;
    // 电话问题
    private String[] phoneNumber = {"号码错误", "空号/停机"};
    /**
     * Employer-side counterpart of phoneNumber, whose two entries become types 35 and 36.
     */
    private String[] phoneNumberCom = {"不是本人", "空号/停机"};
    // 虚假违法信息
    private String[] falseInfo = {"不找工作", "简历虚假", "广告", "色情", "违法/政治敏感", "诈骗", "人身攻击"};
    // 其他问题
    private String[] otherResults = {"其他问题"};
    // 职位信息问题
    private String[] positionBug = {"已经招满", "底薪不真实", "待遇与描述不符"};
    // 公司问题
    private String[] companyBug = {"虚假公司", "广告", "色情", "职介", "违法/政治敏感", "诈骗", "收费/虚假", "刷钻、刷荣耀等", "人身攻击"};

    // 被举报的简历ID或公司ID
    private int id;
    // 职位ID
    private int jobId;
    // 来自
    private int from;
    // 选中ID
    private int reportIndex;
    /**
     * Label currently shown as selected; onClick resets it to the unselected look when a different
     * label is tapped, so only one label is highlighted at a time.
     */
    private TextView viewBefore;
    /**
     * Created on the first submit by initProgress and reused for later submits; the network
     * callbacks close it.
     */
    private ProgressDialog progressDialog;
    /**
     * Current user's own id from ShangshabanUtil.getEid. It is sent as enterpriseId on the
     * employer side and as uid on the job-seeker side, with the reported id filling the other
     * parameter.
     */
    private String eid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_report);
        Eyes.setStatusBarLightMode(this);
        // Views must be bound before initLayoutViews, because it sets the titles and adds labels
        // to the bound layouts.
        ButterKnife.bind(this);
        initLayoutViews();
        bindViewListeners();

    }

    /**
     * Reads the reported id, the source and the job id from the intent, each defaulting to 0 when
     * absent, then titles the sections for the current side and builds the labels.
     */
    public void initLayoutViews() {
        Intent intent = getIntent();
        id = intent.getIntExtra("id", 0);
        from = intent.getIntExtra("from", 0);
        jobId = intent.getIntExtra("jobId", 0);
        // 企业端与求职端显示不同的举报分类
        isCompany = ShangshabanUtil.checkIsCompany(this);
        if (isCompany) {
            tv_content_title1.setText("号码有误");
            tv_content_title2.setText("信息虚假违法");
            // The employer side uses only three sections, so the third row is hidden and no labels
            // are built for it.
            lin_report_result3.setVisibility(View.GONE);
            tv_content_title4.setText("其他问题");
        } else {
            tv_content_title1.setText("号码有误");
            tv_content_title2.setText("职位问题");
            tv_content_title3.setText("公司问题");
            tv_content_title4.setText("其他问题");
        }
        eid = ShangshabanUtil.getEid(this);
        // Must follow the isCompany assignment, because addToContentView branches on it.
        addToContentView();
    }

    /**
     * 添加标签
     */
    private void addToContentView() {
        // Tag values form one numbering across both sides: employer 35–36 phone, 37–43 false
        // information, 44 other; job seeker 20–21 phone, 22–24 position, 25–33 company, 34 other.
        // None of them is 0, which submit treats as nothing chosen.
        if (isCompany) {
            // 电话问题
            for (int i = 0, size = phoneNumberCom.length; i < size; i++) {
                TextView phoneTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, flow_layout1, false);
                phoneTextView.setText(phoneNumberCom[i]);
                // Example: the second employer phone label (i = 1) gets tag 36.
                phoneTextView.setTag(i + 35);
                phoneTextView.setOnClickListener(this);
                flow_layout1.addView(phoneTextView);
            }
            // 虚假违法信息问题
            for (int i = 0, size = falseInfo.length; i < size; i++) {
                TextView falseTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, flow_layout1, false);
                falseTextView.setText(falseInfo[i]);
                // falseInfo has seven entries, so the tags run from 37 to 43, which leaves 44 for
                // the "other" label below.
                falseTextView.setTag(i + 37);
                falseTextView.setOnClickListener(this);
                flow_layout2.addView(falseTextView);
            }
            // 第四个，其他问题
            for (int i = 0, size = otherResults.length; i < size; i++) {
                TextView otherTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, flow_layout2, false);
                otherTextView.setText(otherResults[i]);
                // 44 is the employer "other" type that onClick checks before showing the free-text
                // field.
                otherTextView.setTag(i + 44);
                otherTextView.setOnClickListener(this);
                flow_layout4.addView(otherTextView);
            }
        } else {
            // 电话问题
            for (int i = 0, size = phoneNumber.length; i < size; i++) {
                TextView phoneTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, flow_layout1, false);
                phoneTextView.setText(phoneNumber[i]);
                phoneTextView.setTag(i + 20);
                phoneTextView.setOnClickListener(this);
                flow_layout1.addView(phoneTextView);
            }
            // 职位问题
            for (int i = 0, size = positionBug.length; i < size; i++) {
                TextView positionTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, flow_layout2, false);
                positionTextView.setText(positionBug[i]);
                positionTextView.setTag(i + 22);
                positionTextView.setOnClickListener(this);
                flow_layout2.addView(positionTextView);
            }
            for (int i = 0, size = companyBug.length; i < size; i++) {
                TextView companyTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, flow_layout2, false);
                companyTextView.setText(companyBug[i]);
                // companyBug has nine entries, so the tags run from 25 to 33 and end just before
                // the job-seeker "other" type 34.
                companyTextView.setTag(i + 25);
                companyTextView.setOnClickListener(this);
                flow_layout3.addView(companyTextView);
            }
            // 第四个，其他问题
            for (int i = 0, size = otherResults.length; i < size; i++) {
                TextView otherTextView = (TextView) LayoutInflater.from(this).inflate(R.layout.biaoqian_tv_report_uncheck, flow_layout2, false);
                otherTextView.setText(otherResults[i]);
                // 34 is the job-seeker "other" type.
                otherTextView.setTag(i + 34);
                otherTextView.setOnClickListener(this);
                flow_layout4.addView(otherTextView);
            }
        }
    }

    /**
     * The category labels already got this activity as their listener in addToContentView. This
     * method wires the back button, the submit button and the character counter.
     */
    public void bindViewListeners() {
        img_back_work_details.setOnClickListener(this);
        tv_submit.setOnClickListener(this);
        edit_other_results.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 计算输入字数
                int count = s.length();
                // At 50 characters or fewer the count is plain text. Above that only the number
                // turns red: for example, 57 characters shows "57/50" with the span covering the
                // two characters of "57".
                if (count <= 50) {
                    tv_other_results_count.setText(count + "/50");
                } else {
                    SpannableString spanString = new SpannableString(count + "/50");
                    ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.bg_red));
                    spanString.setSpan(span, 0, String.valueOf(count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    tv_other_results_count.setText(spanString);
                }
            }
        });
    }

    private void initViewData() {

    }

    /**
     * 初始化progress
     */
    private void initProgress() {
        // The dialog is built once and kept in the field, so repeated submits reuse it. It is
        // cancelable, so the user can close it while the request is still running.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在提交");
            progressDialog.setCancelable(true);
        }
        progressDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_work_details:
                finish();
                break;
            case R.id.tv_report:
                // The tag is the report type set in addToContentView; storing it here makes it the
                // value that submit sends.
                reportIndex = (int) v.getTag();
                TextView textView = (TextView) v;
                textView.setBackgroundResource(R.drawable.back_report_chose);
                textView.setTextColor(getResources().getColor(R.color.bg_red));
                // Tapping the label that is already selected keeps it highlighted; it is not
                // toggled off.
                if (viewBefore != null && !viewBefore.equals(textView)) {
                    viewBefore.setBackgroundResource(R.drawable.back_report_unchose);
                    viewBefore.setTextColor(getResources().getColor(R.color.text3));
                }
                viewBefore = textView;
                // Only the "other" types 34 and 44 take a typed note. The field is opened once,
                // with focus and a forced keyboard, and choosing another type hides it again
                // without clearing its text.
                if (reportIndex == 34 || reportIndex == 44) {
                    if (rel_input_other_results.getVisibility() == View.GONE) {
                        rel_input_other_results.setVisibility(View.VISIBLE);
                        edit_other_results.requestFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                    }
                } else {
                    if (rel_input_other_results.getVisibility() == View.VISIBLE) {
                        rel_input_other_results.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.tv_submit:
                // 提交举报
                if (reportIndex != 0) {
                    // Only an "other" note longer than 50 characters blocks the request. An empty
                    // note is allowed and is simply left out of the parameters.
                    if ((reportIndex == 34 || reportIndex == 44) && !TextUtils.isEmpty(edit_other_results.getText().toString()) && edit_other_results.getText().length() > 50) {
                        ToastUtil.showCenter(this, "请输入50字以内的举报原因");
                        return;
                    }
                    if (isCompany) {
                        // Employer side: the reported id is sent as uid and the own id goes in
                        // enterpriseId.
                        OkRequestParams reportParams = new OkRequestParams();
                        reportParams.put("enterpriseId", eid);// 当前公司ID
                        reportParams.put("uid", String.valueOf(id));// 举报简历的ID
                        reportParams.put("type", String.valueOf(reportIndex));// 举报类型
                        reportParams.put("from", String.valueOf(from));// 来自
                        if ((reportIndex == 34 || reportIndex == 44) && !TextUtils.isEmpty(edit_other_results.getText().toString())) {
                            reportParams.put("note", edit_other_results.getText().toString());// 其他原因
                        }
                        // The dialog is shown before the asynchronous post, and each callback
                        // closes it: onError cancels it and onResponse dismisses it first.
                        initProgress();
                        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMRESUMEREPORT).params(reportParams).build().execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                if (progressDialog != null) {
                                    progressDialog.cancel();
                                }
                                ToastUtil.showCenter(ShangshabanReportActivity.this, "请检查网络");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    progressDialog.dismiss();
                                    JSONObject reportResultObject = new JSONObject(response);
                                    int reportStatus = reportResultObject.optInt("status");
                                    // Status 1 sets result code 2000 on the launching intent with
                                    // isReport true, so the caller can tell the report succeeded.
                                    // Status -3 sends the user to the login screen, and any other
                                    // status shows the network message.
                                    if (reportStatus == 1) {
                                        ToastUtil.showCenter(ShangshabanReportActivity.this, "举报成功");
                                        Intent intentReport = getIntent();
                                        intentReport.putExtra("isReport", true);
                                        setResult(2000, intentReport);
                                        finish();

                                    } else if (reportStatus == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanReportActivity.this, ShangshabanLoginActivity.class);
                                    } else {
                                        progressDialog.dismiss();
                                        ToastUtil.showCenter(ShangshabanReportActivity.this, "请检查网络");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ToastUtil.showCenter(ShangshabanReportActivity.this, "请检查网络");
                                }
                            }
                        });
                    } else {
                        // Job-seeker side: the roles swap, so the reported id goes into
                        // enterpriseId and the own id into uid. jobId is added only when the
                        // intent supplied a nonzero value.
                        OkRequestParams reportParams = new OkRequestParams();
                        reportParams.put("enterpriseId", String.valueOf(id));
                        reportParams.put("uid", eid);
                        if (jobId != 0) {
                            reportParams.put("jobId", String.valueOf(jobId));
                        }
                        reportParams.put("type", String.valueOf(reportIndex));
                        reportParams.put("from", String.valueOf(from));
                        if ((reportIndex == 34 || reportIndex == 44) && !TextUtils.isEmpty(edit_other_results.getText().toString())) {
                            reportParams.put("note", edit_other_results.getText().toString());// 其他原因
                        }
                        initProgress();
                        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANY_EPORT).params(reportParams).build().execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                if (progressDialog != null) {
                                    progressDialog.cancel();
                                }
                                ToastUtil.showCenter(ShangshabanReportActivity.this, "请检查网络");
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                try {
                                    progressDialog.dismiss();
                                    JSONObject reportResultObject = new JSONObject(response);
                                    int reportStatus = reportResultObject.optInt("status");
                                    // Same status handling as the employer branch: 1 finishes with
                                    // result 2000, -3 opens login, and any other status or
                                    // unparseable JSON shows the network message.
                                    if (reportStatus == 1) {
                                        ToastUtil.showCenter(ShangshabanReportActivity.this, "举报成功");
                                        Intent intentReport = getIntent();
                                        intentReport.putExtra("isReport", true);
                                        setResult(2000, intentReport);
                                        finish();
                                    } else if (reportStatus == -3) {
                                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanReportActivity.this, ShangshabanLoginActivity.class);
                                    } else {
                                        ToastUtil.showCenter(ShangshabanReportActivity.this, "请检查网络");
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ToastUtil.showCenter(ShangshabanReportActivity.this, "请检查网络");
                                }
                            }
                        });
                    }
                }
                break;
        }
    }
}
