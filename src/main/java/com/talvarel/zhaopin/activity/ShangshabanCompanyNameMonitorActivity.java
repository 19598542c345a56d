/*
 * Lets the user type a company full name with live suggestions and hands the chosen name back to
 * the calling screen. onCreate binds views, reads the launch extras, then attaches listeners. Each
 * non-empty edit posts the text to the search endpoint, and the reply refills the suggestion list;
 * an empty field swaps the list for the prompt text. The top-right action checks length and emoji
 * before returning the name under result code 66. checkCorporateName and showRequestEnterprise
 * handle a separate name check whose status field picks the next screen or a dialog.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.CorporateNameAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.CorporateNameModel;
import com.talvarel.zhaopin.utils.Eyes;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.CharacterParser;
import com.talvarel.zhaopin.views.MyTextView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanCompanyNameMonitorActivity extends ShangshabanBaseActivity {
    /**
     * Starts with a null list; each search reply replaces its contents through updateListView.
     */
    private CorporateNameAdapter adapter;
    /**
     * Holds the most recent parsed search reply and is overwritten on every response.
     */
    private CorporateNameModel corporateNameModel;
    private List<CorporateNameModel> SourceDateList;
    private CharacterParser characterParser;


    @BindView(R.id.edit_company_name_monitor)
    EditText edit_company_name_monitor;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;

    @BindView(R.id.text_top_title)
    TextView text_top_title;

    @BindView(R.id.text_top_regist)
    TextView text_top_regist;

    @BindView(R.id.lv_corporate_name)
    ListView lv_corporate_name;

    @BindView(R.id.ll_prompt)
    LinearLayout ll_prompt;

    @BindView(R.id.rel_company_clear)
    RelativeLayout rel_company_clear;

    @BindView(R.id.tv_content)
    TextView tv_content;

    private int type;
    private ProgressDialog progressDialog;

    /**
     * Launch extra "origin", forwarded unchanged to the company edit screen in the status 1, 3 and
     * 6 branches.
     */
    public String origin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_company_name_monitor);
        Eyes.setStatusBarLightMode(this);
        // Must run before getBeforeData, which writes into the bound edit field.
        ButterKnife.bind(this);
        // Prefilling happens before bindViewListeners adds the TextWatcher, so the initial name
        // starts no search and the suggestion list stays hidden.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }

    private void getBeforeData() {
        origin = getIntent().getStringExtra("origin");
        // Created at most once per activity instance; cancelable, so the user can dismiss it with
        // back.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage("正在校验企业全称...");
            progressDialog.setCancelable(true);
        }

        String companyName = getIntent().getStringExtra("companyName");

        if (!TextUtils.isEmpty(companyName)) {
            edit_company_name_monitor.setText(companyName);
            // Puts the cursor after the last character of the prefilled name.
            edit_company_name_monitor.setSelection(companyName.length());
        }
    }


    @Override
    public void initLayoutViews() {
        String content = "公司全称与<font color='#fb6749'>营业执照名称</font>保持一致，若不一致将无法通过审核哦";
        // fromHtml renders the font tag, so only the middle phrase is coloured.
        tv_content.setText(Html.fromHtml(content));
        characterParser = CharacterParser.getInstance();
        // Empty until the first search reply arrives.
        adapter = new CorporateNameAdapter(this, null);
        lv_corporate_name.setAdapter(adapter);

        lv_corporate_name.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyTextView tv = (MyTextView) view.findViewById(R.id.mtv_corporate_name);
                // setText fires onTextChanged, which starts a new search and shows the list again.
                // The two visibility lines below must come after it, so the list ends hidden and
                // the prompt shown once a suggestion is picked.
                edit_company_name_monitor.setText(tv.getText().toString());
                edit_company_name_monitor.setSelection(tv.getText().toString().length());
                lv_corporate_name.setVisibility(View.GONE);
                ll_prompt.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Posts the text as the "search" parameter, parses the reply into CorporateNameModel and puts
     * its results in the adapter. A failed request does nothing, so the old suggestions stay.
     */
    private void searchCorporateName(final String condition) {
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.SEARCHENTERPRISENAME).addParams("search", condition).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Log.e("searchCorporateName", response);
                corporateNameModel = ShangshabanGson.fromJson(response, CorporateNameModel.class);
                // A reply that fails to parse gives null here, and the previous suggestions
                // remain.
                if (corporateNameModel != null) {
                    adapter.updateListView(corporateNameModel.getResults());
                    // The query string goes to the adapter together with the new results.
                    adapter.setData(condition);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void bindViewListeners() {
        img_title_backup.setOnClickListener(this);
        text_top_regist.setOnClickListener(this);

        // Space input is blocked before the watcher is attached.
        ShangshabanUtil.setEditTextInhibitInputSpace(edit_company_name_monitor);
        edit_company_name_monitor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every change, including programmatic setText from the clear button and
                // suggestion taps. Example: typing the third letter of "abc" sends "abc"; deleting
                // back to "" hides the list and the clear button and shows the prompt.
                int length = s.length();
                if (length > 0) {
                    searchCorporateName(s.toString());
                    rel_company_clear.setVisibility(View.VISIBLE);
                    lv_corporate_name.setVisibility(View.VISIBLE);
                    ll_prompt.setVisibility(View.GONE);
                } else {
                    lv_corporate_name.setVisibility(View.GONE);
                    ll_prompt.setVisibility(View.VISIBLE);
                    rel_company_clear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        rel_company_clear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_backup:
                finish();
                break;

            case R.id.text_top_regist:
                Editable text = edit_company_name_monitor.getText();
                // Accepts lengths 3 to 40 inclusive. "ab" (2) and a 41-character name both fall to
                // the else toast; "abc" passes.
                if (!TextUtils.isEmpty(text) && !(text.length() < 3) && !(text.length() > 40)) {
                    // When the utility returns true, the emoji message is shown and the screen
                    // stays open without setting a result.
                    if (ShangshabanUtil.noContainsEmoji(text.toString())) {
                        toast(getResources().getString(R.string.emoji));
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("corporateName", edit_company_name_monitor.getText().toString());
                    // The caller reads the name from the corporateName extra under result code 66.
                    setResult(66, intent);
                    finish();
                } else {
                    toast("请输入3~40个字符的企业名称");
                    return;
                }

                break;

            case R.id.rel_company_clear:
                // The empty text triggers the watcher's else branch, which hides the list and this
                // clear button.
                edit_company_name_monitor.setText("");
                break;
        }
    }


    /**
     * Posts fullName to the name-check endpoint and routes on the reply's status field. The eid
     * from the same reply goes to whichever screen opens. Both callbacks dismiss the progress
     * dialog.
     */
    private void checkCorporateName(final String fullName) {
        OkRequestParams okRequestParams = new OkRequestParams();
        okRequestParams.put("fullName", fullName);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.MONITORCOMPANYNAME).params(okRequestParams).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("网络错误");
                progressDialog.dismiss();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // Dismissed before parsing, so the catch below only needs to show a message.
                    progressDialog.dismiss();
                    Log.e(TAG, "onResponse: " + response);
                    JSONObject object = new JSONObject(response);
                    // optInt gives 0 for a missing status, which reaches default and toasts the
                    // reply's msg field.
                    int status = object.optInt("status");
                    int eid = object.optInt("eid");

                    Intent intentStatus = new Intent();
                    switch (status) {
                        //状态(2:公司被冻结/4:用户数已达上限/-3:需要登录)
                        case -3:
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyNameMonitorActivity.this, ShangshabanLoginActivity.class);
                            break;
                        // Statuses 1 and 3 share one edit-screen launch with editType 1. The
                        // status itself is sent, so the next screen can tell them apart.
                        case 1:
                        case 3:
                            intentStatus.setClass(ShangshabanCompanyNameMonitorActivity.this, ShangshabanCompanyEditActivity2.class);
                            intentStatus.putExtra("origin",origin);
                            intentStatus.putExtra("companyName", fullName);
                            intentStatus.putExtra("editType", 1);
                            intentStatus.putExtra("enterpriseStatus", status);
                            intentStatus.putExtra("eid", eid);
                            startActivity(intentStatus);

                            break;
                        case 2:
                            showRequestEnterprise(ShangshabanCompanyNameMonitorActivity.this, ShangshabanContactWeActivity.class, "当前企业已被冻结，您可以联系客服了解详情", "我知道了", "联系客服", eid);
                            break;
                        case 4:
                            showRequestEnterprise(ShangshabanCompanyNameMonitorActivity.this, ShangshabanEnterpriseUsersInfo.class, "该企业用户数已达上限，暂时无法注册新用户", "取消", "查看详情", eid);
                            break;
                        case 5:
                            // Status 5 opens the details screen and passes eid as bindId with
                            // typeFrom 1.
                            Intent intent = new Intent(ShangshabanCompanyNameMonitorActivity.this, CorporateDetailsActivity.class);
                            intent.putExtra("bindId", eid);
                            intent.putExtra("typeFrom", 1);
                            startActivity(intent);
                            break;
                        case 6:
                            // Same launch as for 1 and 3, plus eid sent again under bindId.
                            intentStatus.setClass(ShangshabanCompanyNameMonitorActivity.this, ShangshabanCompanyEditActivity2.class);
                            intentStatus.putExtra("origin",origin);
                            intentStatus.putExtra("companyName", fullName);
                            intentStatus.putExtra("editType", 1);
                            intentStatus.putExtra("enterpriseStatus", status);
                            intentStatus.putExtra("eid", eid);
                            intentStatus.putExtra("bindId", eid);
                            startActivity(intentStatus);
                            break;
                        default:
                            toast(object.optString("msg"));
                            break;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed reply shows a generic retry message; no screen opens.
                    toast("数据异常，请稍后重试");
                }
            }
        });
    }

    /**
     * Shows a non-cancelable two-button dialog built from dialog_default. The confirm label okStr,
     * not the class, decides which extras the launched activity gets. Example: status 4 passes
     * "查看详情", so the users-info screen opens with eid.
     */
    public static void showRequestEnterprise(final Context context, final Class activity, String title, final String cancelStr, final String okStr, final int eid) {
        final android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(context, R.style.dialog).create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        // The layout is set on the window after show(); the lookups below read from this layout.
        window.setContentView(R.layout.dialog_default);
        RelativeLayout rel_cancel = (RelativeLayout) window.findViewById(R.id.rel_cancel);
        RelativeLayout rel_goto_shenhe = (RelativeLayout) window.findViewById(R.id.rel_goto_shenhe);
        TextView text_not_login = (TextView) window.findViewById(R.id.text_not_login);
        TextView text_goto_login = (TextView) window.findViewById(R.id.text_goto_login);
        TextView text_state_title = (TextView) window.findViewById(R.id.text_state_title);
        text_state_title.setText(title);
        // The cancel button only dismisses the dialog.
        text_not_login.setText(cancelStr);
        text_goto_login.setText(okStr);

        rel_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });

        rel_goto_shenhe.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (TextUtils.equals(okStr, "查看详情")) {
                    Intent intent = new Intent(context, activity);
                    intent.putExtra("eid", eid);
                    context.startActivity(intent);
                } else if (TextUtils.equals(okStr, "联系客服")) {
                    Intent intent = new Intent(context, activity);
                    context.startActivity(intent);
                } else {
                    // Any other label calls updataYouMeng with the enterprise_apply_company key,
                    // then opens the screen with eid.
                    ShangshabanUtil.updataYouMeng(context, "enterprise_apply_company");
                    Intent intent = new Intent(context, activity);
                    intent.putExtra("eid", eid);
                    context.startActivity(intent);
                }

                // Closes the dialog after the launch in every branch.
                dialog.cancel();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes without setResult, so the caller gets no corporateName extra, the same as the
        // back icon.
        finish();
    }

}
