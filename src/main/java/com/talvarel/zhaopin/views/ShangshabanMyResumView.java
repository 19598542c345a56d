/*
 * One work-history entry on the user's own résumé. ButterKnife fills its fields from the inflated
 * layout through ShangshabanMyResumView_ViewBinding. setUI writes the four texts, and setImage
 * swaps the marker image for the second marker view. initData and setListener are empty hooks that
 * each constructor calls after initView.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.activity.R;

public class ShangshabanMyResumView extends LinearLayout {
    private Context context;
    @BindView(R.id.tv_item_resume_time)
    TextView tv_item_resume_time;
    @BindView(R.id.tv_item_resume_companyname)
    TextView tv_item_resume_companyname;
    @BindView(R.id.tv_item_resume_workname)
    TextView tv_item_resume_workname;
    @BindView(R.id.tv_item_resume_body)
    TextView tv_item_resume_body;
    @BindView(R.id.img_item_resume_biaoshi)
    ImageView img_item_resume_biaoshi;
    @BindView(R.id.img_item_resume_biaoshi2)
    View img_item_resume_biaoshi2;

    public ShangshabanMyResumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanMyResumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanMyResumView(Context context) {
        super(context);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    private void initView() {
        // Inflating with this as root returns the root itself, so view is this view.
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_resume_evenwork, this);
        // The @BindView fields are null until this bind call; it must run before setUI or
        // setImage.
        ButterKnife.bind(view,this);
    }

    protected void initData() {

    }

    protected void setListener() {

    }

    /**
     * Hides the marker image and shows the second marker view. Nothing here switches them back.
     */
    public void setImage(){
        img_item_resume_biaoshi.setVisibility(GONE);
        img_item_resume_biaoshi2.setVisibility(VISIBLE);
    }

    public void setUI(String time, String  companyName, String positionName, String body){
        tv_item_resume_time.setText(time);
        tv_item_resume_companyname.setText(companyName);
        tv_item_resume_workname.setText(positionName);
        tv_item_resume_body.setText(body);
    }
}
