package com.talvarel.zhaopin.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;

/**
 * 积分详情的"积分说明"页（CompanyInteviewActivityNew，type 1）：当前积分（GETMYCREDITS）和积分规则。
 */
public class ShangshabanCreditsDescriptionFragment extends ShangshabanBaseFragment {

    private TextView tv_credits_score;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_credits_description, container, false);
        tv_credits_score = (TextView) view.findViewById(R.id.tv_credits_score);
        getDataByGets();
        return view;
    }

    @Override
    public void getDataByGets() {
        super.getDataByGets();
        String uid = ShangshabanUtil.getEid(getContext());
        // 身份：1 找活的用户，2 招人的企业
        String type = ShangshabanUtil.checkIsCompany(getContext()) ? "2" : "1";
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETMYCREDITS + "?uid=" + uid + "&type=" + type).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("积分获取失败");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.optInt("status");
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                    } else if (status == 1 && tv_credits_score != null) {
                        tv_credits_score.setText(json.optInt("score") + "分");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
