/*
 * Shows one image from a URL in a zoomable view, with a back label that closes the screen.
 * onCreate reads the URL from the "flag" extra and builds a new ZoomImageView. When the URL is
 * non-empty, Glide loads the image into that view with fit-center scaling and full disk caching.
 * The view is then appended to rel_big_image.
 */
package com.talvarel.zhaopin.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.views.ZoomImageView;

public class ShangshabanBigImageActivity extends AppCompatActivity {

    private RelativeLayout rel_big_image;
    private TextView text_back;
    private ZoomImageView img_big_image;
    private String url_license;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_big_image);
        rel_big_image = (RelativeLayout) findViewById(R.id.rel_big_image);
        text_back = (TextView) findViewById(R.id.text_back);
        img_big_image = (ZoomImageView) findViewById(R.id.img_big_image);
        // The image URL travels in the "flag" extra. If it is missing or empty, the empty zoom
        // view is still added.
        url_license = getIntent().getStringExtra("flag");

        // The image goes into this new view, not into img_big_image from the layout. MATRIX scale
        // type lets the view apply its own transform.
        ZoomImageView zoomImageView = new ZoomImageView(this);
        zoomImageView.setScaleType(ImageView.ScaleType.MATRIX);

        if (!TextUtils.isEmpty(url_license)){
            RequestOptions requestOptions = new RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(this)
                    .load(url_license)
                    .apply(requestOptions)
                    .into(zoomImageView);
        }
        rel_big_image.addView(zoomImageView);

        //关闭
        text_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShangshabanBigImageActivity.this.finish();
            }
        });
    }

}
