/*
 * Shows one company's introduction and display address, fetched with a POST once the fragment's
 * view exists. onCreate reads the enterprise id from the arguments, and the stored coordinates and
 * user id from utilities; onViewCreated attaches the address click listener and then starts the
 * request. The response callback sends the user to login on status -3; otherwise it stores the
 * parsed model and fills the two text views. Tapping the address opens a map screen with the
 * company's coordinates, name and address and the user's own coordinates, but only after a model
 * has been stored.
 */
package com.talvarel.zhaopin.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanAMapActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.FamousCompanydetailModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanComDetailInfoFragment extends ShangshabanBaseFragment implements View.OnClickListener{
    @BindView(R.id.tv_position_detail_address_title)
    TextView tv_position_detail_address_title;
    /**
     * Detail part of the last parsed response; assigned only when both the model and its detail
     * are non-null.
     */
    private FamousCompanydetailModel.DetailBean detailEntity;
    // Fragment 类型
    private int type;
    @BindView(R.id.text_enterprise_introduce)
    TextView text_enterprise_introduce;
    private int enterpriseId;
    private String uid;
    /**
     * Longitude and latitude strings from preferences, read in onCreate, sent as request
     * parameters and later handed to the map screen unchanged.
     */
    private String myLng;
    private String myLat;
    /**
     * Set on every non-login response the parser turns into an object, even when its detail is
     * null; onClick reads it inside a try block.
     */
    public FamousCompanydetailModel companyDetailsModel;
    @BindView(R.id.rl_address)
    RelativeLayout rl_address;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle.getInt yields 0 for a missing key, so a missing "enterpriseId" requests id 0.
        Bundle bundle = this.getArguments();
        type = bundle.getInt("type");
        myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
        myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        enterpriseId = bundle.getInt("enterpriseId");
        // Sent as the "uid" request parameter.
        uid = ShangshabanUtil.getEid(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_ attributes are not resolved
        // against the container.
        View rootView = inflater.inflate(R.layout.fragment_com_detail_info, null);
        // Fills the @BindView fields; bindListener and setEnterpriseData depend on them being set
        // before use.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListener();
        // Runs after the views are bound, because the callback writes straight into them.
        getFamousEnterpriseData();
    }

    private void bindListener() {
        rl_address.setOnClickListener(this);
    }

    //加载数据
    /** 单位详情 */
    public void getFamousEnterpriseData(){
        // TextUtils.isEmpty is true for null too, so a null or empty coordinate is sent as "".
        OkHttpUtils.post()
                .url(ShangshabanInterfaceUrl.COMPANYDINFOURL)
                .addParams("id", String.valueOf(enterpriseId))
                .addParams("uid", uid)
                .addParams("lng", !TextUtils.isEmpty(myLng) ? myLng : "")
                .addParams("lat", !TextUtils.isEmpty(myLat) ? myLat : "")
                .build()
                .execute(new StringCallback() {
                    // On failure nothing changes; the views keep their layout text.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        JSONObject json = null;
                        try {
                            // A body that is not JSON leaves json null and the callback returns
                            // without touching the UI.
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (json == null) {
                            return;
                        }
                        // Status -3 opens the login screen and leaves the stored model as it was.
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                        } else {
                            // The same response text is parsed a second time into the typed model.
                            companyDetailsModel = ShangshabanGson.fromJson(response,FamousCompanydetailModel.class);
                            if (companyDetailsModel != null && companyDetailsModel.getDetail() != null) {
                                detailEntity = companyDetailsModel.getDetail();
                                //设置界面数据
                                setEnterpriseData(detailEntity);
                            }
                        }
                    }
                });
    }

    /** 设置界面数据 */
    private void setEnterpriseData(FamousCompanydetailModel.DetailBean detailEntity) {
        // 详细介绍
        if (!TextUtils.isEmpty(detailEntity.getIntro())) {
            text_enterprise_introduce.setText(detailEntity.getIntro());
        } else {
            // Shown when the intro is null or empty.
            text_enterprise_introduce.setText("这家企业还没有填写企业介绍，去@招聘者了解更多吧！");
        }
        //展示地址
        if (!TextUtils.isEmpty(detailEntity.getShowAddress())) {
            // An empty address leaves the title at its layout text.
            tv_position_detail_address_title.setText(detailEntity.getShowAddress());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            /** 地址点击可跳到高德地图内。*/
            case R.id.rl_address:
                try {
                    if (companyDetailsModel != null){
                        Intent intent = new Intent(getActivity(), ShangshabanAMapActivity.class);
                        // Company coordinates go out as doubles under "lng_company"/"lat_company",
                        // while the user's go as the raw strings under "lng_my"/"lat_my".
                        double lng = companyDetailsModel.getDetail().getNewLng();
                        double lat = companyDetailsModel.getDetail().getNewLat();
                        Bundle bundle_map = new Bundle();
                        String c_name = companyDetailsModel.getDetail().getFullName();
                        bundle_map.putString("c_name", c_name);
                        String c_address = companyDetailsModel.getDetail().getShowAddress();
                        bundle_map.putString("c_address", c_address);
                        bundle_map.putDouble("lng_company", lng);
                        bundle_map.putDouble("lat_company", lat);
                        bundle_map.putString("lng_my", myLng);
                        bundle_map.putString("lat_my", myLat);
                        intent.putExtras(bundle_map);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    // Any exception while building the intent is printed and no screen opens.
                    e.printStackTrace();
                }
                break;
        }
    }
}
