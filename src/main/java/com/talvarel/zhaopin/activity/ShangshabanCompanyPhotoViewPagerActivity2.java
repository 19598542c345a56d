/*
 * Shows an enterprise's album photos one per page in a zoomable pager and lets the company side
 * delete the photo on screen. Image URLs arrive through a sticky CompanyViewPagerEvent, which sets
 * list_img and sizes mImageViews, while the intent extra "img_url" supplies maps carrying each
 * photo's pid and pos. Page changes post the position through the handler into index, and
 * deletePhoto uses index to pick the map and send the delete request. The screen then closes
 * unless the reply's status is -3. Because onEvent writes to textView, EventBus registration has
 * to follow view binding.
 */
package com.talvarel.zhaopin.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.CompanyViewPagerEvent;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.ZoomImageView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 企业相册,查看单张的照片
 */

public class ShangshabanCompanyPhotoViewPagerActivity2 extends ShangshabanBaseActivity {

    /**
     * Views injected by ButterKnife.bind in onCreate; they are null until that call.
     */
    @BindView(R.id.viewpager_com_photo)
    ViewPager viewPager;
    @BindView(R.id.tv_com_photo__viewpager_num)
    TextView textView;
    @BindView(R.id.img_com_photo_delete)
    ImageView img_delete;
    @BindView(R.id.img_com_photo_viewpager_back)
    ImageView img_com_photo_viewpager_back;

    /**
     * One slot per page, allocated in onEvent to the URL list's size; instantiateItem fills a slot
     * and destroyItem removes the view held in it.
     */
    private ImageView[] mImageViews;
    /**
     * Position of the selected page, written only by the handler; it stays 0 until the first page
     * change, which matches the pager's initial page.
     */
    private int index;
    /**
     * Photo URLs shown in the pager, set from the sticky event; while null the pager has no pages.
     */
    private List<String> list_img;
    /**
     * Photo records from the intent; deletePhoto reads the Integer values under "pid" and "pos" at
     * index, so this list must line up with list_img page by page.
     */
    private List<Map<String, Object>> img_url_list1 = new ArrayList<>();

    /**
     * Receives the position posted from onPageSelected and stores it in index on the main thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            index = msg.arg1;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_com_photo_viewpager2);
        ButterKnife.bind(this);
        // If a sticky CompanyViewPagerEvent was posted earlier, EventBus hands it to onEvent
        // inside this call, so list_img is filled before the adapter is attached below.
        EventBus.getDefault().register(this);
        //接受传过来的数据
        Intent i = getIntent();
        Bundle bundle = i.getExtras();
        // A missing or mistyped extra is only logged, leaving img_url_list1 empty or null; with
        // fewer than two entries deletePhoto refuses to delete.
        try {
            img_url_list1 = (List<Map<String, Object>>) bundle.getSerializable("img_url");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Users whose stored role equals this literal get no delete icon; INVISIBLE keeps its
        // space in the layout.
        if (ShangshabanUtil.getRole(this).equals("来找活")){
            img_delete.setVisibility(View.INVISIBLE);
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ZoomImageView imageView = new ZoomImageView(ShangshabanCompanyPhotoViewPagerActivity2.this);
                // Pages without a URL stay blank but are still added and recorded, so destroyItem
                // can remove them like any other page.
                if (list_img != null && list_img.get(position) != null) {
                    //从网络上获取图片
                    Glide.with(ShangshabanCompanyPhotoViewPagerActivity2.this).load(list_img.get(position)).apply(new RequestOptions().fitCenter()).into(imageView);
                }
                container.addView(imageView);
                // Recorded by position so destroyItem removes the same view; this needs
                // mImageViews to have been sized by onEvent.
                mImageViews[position] = imageView;
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(mImageViews[position]);

            }

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // instantiateItem returns the view itself as the page key, so an identity
                // comparison is enough.
                return arg0 == arg1;
            }

            @Override
            public int getCount() {
                // Zero pages until list_img is set, so the pager creates nothing before the event
                // arrives.
                int size = 0;
                try {
                    if (list_img != null) {
                        size = list_img.size();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return size;
            }
        });
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position goes through the handler rather than straight into index;
                // deletePhoto sees it once the message has run.
                Message m = handler.obtainMessage();
                m.arg1 = position;
                handler.sendMessage(m);

                if (list_img != null) {
                    // Shown one-based: selecting position 2 of 5 URLs displays "3/5".
                    textView.setText((position + 1) + "/" + list_img.size());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        img_com_photo_viewpager_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No enter animation for the screen underneath while this one slides out to the
                // right; the same pair is used after a delete and on back press.
                finish();
                overridePendingTransition(0,R.anim.base_slide_right_out);
            }
        });
        img_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is deleted until the user confirms in the dialog.
                showTipDialog(getResources().getString(R.string.dialog_delete_photo), getResources().getString(R.string.delete), getResources().getString(R.string.cancel));
            }
        });

    }

    /**
     * 弹出Dialog ---确定删除照片
     */
    private void showTipDialog(String message, String determine, String cancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);

        builder.setPositiveButton(determine,
                new android.content.DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Confirming starts the request; the dialog closes at once without waiting
                        // for the reply.
                        deletePhoto();
                        dialog.dismiss();
                    }
                });

        builder.setNegativeButton(cancel,
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();

    }

    /**
     * 删除图片
     */

    private void deletePhoto() {
        // At least two records are required, so the album is never emptied from here; with one or
        // none the toast below is shown instead.
        if (img_url_list1 != null && img_url_list1.size() > 1) {
            int pid = 0, pos = 0;
            //获取id号
            if (img_url_list1.get(index) != null && img_url_list1.get(index).get("pid") != null) {
                // A missing key leaves pid or pos at 0, and that 0 is sent; a value that is not an
                // Integer throws ClassCastException.
                pid = (int) img_url_list1.get(index).get("pid");
            }
            if (img_url_list1.get(index) != null && img_url_list1.get(index).get("pos") != null) {
                pos = (int) img_url_list1.get(index).get("pos");
            }
            String eid = ShangshabanUtil.getEid(this);
            OkRequestParams params = new OkRequestParams();
            params.put("enterpriseId", eid);
            params.put("id", String.valueOf(pid));
            params.put("pos", String.valueOf(pos));
            // The request carries the enterprise id from ShangshabanUtil plus the photo's id and
            // pos as strings; onError does nothing, so a failed request leaves the screen open.
            OkHttpUtils.post().url(ShangshabanInterfaceUrl.DELETEPHOTO).params(params).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(String response, int id) {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // An unparsable body is logged and then ignored, leaving the screen as it is.
                    if (json == null) {
                        return;
                    }
                    // optInt yields 0 when status is absent; -3 opens the login screen, and any
                    // other value, including 0, closes this screen.
                    int status = json.optInt("status");
                    if (status == -3) {
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanCompanyPhotoViewPagerActivity2.this, ShangshabanLoginActivity.class);
                    } else {
                        finish();
                        overridePendingTransition(0,R.anim.base_slide_right_out);
                    }
                }
            });

        } else {
            toast("最后一张，不能删除");
        }
    }

    //EventBus

    @Subscribe(sticky = true)

    public void onEvent(CompanyViewPagerEvent event) {
        // Only a non-null list replaces the current one; the counter resets to the first page of
        // the new size, e.g. "1/4" for four URLs.
        if (event != null) {
            if (event.getList() != null) {
                list_img = event.getList();
                // The slot array is rebuilt to match the new list length, indexed by page
                // position.
                mImageViews = new ImageView[list_img.size()];
                textView.setText("1" + "/" + list_img.size());
            }
        }
        Log.i("onEvent", "onEvent: "+list_img.toString());
    }
    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to this
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the same slide-right exit as the back icon.
        finish();
        overridePendingTransition(0,R.anim.base_slide_right_out);
    }
}
