/*
 * Shows the employer's company profile and lets the user change only its address. onCreate reads
 * the enterprise id into eid and calls getData, which posts that id to COMPANYHOME and hands any
 * returned "detail" object to showDetail to fill the views. Tapping the address opens
 * ShangshabanChangeAddressActivity for a result. onActivityResult passes the returned extras to
 * postAddress, which posts them to CHANGECOMPANYHOME and, on status 1, calls getData again so the
 * screen shows the stored values.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 企业主页资料：显示企业头像、招聘者姓名/职位、全称、简称、行业、规模、地址、介绍和福利标签
 * （COMPANYHOME）；点地址进入地图选址，选好后提交（CHANGECOMPANYHOME）并重新加载。
 */
public class ShangshabanChangeCompanyHomeActivity extends ShangshabanBaseActivity {

    /**
     * onActivityResult acts only when requestCode is 28 and resultCode is 25. Any other pair, such
     * as a cancelled picker, is ignored, so these two values must stay in step with the codes the
     * picker round trip uses.
     */
    private static final int REQUEST_ADDRESS = 28;
    private static final int RESULT_ADDRESS = 25;

    @BindView(R.id.tv_com_home_change_name)
    TextView tv_name;
    @BindView(R.id.tv_com_home_change_position)
    TextView tv_position;
    @BindView(R.id.tv_com_home_change_fullname)
    TextView tv_full_name;
    @BindView(R.id.tv_com_home_change_short_name)
    TextView tv_short_name;
    @BindView(R.id.img_com_home_change_head)
    ImageView img_head;
    @BindView(R.id.tv_com_home_change_business)
    TextView tv_leibie;
    @BindView(R.id.tv_com_home_change_num)
    TextView tv_num;
    @BindView(R.id.tv_com_home_change_address)
    TextView tv_address;
    @BindView(R.id.tv_com_home_change_abstract)
    TextView tv_introduce;
    /**
     * showDetail clears and refills this container on every load, so tags do not pile up when
     * getData runs again after an address change.
     */
    @BindView(R.id.layout_com_home_change_fuli)
    ShangshabanFlowlayoutUtils flowlayout_fuli;

    /**
     * Read once in onCreate and used in three places: as "id" when loading, as "id" when posting
     * the address, and as the "id" extra given to the address picker.
     */
    private String eid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_change_company_home);
        // Must run before bindViewListeners and before any network callback, because both use the
        // @BindView fields.
        ButterKnife.bind(this);
        eid = ShangshabanUtil.getEid(this);
        bindViewListeners();
        getData();
    }

    @Override
    public void bindViewListeners() {
        super.bindViewListeners();
        tv_address.setOnClickListener(this);
    }

    private void getData() {
        // A null eid goes out as an empty string, so addParams always gets a non-null value.
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.COMPANYHOME).addParams("id", eid == null ? "" : eid).build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only shows a toast, and the views keep whatever they
                        // showed before.
                        toast(getResources().getString(R.string.toast_check_network));
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            int status = json.optInt("status");
                            // Status -3 is checked first and leads to the login screen, so a
                            // session error never reaches showDetail.
                            if (status == -3) {
                                ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyHomeActivity.this, ShangshabanLoginActivity.class);
                            } else if (json.optJSONObject("detail") != null) {
                                showDetail(json.optJSONObject("detail"));
                            } else {
                                toast(json.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * optString returns "" for a missing key, so an absent field blanks its view instead of
     * throwing.
     */
    private void showDetail(JSONObject detail) {
        tv_name.setText(detail.optString("name"));
        tv_position.setText(detail.optString("enterprisePosition"));
        tv_full_name.setText(detail.optString("fullName"));
        tv_short_name.setText(detail.optString("shortName"));
        tv_leibie.setText(detail.optString("industryStr"));
        tv_num.setText(detail.optString("scaleStr"));
        tv_introduce.setText(detail.optString("intro"));
        String address = detail.optString("showAddress");
        // When "showAddress" is empty, the address is built by joining province, city, district,
        // street and address with no separators. For example, "P", "C", "D", "S" and "X" give
        // "PCDSX".
        if (TextUtils.isEmpty(address)) {
            address = detail.optString("provinceStr") + detail.optString("cityStr") + detail.optString("districtStr")
                    + detail.optString("street") + detail.optString("address");
        }
        tv_address.setText(address);
        String head = detail.optString("head");
        // With no head URL, Glide is not called, so the image view keeps its current content. The
        // placeholder applies only while a URL loads.
        if (!TextUtils.isEmpty(head)) {
            Glide.with(getApplicationContext()).load(head)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.drawable.icon_default_head))
                    .into(img_head);
        }
        flowlayout_fuli.removeAllViews();
        JSONArray commodities = detail.optJSONArray("enterpriseCommodities");
        // The null check sits in the loop condition, so a missing array simply skips the loop.
        for (int i = 0; commodities != null && i < commodities.length(); i++) {
            JSONObject commodity = commodities.optJSONObject(i);
            // Entries that are not objects, or whose name is empty, add no tag.
            String name = commodity == null ? "" : commodity.optString("name");
            if (!TextUtils.isEmpty(name)) {
                // The tag is inflated with attachToRoot false so it gets the flow layout's layout
                // params, and addView then attaches it once.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.biaoqian_tv_fuli, flowlayout_fuli, false);
                tv.setText(name);
                flowlayout_fuli.addView(tv);
            }
        }
    }

    /** 提交地图上选好的企业地址 */
    private void postAddress(Bundle address) {
        // The keys are read from the extras the picker returned. A key that is absent yields null
        // from getString, and that null is put as it is.
        OkRequestParams params = new OkRequestParams();
        params.put("id", eid);
        params.put("provinceStr", address.getString("provinceStr"));
        params.put("cityStr", address.getString("cityStr"));
        params.put("districtStr", address.getString("districtStr"));
        params.put("street", address.getString("street"));
        // The picker's "address" extra is sent under the server field "Doorplate".
        params.put("Doorplate", address.getString("address"));
        params.put("lng", address.getString("lng"));
        params.put("lat", address.getString("lat"));
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.CHANGECOMPANYHOME).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast(getResources().getString(R.string.toast_check_network));
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    int status = json.optInt("status");
                    // -3 goes to login, and 1 confirms the change and reloads. Any other status
                    // shows the server message, and the screen keeps the old address.
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanChangeCompanyHomeActivity.this, ShangshabanLoginActivity.class);
                    } else if (status == 1) {
                        toast("修改成功");
                        getData();
                    } else {
                        toast(json.optString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs the matching codes and non-null extras, so a result with no data does nothing.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_ADDRESS && data != null && data.getExtras() != null) {
            postAddress(data.getExtras());
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Skipped when ShangshabanUtil.isFastDoubleClick() reports a repeat tap, so quick taps
        // open a single picker.
        if (v.getId() == R.id.tv_com_home_change_address && !ShangshabanUtil.isFastDoubleClick()) {
            Intent intent = new Intent(this, ShangshabanChangeAddressActivity.class);
            Bundle bundle = new Bundle();
            // Gives the picker the enterprise id, type 0 and a heading string.
            bundle.putString("id", eid);
            bundle.putInt("type", 0);
            bundle.putString("name", "企业地址");
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_ADDRESS);
        }
    }
}
