/*
 * Shows one similar-job card and opens the job-details screen when it is tapped. Every constructor
 * runs the same steps in order: initView inflates the card layout into this view and caches its
 * child views, initData does nothing, and setListener wires the click. Callers fill the card with
 * setUI or setUINew, which set the visible texts and store the ids and coordinates. The click
 * handler reads those stored values only when it fires, so it uses whatever the last setUI or
 * setUINew call set.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;

/**
 * A LinearLayout that holds the inflated card, so it can be placed straight into a parent layout
 * or XML.
 */
public class ShangshabanXiangsiPositonView3 extends LinearLayout {
    /**
     * Set by setUI and setUINew and sent as "item_id" to the details screen.
     */
    private int pos_id;
    private String getLng;
    private String getLat;
    private String from;
    private int enterpriseId;
    private TextView text_date;
    private TextView text_city_zhuanye;
    private TextView tv_company_name;
    private TextView tv_name;
    private TextView tv_money;
    private RelativeLayout rl_related_other_work;
    private Context context;
    private TextView tv_education;
    private TextView tv_experience;
    private TextView tv_base_salary;
    private TextView tv_user_name;
    private TextView tv_position;
    private ImageView iv_head;
    private TextView tv_company_details_welfare1;
    private TextView tv_company_details_welfare2;
    private TextView tv_related_jobdetails_place;
    /**
     * Sent as "distance" with the other extras; none of the methods here assigns it.
     */
    private String distanceText;

    public ShangshabanXiangsiPositonView3(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanXiangsiPositonView3(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanXiangsiPositonView3(Context context) {
        super(context);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    /**
     * Inflating with this as the root attaches the card's views under this layout, which is why
     * the plain findViewById calls below can find them.
     */
    private void initView() {
        try {
            LayoutInflater.from(context).inflate(
                    R.layout.item_position_ohter_work3, this);
            // 工作名称
            tv_name = (TextView) findViewById(R.id.tv_other_position_name);
            // 公司名称
            tv_company_name = (TextView) findViewById(R.id.tv_other_position_address);
            // 地区专业
            text_city_zhuanye = (TextView) findViewById(R.id.text_city_zhuanye);
            // 工资
            tv_money = (TextView) findViewById(R.id.tv_other_position_money);
            // 时间
            text_date = (TextView) findViewById(R.id.text_date);

            tv_education = (TextView) findViewById(R.id.tv_education);// 学历
            tv_experience = (TextView) findViewById(R.id.tv_experience);// 年限
            tv_base_salary = (TextView) findViewById(R.id.tv_base_salary);// 基本薪资
            tv_user_name = (TextView) findViewById(R.id.tv_user_name);// 人名字
            tv_position = (TextView) findViewById(R.id.tv_position);// 正在招聘某职位
            iv_head = (ImageView) findViewById(R.id.iv_head);// 头部
            rl_related_other_work = (RelativeLayout) findViewById(R.id.rl_related_other_work);
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the lookups after the failing step are
            // skipped.
            e.printStackTrace();
        }
    }

    protected void initData() {

    }

    /**
     * Must run after initView, because it attaches the listener to rl_related_other_work found
     * there.
     */
    protected void setListener() {

        rl_related_other_work.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // The extras go in a Bundle under the keys item_id, enterpriseId, distance,
                // lng_my, lat_my and from. The details activity is started from the context this
                // view was built with.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("item_id", pos_id);
                bundle.putInt("enterpriseId", enterpriseId);
                bundle.putString("distance", distanceText);
                bundle.putString("lng_my", getLng);
                bundle.putString("lat_my", getLat);
                bundle.putString("from", from);
                intent.setClass(context, ShangshabanJobDetailsActivity.class);
                intent.putExtras(bundle);
                context.startActivity(intent);

            }
        });

    }

    /**
     * 岗位名称；薪资；地区专业；发布岗位信息的时间；以及跳转详情所需的参数
     */
    public void setUI(String tv_company_name2, String tv_money2, String city_zy,
            String date, int item_id, String lng, String lat, int enterpriseId2, String from2) {
        // The short form sets only name, salary, area and date; the education, experience,
        // base-salary, person and head views keep their earlier contents.
        tv_name.setText(tv_company_name2);
        tv_money.setText(tv_money2);
        text_city_zhuanye.setText(city_zy);
        text_date.setText(date);
        pos_id = item_id;
        getLng = lng;
        getLat = lat;
        from = from2;
        enterpriseId = enterpriseId2;
    }

    /**
     * The longer form fills the recruiter part of the card (education, experience, base salary,
     * head image, name and position). It does not touch the area and date texts.
     */
    public void setUINew(String tv_company_name2, String tv_money2,
            String education, String experience, String basesalary, String logo,String userName, String position, int item_id,
            String lng, String lat, int enterpriseId2, String from2) {
        tv_name.setText(tv_company_name2);
        tv_money.setText(tv_money2);
        tv_education.setText(education);
        tv_experience.setText(experience);
        tv_base_salary.setText(basesalary);
        // The logo loads asynchronously through Glide, cropped to a circle, with img_no_head shown
        // until it arrives.
        Glide.with(context).load(logo).apply(new RequestOptions().placeholder(R.drawable.img_no_head).transform(new CircleCrop())).into(iv_head);
        tv_user_name.setText(userName);
        tv_position.setText(position);
        pos_id = item_id;
        getLng = lng;
        getLat = lat;
        from = from2;
        enterpriseId = enterpriseId2;
    }


}
