/*
 * A work-history entry for viewing someone else's résumé. Its views are looked up by hand, and the
 * content block's top margin can be set through the (Context, int) constructor. setUI and setImage
 * behave like their counterparts in ShangshabanMyResumView.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;

public class ShangshabanSeeResumView extends LinearLayout {
    private Context context;
    private TextView tv_item_resume_time;
    private TextView tv_item_resume_companyname;
    private TextView tv_item_resume_workname;
    private TextView tv_item_resume_body;
    private ImageView img_item_resume_biaoshi;
    private View img_item_resume_biaoshi2;
    /**
     * Only the (Context, int) constructor sets this. With the XML constructors it stays 0, so the
     * top margin becomes 0.
     */
    private int margin;

    public ShangshabanSeeResumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanSeeResumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanSeeResumView(Context context,int margin) {
        super(context);
        this.context = context;
        // margin must be assigned before initView, which reads it.
        this.margin=margin;
        initView();
        initData();
        setListener();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.item_my_resume_evenwork3, this);
        LinearLayout linearLayout=(LinearLayout)findViewById(R.id.lin_content);
        // The cast needs lin_content's parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams mParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // The params object is changed in place after inflation, with margin converted by
        // ShangshabanDensityUtil.dip2px. The other three sides are set to 0.
        mParams.setMargins(0, ShangshabanDensityUtil.dip2px(context, margin), 0, 0);

        img_item_resume_biaoshi=(ImageView)findViewById(R.id.img_item_resume_biaoshi);
        img_item_resume_biaoshi2=findViewById(R.id.img_item_resume_biaoshi2);
        tv_item_resume_time=findViewById(R.id.tv_item_resume_time);
        tv_item_resume_companyname=findViewById(R.id.tv_item_resume_companyname);
        tv_item_resume_workname=findViewById(R.id.tv_item_resume_workname);
        tv_item_resume_body=findViewById(R.id.tv_item_resume_body);
    }

    protected void initData() {

    }

    protected void setListener() {

    }

    /**
     * Hides the marker image and shows the second marker view; there is no call that reverses it.
     */
    public void setImage(){
        img_item_resume_biaoshi.setVisibility(GONE);
        img_item_resume_biaoshi2.setVisibility(VISIBLE);
    }

    public void setUI(String time,String  companyName,String positionName,String body){
        tv_item_resume_time.setText(time);
        tv_item_resume_companyname.setText(companyName);
        tv_item_resume_workname.setText(positionName);
        tv_item_resume_body.setText(body);

    }
}
