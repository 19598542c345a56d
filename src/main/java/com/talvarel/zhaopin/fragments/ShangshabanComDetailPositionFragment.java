/*
 * Lists the other open positions of one company. onCreate reads the enterprise id from the
 * arguments and the user's coordinates and id from utilities; onViewCreated sends a POST whose
 * parameters sit in the query string. The callback redirects to login on status -3, otherwise
 * parses the body and either appends one position row per result to ll_job_detail_related or shows
 * the empty-state layout. Each row gets the position's fields, the enterprise contact's head, name
 * and title when present, and the user's coordinates.
 */
package com.talvarel.zhaopin.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.ShangshabanOtherWorkModel;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanPreferenceManager;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ShangshabanXiangsiPositonView3;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class ShangshabanComDetailPositionFragment extends ShangshabanBaseFragment{
    private ShangshabanOtherWorkModel otherWorkModel;
    @BindView(R.id.rel_img_no_inteview)
    RelativeLayout rel_img_no_inteview;
    @BindView(R.id.ll_job_detail_related)
    LinearLayout ll_job_detail_related;
    /**
     * Holds the most recently built row view; reassigned once per result in setOtherPosition.
     */
    ShangshabanXiangsiPositonView3 views = null;
    // Fragment 类型
    private int type;
    private int enterpriseId;
    private String uid;
    /**
     * Coordinates from preferences; they are not sent in the request, only passed into every row
     * view.
     */
    private String myLng;
    private String myLat;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing "enterpriseId" key reads as 0 from getInt.
        Bundle bundle = this.getArguments();
        type = bundle.getInt("type");
        myLat = ShangshabanPreferenceManager.getInstance().getMyLat();
        myLng = ShangshabanPreferenceManager.getInstance().getMyLng();
        enterpriseId = bundle.getInt("enterpriseId");
        uid = ShangshabanUtil.getEid(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; ButterKnife.bind must run before the callback uses the bound
        // layouts.
        View rootView = inflater.inflate(R.layout.fragment_com_detail_position, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started only after the views are bound, since the callback changes their visibility and
        // children.
        getOtherPosition();
    }

    //加载数据
    /** 相关职位 */
    public void getOtherPosition(){
        // Parameters travel in the URL with an empty body; enterpriseId 42 gives
        // "...?eid=42&jid=0".
        String url = ShangshabanInterfaceUrl.OTHERWORI + "?eid="+enterpriseId+"&jid=0";
        OkHttpUtils.post()
                .url(url)
                .build()
                .execute(new StringCallback() {
                    // Failures leave the screen as inflated, with neither rows nor the empty-state
                    // layout changed.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // Writes the raw response to standard output.
                        System.out.println("-----用户版   职位详情   相似职位   " + response);
                        JSONObject json = null;
                        try {
                            // Non-JSON text leaves json null, and the callback returns before any
                            // UI change.
                            json = new JSONObject(response);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        if (json == null) {
                            return;
                        }
                        // Status -3 opens the login screen and skips parsing.
                        if (json.optInt("status") == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                        } else {
                            otherWorkModel = ShangshabanGson.fromJson(response,ShangshabanOtherWorkModel.class);
                            if (otherWorkModel != null) {
                                setOtherPosition();
                            } else {
                                // A response the parser cannot map shows the empty-state layout.
                                rel_img_no_inteview.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    /** 设置相关职位 */
    private void setOtherPosition() {
        // The empty-state layout appears in three cases: null results, an empty list, or no
        // attached activity.
        if (otherWorkModel.getResults() != null) {
            int size = otherWorkModel.getResults().size();
            List<ShangshabanOtherWorkModel.ResultsEntity> lists = otherWorkModel.getResults();
            // getActivity() is null once the fragment is detached, and the row views need a
            // context, so no rows are built then.
            if (getActivity() != null && size > 0) {
                rel_img_no_inteview.setVisibility(View.GONE);
                if (views != null){
                    views.removeAllViews();
                }
                // Rows are appended in the order the results arrive, one new view per entry.
                for (int num = 0; num < size; num++) {
                    // The money label joins minimum and maximum with a hyphen, so 3000 and 5000
                    // give "3000-5000"; baseSalary wraps the value in a fixed prefix and unit.
                    views = new ShangshabanXiangsiPositonView3(getActivity());
                    //获取相关职位数据
                    //工作名称
                    String jobName = lists.get(num).getJobName();
                    //最低工资最高工资
                    String money = lists.get(num).getSalaryMinimum() + "-" + lists.get(num).getSalaryHighest();
                    //工作经验(3-5年)
                    String experienceStr = lists.get(num).getExperienceStr();
                    //学历
                    String educationStr = lists.get(num).getEducationStr();
                    //城市
                    String workCityStr = lists.get(num).getWorkCityStr();
                    //底薪
                    String baseSalary = "底薪：" + lists.get(num).getBaseSalary() + "元";
                    //区县
                    String workDistrictStr = lists.get(num).getWorkDistrictStr();
                    //工作经验+学历+城市+区县
                    String info = (TextUtils.isEmpty(experienceStr) ? "" : experienceStr+" | ") +
                                  (TextUtils.isEmpty(educationStr) ? "" : educationStr+" | ") +
                                  (TextUtils.isEmpty(workCityStr) ? "" : workCityStr) +
                                  (TextUtils.isEmpty(workDistrictStr) ? "" : workDistrictStr);
                    //时间
                    String time = lists.get(num).getUpdateTime();
                    //id
                    int id = lists.get(num).getId();

                    //获取头像
                    String head = "";
                    //c_name
                    String c_name = "";
                    // Head, name and title default to empty strings, so a result without an
                    // enterprise object still produces a row.
                    String c_source = "";
                    ShangshabanOtherWorkModel.ResultsEntity.EnterpriseBean enterprise = lists.get(num).getEnterprise();
                    if (enterprise != null){
                        head = enterprise.getHead();                    //头像
                        c_name = enterprise.getName();               //姓名
                        c_source = enterprise.getEnterprisePosition();   //职务
                    }
                    // The enterprise id comes from the result itself, not from its enterprise
                    // object.
                    int enterId = lists.get(num).getEnterpriseId();

                    // Receives the user's coordinates and the fixed tag "enterpriseDetail" along
                    // with the row fields.
                    views.setUINew(jobName,money,educationStr,experienceStr,
                            baseSalary,
                            head,
                            c_name,c_source,id,myLng,myLat, enterId,"enterpriseDetail");
                    ll_job_detail_related.addView(views);


                }
            } else {
                // Shown when the list is empty or the fragment has no activity.
                rel_img_no_inteview.setVisibility(View.VISIBLE);
            }
        } else {
            // Shown when the parsed model has no results list.
            rel_img_no_inteview.setVisibility(View.VISIBLE);
        }
    }
}
