/*
 * Lets the user edit a stored work address and save it to the server. getBeforeData copies the
 * address from the launching intent into fields, setAddressContent renders them as one line plus
 * an editable door-plate box, and tapping the address row opens ShangshabanChangeAddressActivity,
 * whose result overwrites the fields and re-renders. A text watcher keeps three flags about the
 * door-plate text, and onClick checks them before saveAddress posts every non-empty field as a
 * form. Call order in onCreate matters because rendering reads the fields filled from the intent.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanAddressManagerEditActivity extends ShangshabanBaseActivity {
    private int enterpriseID;
    private int jobID;
    private int addID;
    private String provinceStr;
    private String cityStr;
    private String districtStr;
    private String street;
    private String doorplate;
    private String lng;
    private String lat;
    /**
     * Sent back unchanged as the EditAll form value; the intent default is 0.
     */
    private int editAll;
    @BindView(R.id.img_title_backup)
    ImageView img_title_backup;
    @BindView(R.id.text_top_title)
    TextView text_top_title;
    @BindView(R.id.text_top_regist)
    TextView text_top_regist;
    @BindView(R.id.rel_address)
    RelativeLayout rel_address;
    @BindView(R.id.tv_address_content)
    TextView tv_address_content;
    @BindView(R.id.edit_house_number)
    EditText edit_house_number;
    @BindView(R.id.img_word_clear_house_number)
    ImageView img_word_clear_house_number;

    /**
     * Set only by the text watcher; true while the door-plate box holds text, and it gates the
     * other two checks in onClick.
     */
    private boolean haveHouseNumber;
    /**
     * False once the door-plate text is longer than 30 characters, which makes save stop with a
     * length toast.
     */
    private boolean isHouseNumber;
    /**
     * Holds the result of ShangshabanUtil.noContainsEmoji for the current text; while true, save
     * stops with the emoji string resource as a toast.
     */
    private boolean isHouseNumberEmoji;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_address_manager_edit);
        ButterKnife.bind(this);
        // Must run before initLayoutViews, since setAddressContent reads these fields. The watcher
        // is attached after that first fill, so a prefilled door plate leaves all three flags
        // false until the text changes again.
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }

    public void getBeforeData() {
        Intent intent = getIntent();
        // Absent int extras become 0 and absent strings become null; later code tests strings with
        // TextUtils.isEmpty, which treats null as empty.
        enterpriseID = intent.getIntExtra("EnterpriseID", 0);
        jobID = intent.getIntExtra("JobID", 0);
        addID = intent.getIntExtra("AddID", 0);
        provinceStr = intent.getStringExtra("ProvinceStr");
        cityStr = intent.getStringExtra("CityStr");
        districtStr = intent.getStringExtra("DistrictStr");
        street = intent.getStringExtra("Street");
        doorplate = intent.getStringExtra("Doorplate");
        lng = intent.getStringExtra("Lng");
        lat = intent.getStringExtra("Lat");
        editAll = intent.getIntExtra("EditAll", 0);
    }

    @Override
    public void initLayoutViews() {
        text_top_title.setText("工作地址编辑");
        text_top_regist.setText("保存");

        setAddressContent();
    }

    private void setAddressContent() {
        // Concatenates province, city, district and street with no separators; for example
        // province 广东, city 深圳市, district 南山区 and street X display as 广东深圳市南山区X.
        StringBuilder address = new StringBuilder();
        // Municipalities are shown by their city name only, so the province is skipped
        if(!TextUtils.isEmpty(provinceStr)){
            if(!provinceStr.equals("北京")&&!provinceStr.equals("上海")&&!provinceStr.equals("天津")&&!provinceStr.equals("重庆")){
                address.append(provinceStr);
            }
        }

        if(!TextUtils.isEmpty(cityStr)){
            address.append(cityStr);
        }
        if(!TextUtils.isEmpty(districtStr)){
            // The 市辖区 placeholder district is dropped from the display line.
            if(!TextUtils.equals(districtStr,"市辖区")){
                address.append(districtStr);
            }
        }
        if(!TextUtils.isEmpty(street)){
            address.append(street);
        }

        tv_address_content.setText(address.toString());
        // The door plate goes into the edit box rather than the address line; null or empty clears
        // the box.
        if(!TextUtils.isEmpty(doorplate)){
            edit_house_number.setText(doorplate);
        }else{
            edit_house_number.setText("");
        }
    }

    @Override
    public void bindViewListeners() {
        img_title_backup.setOnClickListener(this);
        rel_address.setOnClickListener(this);
        text_top_regist.setOnClickListener(this);
        img_word_clear_house_number.setOnClickListener(this);

        edit_house_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                if (length > 0) {
                    img_word_clear_house_number.setVisibility(View.VISIBLE);
                    haveHouseNumber=true;
                    // Example: 31 characters marks the text too long and leaves the emoji flag
                    // unchanged; 30 or fewer runs the emoji check instead.
                    if(length>30){
                        isHouseNumber=false;
                    }else {
                        isHouseNumber=true;
                        if(ShangshabanUtil.noContainsEmoji(s.toString())){
                            isHouseNumberEmoji=true;
                        }else{
                            isHouseNumberEmoji=false;
                        }
                    }
                } else {
                    img_word_clear_house_number.setVisibility(View.GONE);
                    // Only haveHouseNumber is reset here; the other flags keep stale values, which
                    // onClick ignores while haveHouseNumber is false.
                    haveHouseNumber=false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_title_backup:
                finish();
                break;
            case R.id.img_word_clear_house_number:
                edit_house_number.setText("");
                break;
            case R.id.rel_address:
                // Request code 11 is matched in onActivityResult, where the picked address
                // replaces the current fields.
                Intent intent = new Intent(this, ShangshabanChangeAddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 0);
                bundle.putInt("EditAll",1);
                bundle.putString("name", "工作地址");
                intent.putExtras(bundle);
                startActivityForResult(intent, 11);
                break;
            case R.id.text_top_regist:
                // An empty door plate skips both checks and saves directly. Each inner break
                // leaves the switch, so saveAddress is not reached.
                if(haveHouseNumber){
                    if(!isHouseNumber){
                        edit_house_number.requestFocus();
                        toast("请输入0~30个字符详细地址");
                        break;
                    }else{
                        if(isHouseNumberEmoji){
                            toast(getResources().getString(R.string.emoji));
                            edit_house_number.requestFocus();
                            break;
                        }
                    }
                }
                saveAddress();
                break;
            default:
                break;
        }
    }

    private void saveAddress() {
        OkRequestParams params=new OkRequestParams();
        params.put("EnterpriseID",String.valueOf(enterpriseID));
        // JobID is sent only when positive, so the intent default of 0 omits it, while AddID is
        // always sent, even as 0.
        if(jobID>0){
            params.put("JobID",String.valueOf(jobID));
        }
        params.put("AddID",String.valueOf(addID));
        if(!TextUtils.isEmpty(provinceStr)){
            if(!TextUtils.equals("北京市",provinceStr)&&!TextUtils.equals("上海市",provinceStr)&&!TextUtils.equals("天津市",provinceStr)&&!TextUtils.equals("重庆市",provinceStr)){
                params.put("ProvinceStr",provinceStr);
            }else{
                // For the four municipalities, the text before the first 市 is sent, e.g. 北京市
                // becomes 北京; other provinces are sent as received.
                params.put("ProvinceStr",provinceStr.split("市")[0]);
            }
        }
        if(!TextUtils.isEmpty(cityStr)){
            params.put("CityStr",cityStr);
        }
        if(!TextUtils.isEmpty(districtStr)){
            params.put("DistrictStr",districtStr);
        }
        if(!TextUtils.isEmpty(street)){
            params.put("Street",street);
        }
        // The door plate is read trimmed from the edit box, not from the doorplate field, so user
        // edits are what get saved.
        String houseNumber = edit_house_number.getText().toString().trim();
        if(!TextUtils.isEmpty(houseNumber)){
            params.put("Doorplate",houseNumber);
        }
        if(!TextUtils.isEmpty(lng)){
            params.put("Lng",lng);
        }
        if(!TextUtils.isEmpty(lat)){
            params.put("Lat",lat);
        }
        params.put("EditAll",String.valueOf(editAll));
        Log.e(TAG, "modifyAddressPost: "+params.toString() );
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.UPDATAADDRESS)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        toast("网络请求失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // If the body is not valid JSON, json stays null and the callback returns
                        // without any toast.
                        JSONObject json= null;
                        try {
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (json == null) {
                            return;
                        }
                        // Status -3 opens the login screen, 1 shows success and closes this
                        // screen, and any other value shows the server's msg text.
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanAddressManagerEditActivity.this, ShangshabanLoginActivity.class);
                        }else if (json.optInt("status") == 1) {
                            toast("修改成功");
                            finish();
                        } else {
                            toast(json.optString("msg"));
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(data!=null){
            // Accepted only for request 11 with the picker's RESULT_ADDRESS code; a cancelled or
            // unrelated result leaves the fields untouched.
            if(requestCode==11&&resultCode==ShangshabanChangeAddressActivity.RESULT_ADDRESS){
                Bundle bundle = data.getExtras();
                provinceStr = bundle.getString("provinceStr");
                cityStr = bundle.getString("cityStr");
                districtStr = bundle.getString("districtStr");
                street = bundle.getString("street");
                // The picker's "address" extra becomes the door plate.
                doorplate = bundle.getString("address");
                lng = bundle.getString("lng");
                lat = bundle.getString("lat");
                // The watcher is attached by now, so refilling the door-plate box also updates the
                // validation flags.
                setAddressContent();
            }
        }
    }
}
