/*
 * Shows photos in a horizontal full-screen pager and keeps a page counter and a row of dots in
 * step with the current page. It can also delete the current photo on the server. The photo maps
 * come from the launching intent with the first entry skipped, and the current page is kept in
 * index; scrolling, deletion and the finish result all read or move it. A successful delete
 * removes the photo from both the local list and the intent's list, posts events on the EventBus,
 * renumbers positions and rebuilds the pager and dots. A PhotoShowHideEvent toggles the title bar
 * with a short slide animation.
 */
package com.talvarel.zhaopin.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.PhotoShowAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.PhotoShowHideEvent;
import com.talvarel.zhaopin.event.UpdataPhotoEvent;
import com.talvarel.zhaopin.event.UpdateAddressEvent;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 包名:com.talvarel.zhaopin.activity
 * 类的功能:照片中心展示界面
 */

public class ShangshabanPhotoShowActivity extends ShangshabanBaseActivity implements PhotoShowAdapter.OnFinishListener {

    @BindView(R.id.recycler_photo_show)
    RecyclerView recycler_photo_show;

    @BindView(R.id.img_title_backup1)
    ImageView img_title_backup1;

    @BindView(R.id.text_top_title1)
    TextView text_top_title1;

    @BindView(R.id.rel_title)
    RelativeLayout rel_title;

    @BindView(R.id.text_top_right1)
    TextView text_top_right1;

    @BindView(R.id.banner_dot0)
    RadioGroup banner_dot0;


    private PhotoShowAdapter mAdapter;

    /**
     * Photos shown by the pager, one map per photo with pid, photo and pos keys; entry i here
     * matches entry i + 1 of img_url_list1.
     */
    private List<Map<String, Object>> img_url_list = new ArrayList<>();

    private String flag;

    /**
     * Zero-based position of the current page in img_url_list.
     */
    private int index;

    /**
     * Position captured when a delete request is sent, so the response handler removes the
     * matching entries.
     */
    private int deletePage;

    /**
     * List received from the intent. Its first entry is never shown but stays in the list, which
     * is why removals from it add one to the position.
     */
    private List<Map<String, Object>> img_url_list1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shangshaban_photo_show);

        ButterKnife.bind(this);

        // This registration is paired with the unregister in onDestroy, and lets the activity
        // receive PhotoShowHideEvent.
        EventBus.getDefault().register(this);

        // Must run before initLayoutViews, because the adapter is built with flag, which is read
        // here.
        getBeforeData();

        initLayoutViews();

        bindViewListeners();

        getData();

    }

    private void getBeforeData() {

        Intent intent = getIntent();

        Bundle bundle = intent.getExtras();

        img_url_list1 = (List<Map<String, Object>>) bundle.getSerializable("img_url");

        if (img_url_list1 != null) {

            // Starts at 1, so the first incoming entry is skipped; only pid, photo and pos of the
            // remaining entries are copied.
            for (int i = 1; i < img_url_list1.size(); i++) {

                Map<String, Object> map = new HashMap<>();

                map.put("pid", img_url_list1.get(i).get("pid"));

                map.put("photo", img_url_list1.get(i).get("photo"));

                map.put("pos", img_url_list1.get(i).get("pos"));

                img_url_list.add(map);

            }

            int sub = bundle.getInt("sub");

            // sub counts from 1. For example, sub 3 gives index 2 and a title of "3/N" for N
            // copied photos.
            index = sub - 1;

            text_top_title1.setText((index + 1) + "/" + img_url_list.size());

        }


        flag = bundle.getString("flag");
        // With flag "show", the title bar slides down into view from one bar height above, over
        // 100 ms, and stays visible.
        if (TextUtils.equals("show", flag)) {
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(100);
            rel_title.startAnimation(translateAnimation);
            rel_title.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initLayoutViews() {

        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycler_photo_show.setLayoutManager(layout);
        // The adapter starts with no data; getData supplies the list.
        mAdapter = new PhotoShowAdapter(this, null, recycler_photo_show, flag);
        recycler_photo_show.setAdapter(mAdapter);
        mAdapter.setOnFinishListener(this);
        // PagerSnapHelper makes each fling settle on a single photo, so the first visible item is
        // the current page.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recycler_photo_show);

    }

    @Override
    public void bindViewListeners() {

        img_title_backup1.setOnClickListener(this);
        text_top_right1.setOnClickListener(this);
        recycler_photo_show.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The current page is read only once scrolling stops. For example, settling on
                // position 1 of 4 shows "2/4", sets index to 1 and checks the second dot.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    text_top_title1.setText((firstVisibleItemPosition + 1) + "/" + img_url_list.size());
                    index = firstVisibleItemPosition;
                    RadioButton radioButton = (RadioButton) banner_dot0.getChildAt(firstVisibleItemPosition);
                    radioButton.setChecked(true);

                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });

    }

    private void getData() {

        // Reloads the pager and builds one dot per photo, then scrolls to index and checks its
        // dot; it runs again after each delete.
        mAdapter.updateRes(img_url_list);

        // params1 is shared by every dot after the first, each with a 4 dp left margin; the first
        // dot gets its own 8 dp params with no margin.
        RadioGroup.LayoutParams params1 = new RadioGroup.LayoutParams(ShangshabanDensityUtil.dip2px(this, 8),

                ShangshabanDensityUtil.dip2px(this, 8));

        recycler_photo_show.scrollToPosition(index);

        // Old dots are cleared first, so rebuilding after a delete leaves exactly one dot per
        // photo.
        banner_dot0.removeAllViews();

        if (img_url_list != null) {

            if (img_url_list.size() > 0) {

                for (int i = 0; i < img_url_list.size(); i++) {

                    RadioButton button = new RadioButton(this);

                    if (i == 0) {

                        RadioGroup.LayoutParams params0 = new RadioGroup.LayoutParams(ShangshabanDensityUtil.dip2px(

                                this, 8), ShangshabanDensityUtil.dip2px(this, 8));

                        button.setLayoutParams(params0);

                    } else {

                        params1.leftMargin = ShangshabanDensityUtil.dip2px(this, 4);

                        button.setLayoutParams(params1);

                    }

                    //去掉单选按钮的默认样式
                    button.setButtonDrawable(null);
                    //此处设置圆点
                    button.setBackgroundResource(R.drawable.banner_point);

                    banner_dot0.addView(button);

                }

                ((RadioButton)banner_dot0.getChildAt(index)).setChecked(true);

            }

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_title_backup1:
                onBackPressed();
                break;
            case R.id.text_top_right1:
                // Deleting asks for confirmation first; the request is sent only from the dialog's
                // positive button.
                showTipDialog(getResources().getString(R.string.dialog_delete_photo), getResources().getString(R.string.delete), getResources().getString(R.string.cancel));
                break;
            default:
                break;
        }
    }

    private void showTipDialog(String message, String positiveMessage, String negativeMessage) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton(positiveMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // A tap counted as a fast double click does nothing and leaves the dialog open.
                if (!ShangshabanUtil.isFastDoubleClick()) {
                    deletePhoto();
                    dialogInterface.dismiss();
                }

            }
        });
        builder.setNegativeButton(negativeMessage, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                dialogInterface.dismiss();

            }
        });
        builder.create().show();

    }

    private void deletePhoto() {

        for (int i = 0; i < img_url_list.size(); i++) {

            Log.e(TAG, "deletePhoto: ==========" + i + "----" + img_url_list.get(i).get("pid") + "---" + img_url_list.get(i).get("pos"));

        }

        // The pid and pos values must be stored as Integer, since they are cast to int.
        int id = (int) img_url_list.get(index).get("pid");
        int pos = (int) img_url_list.get(index).get("pos");
        // Captured before the request, so the response removes the photo that was current when
        // delete was pressed.
        deletePage = index;
        Log.e(TAG, "deletePhoto: ==========" + index + "-----" + img_url_list.size());
        String eid = ShangshabanUtil.getEid(this);
        String url;

        OkRequestParams params = new OkRequestParams();

        // Company accounts post to the company endpoint with enterpriseId and other accounts to
        // the user endpoint with uid; both send the value from ShangshabanUtil.getEid.
        if (ShangshabanUtil.checkIsCompany(getApplicationContext())) {

            url = ShangshabanInterfaceUrl.DELETEPHOTO;

            params.put("enterpriseId", eid);

        } else {

            url = ShangshabanInterfaceUrl.DELETEPHOTOUSER;

            params.put("uid", eid);

        }

        params.put("id", String.valueOf(id));

        params.put("pos", String.valueOf(pos));

        OkHttpUtils.post()

                .url(url)

                .params(params)

                .build()

                .execute(new StringCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                        Log.e("song", "删除图片有问题" + e.toString());

                        toast("删除失败");

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        Log.e("song", "删除照片-->" + response);

                        JSONObject json = null;

                        try {

                            json = new JSONObject(response);

                        } catch (JSONException e1) {

                            e1.printStackTrace();

                            toast("删除失败");

                            return;

                        }

                        if (json.optInt("status") == -3) {

                            ShangshabanJumpUtils.doJumpToActivity(ShangshabanPhotoShowActivity.this, ShangshabanLoginActivity.class);

                        } else if (json.optInt("status") == 1) {

                            EventBus.getDefault().post(new UpdateAddressEvent("flash"));

                            // When the last photo is deleted, the current page steps back one. For
                            // example, deleting page 3 of 3 leaves index 1 and a "2/2" title.
                            if (index == img_url_list.size() - 1) {

                                index--;

                            }

                            img_url_list.remove(deletePage);

                            // The intent's list still holds the skipped first entry, so the same
                            // photo sits one place further on.
                            img_url_list1.remove(deletePage + 1);

                            EventBus.getDefault().post(new UpdataPhotoEvent(deletePage));

                            int size = img_url_list.size();
                            // Positions are renumbered from 1 in display order after the removal;
                            // for example, two remaining photos become pos 1 and 2.
                            for (int i = 0; i < size; i++) {
                                img_url_list.get(i).put("pos", i + 1);
                            }

                            getData();

                            text_top_title1.setText((index + 1) + "/" + img_url_list.size());

                            // Closes the screen once no photos are left.
                            if (img_url_list.size() == 0) {

                                onBackPressed();

                            }

                        } else {

                            toast("删除失败");

                        }

                    }

                });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Toggles the title bar: a visible bar slides up out of view and is hidden, and a hidden bar
     * slides down into view.
     */
    @Subscribe
    public void onEvent(PhotoShowHideEvent event) {

        if (rel_title.getVisibility() == View.VISIBLE) {
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
            translateAnimation.setDuration(100);
            rel_title.startAnimation(translateAnimation);
            rel_title.setVisibility(View.GONE);
        } else if (rel_title.getVisibility() == View.GONE) {
            TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);
            translateAnimation.setDuration(100);
            rel_title.startAnimation(translateAnimation);
            rel_title.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onFinish() {
        onBackPressed();
    }

    /**
     * Returns the first visible position as the "index" extra with RESULT_OK before the transition
     * finishes.
     */
    @Override
    public void finishAfterTransition() {
        Intent data = new Intent();
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycler_photo_show.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        data.putExtra("index", firstVisibleItemPosition);
        setResult(Activity.RESULT_OK, data);
        super.finishAfterTransition();
    }
}
