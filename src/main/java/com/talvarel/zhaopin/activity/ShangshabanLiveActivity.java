/*
 * Shows a titled screen whose heading and placeholder image come from the "flag" intent extra.
 * onCreate sets the layout, binds the views and calls setTitle. setTitle hides the share icon,
 * shows the title text, and picks the collection image when the text contains 我的收藏 and the live
 * image otherwise. The back icon routes clicks to onClick, which closes the activity.
 */
package com.talvarel.zhaopin.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;

public class ShangshabanLiveActivity extends ShangshabanBaseActivity {

  @BindView(R.id.img_title_backup2)
  ImageView backIv;
  @BindView(R.id.text_top_title2)
  TextView titleTv;
  @BindView(R.id.img_top_share2)
  ImageView shareIv;
  @BindView(R.id.img_live_or_collection)
  ImageView img_live_or_collection;



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_live2);
    ButterKnife.bind(this);
    setTitle();
  }


  /**
   * 设置标题
   */
  private void setTitle() {
    shareIv.setVisibility(View.GONE);
    // A missing or empty extra leaves the layout's title and image untouched.
    String  title = getIntent().getStringExtra("flag");
    if (!TextUtils.isEmpty(title)) {
      titleTv.setText(title);
      if (title.contains("直播专区")) {
        Glide.with(getApplicationContext()).load(R.drawable.icon_default_live).into(img_live_or_collection);
      } else if (title.contains("我的收藏")) {
        Glide.with(getApplicationContext()).load(R.drawable.icon_default_collection).into(img_live_or_collection);
      } else {
        Glide.with(getApplicationContext()).load(R.drawable.icon_default_live).into(img_live_or_collection);
      }
    }

    // The activity itself is the listener, and only the back icon is registered with it.
    backIv.setOnClickListener(this);

  }


  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.img_title_backup2:
        finish();
        break;
    }
  }
}
