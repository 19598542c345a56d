/*
 * A company comment card. Each constructor inflates the layout, looks up the avatar, name, body,
 * time, "open" text and tag flow layout, and then calls the empty initData and setListener hooks.
 * setUI fills the card: it loads the avatar circle-cropped through Glide, sets the texts, hides
 * the "open" text for short bodies, and inflates one tag view per label into the flow layout.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.utils.ShangshabanFlowlayoutUtils;

public class ShangshabanCommentInCompanyView extends LinearLayout {
    private Context context;
    private ImageView img_touxiang;
    private TextView tv_name;
    private TextView tv_body;
    private TextView tv_time;
    private TextView tv_open;
    private ShangshabanFlowlayoutUtils flow_biaoqian;

    public ShangshabanCommentInCompanyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanCommentInCompanyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    public ShangshabanCommentInCompanyView(Context context) {
        super(context);
        this.context = context;
        initView();
        initData();
        setListener();
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.comment_company_two, this);
        img_touxiang=findViewById(R.id.img_company_comment_touxiang2);
        tv_name=findViewById(R.id.tv_company_comment_usename2);
        flow_biaoqian=findViewById(R.id.flowlayout_company_comment_fuli2);
        tv_body=findViewById(R.id.tv_company_comment_body2);
        tv_time=findViewById(R.id.tv_company_comment_time2);
        tv_open=findViewById(R.id.tv_company_comment_open2);
    }

    /**
     * An empty hook that each constructor calls after initView; subclasses may override it.
     */
    protected void initData() {

    }

    /**
     * An empty hook that each constructor calls last.
     */
    protected void setListener() {

    }

    /**
     * Values go straight into the views. mimg is handed to Glide as the avatar source, and labels
     * becomes one tag per entry.
     */
    public void setUI(String mimg, String uname, String [] labels, String mbody, String mtime){
        Glide.with(context).load(mimg).apply(new RequestOptions().transform(new CircleCrop())).into(img_touxiang);
        tv_name.setText(uname);
        tv_body.setText(mbody);
        tv_time.setText(mtime);
        // The line count comes from the body TextView's current layout. Fewer than three lines
        // hides the "open" text; nothing here shows it again.
        if (tv_body.getLineCount()<3){
            tv_open.setVisibility(GONE);
        }
        try{
            // Only labels[0] is checked: it must not be null, empty or a single space. A null or empty
            // array throws here, and the catch below means no tags are shown.
            if (labels[0]!=null&&!labels[0].equals("")&&!labels[0].equals(" ")){
                LayoutInflater mInflater = LayoutInflater.from(context);
                TextView biaoqian;
                for (int i=0;i<labels.length;i++) {
                    // Inflating with attachToRoot false takes layout params from flow_biaoqian
                    // without attaching. The view is then added explicitly, and tags are appended
                    // without clearing earlier ones, so each setUI call adds to them.
                    biaoqian = (TextView)mInflater.inflate(R.layout.biaoqian_comment,flow_biaoqian,false);
                    biaoqian.setText(labels[i]);
                    flow_biaoqian.addView(biaoqian);
                }
            }

        }
        catch (Exception e){
            e.printStackTrace();
        }

    }
}
