/*
 * Lets the user name a different enterprise and routes on the server's verdict. onCreate reads
 * both intent extras first, because initLayoutViews uses the current name for the label. A tap on
 * the title-bar text runs local checks in onClick; if they pass, checkCorporateName posts the name
 * and opens the next screen for the returned status. The progress dialog is the one shared piece
 * of state: it is shown before each post and dismissed first in both callbacks.
 */
package com.talvarel.zhaopin.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 更换企业：输入另一家企业的全称，经 MONITORCOMPANYNAME 校验后按状态走：新企业（1/6）去填写企业信息，
 * 已存在（5）去加入该企业，3 去编辑资料，2/4 提示冻结或人数已满，其它显示服务器 msg。
 * 调用方传 "currentFullName"（当前企业全称）和 "positionTv"（我的职位）。
 */
public class ChangeEnterpriseActivity extends ShangshabanBaseActivity {

    private EditText edit_name;
    private String currentFullName;
    private String enterprisePosition;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_enterprise);
        currentFullName = getIntent().getStringExtra("currentFullName");
        enterprisePosition = getIntent().getStringExtra("positionTv");
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    public void initLayoutViews() {
        super.initLayoutViews();
        ((TextView) findViewById(R.id.text_top_title)).setText("更换企业");
        ((TextView) findViewById(R.id.text_top_regist)).setText("下一步");
        TextView tv_current = (TextView) findViewById(R.id.tv_content);
        // With no current name, for example when the extra is empty or missing, the label becomes
        // an input prompt instead of "当前企业：" followed by nothing.
        tv_current.setText(TextUtils.isEmpty(currentFullName) ? "请输入要加入的企业全称" : "当前企业：" + currentFullName);
        edit_name = (EditText) findViewById(R.id.edit_company_name_monitor);
        edit_name.setHint("请输入企业全称（与营业执照一致）");
        // Built once and reused for every check. Being cancelable only hides it; the request keeps
        // running and its callback still navigates or shows a toast.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("正在校验企业全称...");
        progressDialog.setCancelable(true);
    }

    @Override
    public void bindViewListeners() {
        ((ImageView) findViewById(R.id.img_title_backup)).setOnClickListener(this);
        findViewById(R.id.text_top_regist).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.text_top_regist:
                // Trimmed first, so surrounding spaces count neither toward the length limit nor
                // in the comparison with the current name.
                String fullName = edit_name.getText().toString().trim();
                // Length is counted in UTF-16 units: a three-character Chinese name passes, while
                // "  ab " trims to 2 and is rejected.
                if (fullName.length() < 3 || fullName.length() > 40) {
                    toast("请输入3~40个字符的企业名称");
                } else if (ShangshabanUtil.noContainsEmoji(fullName)) {
                    toast(getResources().getString(R.string.emoji));
                } else if (TextUtils.equals(fullName, currentFullName)) {
                    toast("与当前企业相同，请输入其他企业全称");
                } else if (!ShangshabanUtil.isFastDoubleClick()) {
                    checkCorporateName(fullName);
                }
                break;
            default:
                break;
        }
    }

    private void checkCorporateName(final String fullName) {
        OkRequestParams params = new OkRequestParams();
        params.put("fullName", fullName);
        params.put("uid", ShangshabanUtil.getEid(this));
        // The position is left out of the post entirely when the extra was empty or missing.
        if (!TextUtils.isEmpty(enterprisePosition)) {
            params.put("enterprisePosition", enterprisePosition);
        }
        progressDialog.show();
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.MONITORCOMPANYNAME).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                progressDialog.dismiss();
                toast("网络错误");
            }

            @Override
            public void onResponse(String response, int id) {
                progressDialog.dismiss();
                try {
                    JSONObject json = new JSONObject(response);
                    // optInt yields 0 when status is missing or not a number; that lands in the
                    // default branch and shows msg. optString gives "" when msg is absent, so the
                    // toast is then empty.
                    int status = json.optInt("status");
                    // Defaults to 0 when absent, and is passed on unchanged to the 2, 3, 4 and 5
                    // branches.
                    int eid = json.optInt("eid");
                    Intent intent;
                    switch (status) {
                        // Session rejected: this opens the login screen but leaves this one open,
                        // unlike the navigating branches below.
                        case -3:
                            ShangshabanJumpUtils.doJumpToActivity(ChangeEnterpriseActivity.this, ShangshabanLoginActivity.class);
                            break;
                        case 1:
                        case 6:
                            intent = new Intent(ChangeEnterpriseActivity.this, CorporateInfoActivity.class);
                            intent.putExtra("positionName", enterprisePosition);
                            intent.putExtra("companyName", fullName);
                            startActivity(intent);
                            // Finishing after each forward jump (1/6, 3 and 5) keeps back from
                            // returning here. Statuses 2 and 4 only show a dialog and keep the
                            // screen.
                            finish();
                            break;
                        case 2:
                            // The helper on the name-check screen receives this activity, the
                            // screen its second button leads to, the message, both button labels
                            // and eid.
                            ShangshabanCompanyNameMonitorActivity.showRequestEnterprise(ChangeEnterpriseActivity.this,
                                    ShangshabanContactWeActivity.class, "当前企业已被冻结，您可以联系客服了解详情", "我知道了", "联系客服", eid);
                            break;
                        case 3:
                            intent = new Intent(ChangeEnterpriseActivity.this, ShangshabanCompanyEditActivity2.class);
                            intent.putExtra("companyName", fullName);
                            intent.putExtra("editType", 1);
                            // Always 3 here, since the switch only reaches this branch for that
                            // status.
                            intent.putExtra("enterpriseStatus", status);
                            intent.putExtra("eid", eid);
                            startActivity(intent);
                            finish();
                            break;
                        case 4:
                            ShangshabanCompanyNameMonitorActivity.showRequestEnterprise(ChangeEnterpriseActivity.this,
                                    ShangshabanEnterpriseUsersInfo.class, "该企业用户数已达上限，暂时无法注册新用户", "取消", "查看详情", eid);
                            break;
                        case 5:
                            intent = new Intent(ChangeEnterpriseActivity.this, CorporateDetailsActivity.class);
                            intent.putExtra("bindId", eid);
                            intent.putExtra("typeFrom", 1);
                            startActivity(intent);
                            finish();
                            break;
                        default:
                            toast(json.optString("msg"));
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    toast("数据异常，请稍后重试");
                }
            }
        });
    }
}
