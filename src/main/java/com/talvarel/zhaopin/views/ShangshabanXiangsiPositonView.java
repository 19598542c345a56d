/*
 * Shows one related-job card with title, company, distance, pay, work place and up to four welfare
 * tags, and opens the job details screen when the card is tapped. Each constructor inflates the
 * layout and binds the views, runs the empty initData hook, then attaches the click listener,
 * which needs the views bound before it. setUI fills the views and stores the identifiers and
 * location that the listener later puts in the Intent. A tap before setUI sends the default 0 and
 * null values.
 */
package com.talvarel.zhaopin.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanJobDetailsActivity;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;

import java.util.List;

public class ShangshabanXiangsiPositonView extends LinearLayout {

    private TextView tv_name;
    private TextView tv_company_name;
    private TextView tv_distance;
    private TextView tv_money;
    private TextView tip_yuan;
    private int pos_id;
    private String getLng;
    private String getLat;
    private RelativeLayout rl_related_other_work;
    private TextView tv_related_jobdetails_place;
    private String distanceText;
    private Context context;
    /**
     * Flow container that addFuli empties and refills with tag views.
     */
    private ShangshabanFlowlayoutUtils itemLabel;
    private TextView tv_company_details_welfare;
    private TextView tv_company_details_welfare1;
    private TextView tv_company_details_welfare2;
    private String user_Id;
    private String from;
    private int enterpriseId;

    public ShangshabanXiangsiPositonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanXiangsiPositonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanXiangsiPositonView(Context context) {
        super(context);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.item_position_ohter_work1,this);
        tv_name = (TextView) findViewById(R.id.tv_other_position_name);
        tv_company_name = (TextView) findViewById(R.id.tv_other_position_address);
        tv_distance = (TextView) findViewById(R.id.tv_other_position_distance);
        tv_money = (TextView) findViewById(R.id.tv_other_position_money);
        tv_related_jobdetails_place = (TextView) findViewById(R.id.tv_related_jobdetails_place);
        tip_yuan = (TextView) findViewById(R.id.tip_yuan);
        rl_related_other_work = (RelativeLayout) findViewById(R.id.rl_related_other_work);
        itemLabel= (ShangshabanFlowlayoutUtils) findViewById(R.id.flow_item_label);
    }
    protected void initData() {
    }

    protected void setListener() {
        rl_related_other_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener reads the fields when the card is tapped, not when it is attached,
                // so it sends the values from the latest setUI call.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("item_id", pos_id);
                bundle.putInt("enterpriseId", enterpriseId);
                bundle.putString("distance", distanceText);
                bundle.putString("lng_my", getLng);
                bundle.putString("lat_my", getLat);
                bundle.putString("user_Id", user_Id);
                bundle.putString("from", from);

                // The otherPosition extra from this card is always "1".
                bundle.putString("otherPosition",("1"));

                intent.setClass(context, ShangshabanJobDetailsActivity.class);
                intent.putExtras(bundle);
                // The context must be an Activity, because after this call it is cast to Activity
                // to override the transition.
                context.startActivity(intent);
                ((Activity) context).overridePendingTransition(R.anim.push_bottom_in,R.anim.do_nothing);
            }
        });
    }

    public void setUI(String name, String company_name, double distance, String money, int id, String lng, String lat, List<String> list, String workPlace,int enterpriseId,String user_Id,String from) {
        tv_name.setText(name);
        tv_company_name.setText(company_name);
        String distanceKM = "";
        // Distance is in meters. A value of 0 hides the label and leaves the text empty. Below
        // 1000 the meters are truncated, so 850.7 gives "850m"; negative values also land in this
        // branch.
        if (distance == 0) {
            tv_distance.setVisibility(GONE);
        }else if (distance < 1000) {
            tv_distance.setVisibility(VISIBLE);
            distanceKM = (int) distance + "m";
        } else if (distance >= 1000 && distance < 10000) {
            tv_distance.setVisibility(VISIBLE);
            // Two decimals below 10 km: 2345 gives round(234.5) = 235, so "2.35km". 2000 gives
            // "2.0km" because the double is printed as it stands.
            double distances = Math.round(distance / 1000 * 100) / 100.0;
            distanceKM = distances + "km";
        } else if (distance >= 10000 && distance < 100000) {
            tv_distance.setVisibility(VISIBLE);
            // One decimal below 100 km: 23456 gives round(234.56) = 235, so "23.5km".
            double distances = Math.round(distance / 1000 * 10) / 10.0;
            distanceKM = distances + "km";
        } else {
            tv_distance.setVisibility(VISIBLE);
            // Whole kilometers from 100 km up: 123456 gives "123km".
            long distances = Math.round(distance / 1000);
            distanceKM = distances + "km";
        }
        tv_distance.setText(distanceKM);
        // The formatted text, empty when distance is 0, is what a tap passes on as distance.
        this.distanceText = distanceKM;
        tv_money.setText(money);
        this.pos_id=id;
        this.getLng=lng;
        this.getLat=lat;
        this.user_Id=user_Id;
        this.enterpriseId=enterpriseId;
        this.from=from;
        tv_related_jobdetails_place.setText(workPlace);
        addFuli(list);
    }

    /**
     * 显示标签
     * @param list
     */
    private void addFuli(List<String> list) {
        // Clearing first stops tags from piling up when setUI is called again on the same view.
        itemLabel.removeAllViews();
        if(list != null && list.size()>0){
            LayoutInflater mInflater = LayoutInflater.from(context);
            TextView tv;
            // Indexes 0 to 2 show their text, index 3 becomes an ellipsis and the loop stops at
            // index 4. Six tags give three labels plus "...", three tags give only three labels,
            // and a null or empty list leaves the container empty.
            for(int i=0,size=list.size();i<size;i++){
                tv = (TextView) mInflater.inflate(R.layout.biaoqian_tv_1a999999_1dp, itemLabel, false);
                if (i<3){
                    tv.setText(list.get(i));
                }else if (i==3){
                    tv.setText("...");
                    // Only the ellipsis gets the 5 dp bottom padding, converted to pixels for this
                    // screen, and the left-centered gravity.
                    tv.setPadding(0,0,0, ShangshabanDensityUtil.dip2px(context,5f));
                    tv.setGravity(Gravity.LEFT | Gravity.CENTER);
                }else {
                    break;
                }
                itemLabel.addView(tv);
            }
        }
    }
}
