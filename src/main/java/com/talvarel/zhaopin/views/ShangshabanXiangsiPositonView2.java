/*
 * Shows a related-job card in one of two forms and opens the job details screen when it is tapped.
 * The constructors inflate and bind the views, run the empty initData hook, then attach the click
 * listener. setUI fills title, pay, city and date. setUINew fills title, pay, education,
 * experience, base salary and a recruiter block with a circular head image. Both store the id,
 * enterprise id, location and source that the listener puts in the Intent.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;

public class ShangshabanXiangsiPositonView2 extends LinearLayout {

    private TextView tv_name;
    private TextView tv_money;
    private int pos_id;
    private String getLng;
    private String getLat;
    private LinearLayout rl_related_other_work;
    private TextView tv_related_jobdetails_place;
    private String distanceText;
    private Context context;


    private TextView tv_company_name;
    private TextView tv_education;
    private TextView text_city_zhuanye;
    private TextView tv_experience;
    private TextView text_date;
    private TextView tv_base_salary;

    private ImageView iv_head;
    private TextView tv_user_name;
    private TextView tv_position;

    public ShangshabanXiangsiPositonView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanXiangsiPositonView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanXiangsiPositonView2(Context context) {
        super(context);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    private void initView() {
        // Any exception during inflation or lookup is printed and swallowed, so construction goes
        // on with whatever fields were bound before it.
        try {
            LayoutInflater.from(context).inflate(R.layout.item_position_ohter_work2, this);
            tv_name = (TextView) findViewById(R.id.tv_other_position_name);

            tv_company_name = (TextView) findViewById(R.id.tv_other_position_address);
            text_city_zhuanye = (TextView) findViewById(R.id.text_city_zhuanye);
            tv_money = (TextView) findViewById(R.id.tv_other_position_money);
            text_date = (TextView) findViewById(R.id.text_date);
            tv_education = (TextView) findViewById(R.id.tv_education);
            tv_experience = (TextView) findViewById(R.id.tv_experience);
            tv_base_salary = (TextView) findViewById(R.id.tv_base_salary);
            tv_user_name = (TextView) findViewById(R.id.tv_user_name);
            tv_position = (TextView) findViewById(R.id.tv_position);
            iv_head = (ImageView) findViewById(R.id.iv_head);
            rl_related_other_work = (LinearLayout) findViewById(R.id.rl_related_other_work);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set by both setUI and setUINew, and read only by the click listener.
     */
    private int enterpriseId;
    private String from;

    protected void initData() {
    }

    protected void setListener() {
        // Unlike the other related-job card, this listener sends no user id or otherPosition extra
        // and does not override the transition. It reads the values when tapped, so they come from
        // the last fill call.
        rl_related_other_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Fills the views of the city and date form and leaves the education, experience, salary and
     * recruiter views as they are.
     */
    public void setUI(String name, String money,
                      String city,
                      String time,
                      int id, String lng, String lat, int enterpriseId, String from) {
        tv_name.setText(name);
        tv_money.setText(money);
        text_city_zhuanye.setText(city);
        text_date.setText(time);
        this.pos_id=id;
        this.getLng=lng;
        this.getLat=lat;
        this.from=from;
        this.enterpriseId=enterpriseId;
    }

    /**
     * Fills the recruiter form and leaves the city and date views as they are.
     */
    public void setUINew(String positionName, String money,
                         String education,
                         String experience,
                         String baseSalary,
                         String head,
                         String userName,
                         String position,
                         int id, String lng, String lat, int enterpriseId, String from) {
        tv_name.setText(positionName);
        tv_money.setText(money);
        tv_education.setText(education);
        tv_experience.setText(experience);
        tv_base_salary.setText(baseSalary);
        // Glide loads the head string without blocking and crops it to a circle before showing it
        // in iv_head.
        Glide.with(context).load(head).apply(new RequestOptions().transform(new CircleCrop())).into(iv_head);
        tv_user_name.setText(userName);
        tv_position.setText(position);
        this.pos_id=id;
        this.getLng=lng;
        this.getLat=lat;
        this.from=from;
        this.enterpriseId=enterpriseId;
    }
}
