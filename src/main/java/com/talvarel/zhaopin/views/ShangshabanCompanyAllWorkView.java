/*
 * One row in a company's list of other jobs. setUI writes the name, time, pay and extra text into
 * the views and stores the position id, location strings and distance. The click listener is set
 * in the constructor and reads those fields only when the row is tapped. It then opens
 * ShangshabanCompanyPositionActivity with them as extras.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanCompanyPositionActivity;

public class ShangshabanCompanyAllWorkView extends LinearLayout {
    private Context context;
    TextView position_name;
    TextView time;
    TextView money;
    TextView positionyh;
    private LinearLayout layout;
    /**
     * Stays 0 and the location strings stay null until setUI runs, so a tap before that sends
     * those defaults.
     */
    private int pos_id;
    private String distance,lng,lat;

    public ShangshabanCompanyAllWorkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanCompanyAllWorkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanCompanyAllWorkView(Context context) {
        super(context);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.item_company_other_work_, this);
        position_name=findViewById(R.id.item_company_other_position);
        time=findViewById(R.id.item_company_other_time);
        money=findViewById(R.id.item_company_other_money);
        positionyh=findViewById(R.id.item_company_other_positionyh);
        layout=findViewById(R.id.lin_itme_company_other_work);
    }

    protected void initData() {

    }

    protected void setListener() {
        layout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent3 = new Intent();
                Bundle bundle = new Bundle();
                // The extra keys item_id, distance, lng_my and lat_my are what the position screen
                // receives.
                bundle.putInt("item_id", pos_id);
                bundle.putString("distance",distance);
                bundle.putString("lng_my",lng);
                bundle.putString("lat_my",lat);
                intent3.setClass(context, ShangshabanCompanyPositionActivity.class);
                intent3.putExtras(bundle);
                context.startActivity(intent3);
            }
        });
    }

    /**
     * i becomes item_id in the click intent. lng_my, lat_my and distances are only stored for the
     * click; they are not shown.
     */
    public void setUI(String wname, String  wtime, String wmoney, String wyh, int i, String lng_my, String lat_my, String distances){
        position_name.setText(wname);
        time.setText(wtime);
        money.setText(wmoney);
        positionyh.setText(wyh);
        pos_id=i;
        lng=lng_my;
        lat=lat_my;
        distance=distances;
    }
}
