package com.talvarel.zhaopin.fragments;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

/**
 * 意见反馈（ShangshabanFankuiFragmentActivity 的文字反馈页）：输入反馈内容，提交到 FEEDBACK。
 */
public class ShangshabanYijianFankuiFragment extends ShangshabanBaseFragment {

    private static final int MAX_LENGTH = 200;

    private EditText et_fankui_content;
    private TextView tv_fankui_count;
    private Button btn_fankui_submit;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yijian_fankui, container, false);
        et_fankui_content = (EditText) view.findViewById(R.id.et_fankui_content);
        tv_fankui_count = (TextView) view.findViewById(R.id.tv_fankui_count);
        btn_fankui_submit = (Button) view.findViewById(R.id.btn_fankui_submit);
        doActionMethods();
        return view;
    }

    @Override
    public void doActionMethods() {
        super.doActionMethods();
        btn_fankui_submit.setOnClickListener(this);
        tv_fankui_count.setText("0/" + MAX_LENGTH);
        et_fankui_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                tv_fankui_count.setText(s.length() + "/" + MAX_LENGTH);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_fankui_submit && !ShangshabanUtil.isFastDoubleClick()) {
            submit();
        }
    }

    private void submit() {
        String content = et_fankui_content.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            toast("请填写反馈内容");
            return;
        }
        if (content.length() > MAX_LENGTH) {
            toast("反馈内容不能超过" + MAX_LENGTH + "字");
            return;
        }
        OkRequestParams params = new OkRequestParams();
        params.put("uid", ShangshabanUtil.getEid(getContext()));
        params.put("content", content);
        params.put("clientType", ShangshabanUtil.checkIsCompany(getContext()) ? "2" : "1");
        params.put("deviceType", "2");
        String version = ShangshabanUtil.getVersionName(getContext());
        if (!TextUtils.isEmpty(version)) {
            params.put("appVersion", version);
        }
        if (!TextUtils.isEmpty(Build.MANUFACTURER)) {
            params.put("phoneFirm", Build.MANUFACTURER);
        }
        if (!TextUtils.isEmpty(Build.MODEL)) {
            params.put("phoneVersion", Build.MODEL);
        }
        if (!TextUtils.isEmpty(Build.VERSION.RELEASE)) {
            params.put("phoneSystemVersion", Build.VERSION.RELEASE);
        }
        btn_fankui_submit.setEnabled(false);
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.FEEDBACK).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                btn_fankui_submit.setEnabled(true);
                toast("服务器开小差了");
            }

            @Override
            public void onResponse(String response, int id) {
                btn_fankui_submit.setEnabled(true);
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.optInt("status");
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                    } else if (status == 1) {
                        toast(TextUtils.isEmpty(json.optString("msg")) ? "感谢您的反馈" : json.optString("msg"));
                        et_fankui_content.setText("");
                    } else {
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
