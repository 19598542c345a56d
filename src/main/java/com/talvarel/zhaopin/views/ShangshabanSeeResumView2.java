/*
 * Builds one timeline entry of the resume preview by inflating a layout into this LinearLayout and
 * keeping references to its marker images and text fields. Callers fill it through setUI, which
 * puts a title, a time and an explanation into the entry and hides the job-name line, and may call
 * setImage to swap the marker for its alternate view.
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

/**
 * 预览简历 下间时间轴
 */

public class ShangshabanSeeResumView2 extends LinearLayout {
    private Context context;
    /**
     * Top margin in dp for the content block; only the (Context, int) constructor sets it, so the
     * two XML constructors inflate with a margin of 0.
     */
    private int margin;


    private ImageView img_item_resume_biaoshi;
    private View img_item_resume_biaoshi2;
    private TextView tv_item_resume_time;
    private TextView tv_item_resume_companyname;
    private TextView tv_item_resume_workname;
    private TextView tv_item_resume_body;

    public ShangshabanSeeResumView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanSeeResumView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    /**
     * Stores margin before initView runs, because initView reads it once when applying the top
     * margin; setting it afterwards would have no effect on the layout.
     */
    public ShangshabanSeeResumView2(Context context, int margin) {
        super(context);
        this.context = context;
        this.margin = margin;
        initView();
        initData();
        setListener();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_resume_evenwork3, this);

        //设置边距
        LinearLayout lin_content = (LinearLayout) view.findViewById(R.id.lin_content);
        LinearLayout.LayoutParams layoutParams = (LayoutParams) lin_content.getLayoutParams();
        // Converts the dp margin to pixels and writes it into the params object lin_content
        // already holds, so a margin of 10 gives 10 dp of space above the content.
        layoutParams.setMargins(0, ShangshabanDensityUtil.dip2px(context, margin), 0, 0);


        img_item_resume_biaoshi = (ImageView) view.findViewById(R.id.img_item_resume_biaoshi);
        img_item_resume_biaoshi2 = view.findViewById(R.id.img_item_resume_biaoshi2);
        tv_item_resume_time = (TextView) view.findViewById(R.id.tv_item_resume_time);
        tv_item_resume_companyname = (TextView) view.findViewById(R.id.tv_item_resume_companyname);
        tv_item_resume_workname = (TextView) view.findViewById(R.id.tv_item_resume_workname);
        tv_item_resume_body = (TextView) view.findViewById(R.id.tv_item_resume_body);
    }

    protected void initData() {

    }

    protected void setListener() {

    }

    public void setImage(){
        img_item_resume_biaoshi.setVisibility(GONE);
        img_item_resume_biaoshi2.setVisibility(VISIBLE);
    }

    /**
     * 外部 设置
     */
    public void setUI(String honerName, String time, String honorExplain) {
        tv_item_resume_time.setText(time);
        tv_item_resume_companyname.setText(honerName);
        tv_item_resume_workname.setVisibility(GONE);
        tv_item_resume_body.setText(honorExplain);
    }

}
