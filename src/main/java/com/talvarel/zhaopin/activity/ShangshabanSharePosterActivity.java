/*
 * Shows job posters in a horizontal, card-scaled carousel and shares the centred card as an image.
 * The launching intent's "from" extra picks the data source. For "jobDetail" the raw content
 * string goes to the adapter. For "position" that string is parsed as JSON into one
 * CompanyPositionResults. For "myMessage" the job list is fetched from the server in onResume and
 * its first entry is shown. Company accounts pass through nowEnterPriseState before sharing or
 * switching jobs, and a job picked in ChoicePositionDialog comes back through onClickItemPosition
 * as an index into details.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.SSBPosterAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseActivity;
import com.talvarel.zhaopin.company.CompanyPostManageActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.CompanyPositionResults;
import com.talvarel.zhaopin.models.PosterPositionsModel;
import com.talvarel.zhaopin.utils.CardScaleHelper2;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.dialog.ChoicePositionDialog;
import com.talvarel.zhaopin.views.dialog.ShareDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 分享海报页
 */
public class ShangshabanSharePosterActivity extends ShangshabanBaseActivity implements ChoicePositionDialog.OnClickChoiceListener {


    /**
     * Root layout whose background is swapped from backgroundId whenever a different card becomes
     * centred.
     */
    @BindView(R.id.rel_background)
    RelativeLayout rel_background;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.recycler_list)
    RecyclerView recycler_list;
    @BindView(R.id.btn_share)
    TextView btn_share;
    @BindView(R.id.btn_change_position)
    TextView btn_change_position;
    private SSBPosterAdapter posterAdapter;
    /**
     * Set from the account type in initLayoutViews; true sends sharing through the enterprise
     * status checks first.
     */
    private boolean isCompany;
    /**
     * Launch source read from the intent; it picks the data source, the close icon and the exit
     * animation.
     */
    private String from;
    /**
     * Raw content extra, used as plain text for "jobDetail" and as JSON for "position".
     */
    private String positionStr;
    private LinearLayoutManager linearLayoutManager;
    private CardScaleHelper2 mCardScaleHelper; // 两侧View的缩放
    /**
     * Starts at 0, matching the first card, so the background is only changed once the centred
     * card differs.
     */
    private int mLastPos; // 上一次停留的位置
    /**
     * Job list from the latest server reply; chooser indexes and the adapter's first poster both
     * refer to it.
     */
    private List<CompanyPositionResults> details;
    /**
     * Created on the first share and then reused; each share sets a fresh image and listener on
     * it.
     */
    private ShareDialog dialog;
    private ChoicePositionDialog choicePositionDialog;
    /**
     * Indexed by the centred card's position, so the seven entries cover positions 0 to 6.
     */
    private int[] backgroundId = new int[]{
            R.drawable.img_poster11,
            R.drawable.img_poster22,
            R.drawable.img_poster33,
            R.drawable.img_poster44,
            R.drawable.img_poster55,
            R.drawable.img_poster66,
            R.drawable.img_poster77};

    /**
     * ButterKnife binds first because getBeforeData touches btn_change_position, and getBeforeData
     * sets from and positionStr, which initLayoutViews and setUpData both read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_share_poster);
        ButterKnife.bind(this);
        getBeforeData();
        initLayoutViews();
        bindViewListeners();
        setUpData();
    }

    /**
     * Runs on every resume for "myMessage", so the job list is fetched again whenever the screen
     * returns to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (TextUtils.equals(from, "myMessage")) {
            OkHttpUtils.post()
                    .url(ShangshabanInterfaceUrl.MYONLINEJOBS)
                    .addParams("uid", ShangshabanUtil.getEid(this))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(String response, int id) {
                            Gson gson = new Gson();
                            PosterPositionsModel posterPositionsModel = gson.fromJson(response, PosterPositionsModel.class);
                            if (posterPositionsModel != null) {
                                // A "no" value of 1 means success; any other value shows the
                                // server's message instead.
                                if (posterPositionsModel.getNo() == 1) {
                                    details = posterPositionsModel.getDetails();
                                    // The chooser lists the old jobs and keeps its checked index, so
                                    // it is built again for the new list.
                                    if (choicePositionDialog != null) {
                                        choicePositionDialog.dismiss();
                                        choicePositionDialog = null;
                                    }
                                    // Only the first job is put on the poster; an empty or missing
                                    // list leaves the adapter unchanged.
                                    if (details != null && details.size() > 0) {
                                        CompanyPositionResults poster = details.get(0);
                                        posterAdapter.setData(poster);
                                    }

                                } else {
                                    String msg = posterPositionsModel.getMsg();
                                    toast(msg);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * "jobDetail" and "position" both keep the content extra. "myMessage" shows the change-job
     * button only when there is more than one job to choose from.
     */
    private void getBeforeData() {
        Intent intent = getIntent();
        from = intent.getStringExtra("from");
        switch (from) {
            case "jobDetail":
                positionStr = intent.getStringExtra("content");
                break;
            case "position":
                positionStr = intent.getStringExtra("content");
                break;
            case "myMessage":
                if (ShangshabanUtil.getJobCount(this) > 1) {
                    btn_change_position.setVisibility(View.VISIBLE);
                } else {
                    btn_change_position.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void initLayoutViews() {
        // Other entry points get a close icon, matching the slide-down exit used by the close
        // button and by back.
        if (!TextUtils.equals(from, "myMessage")) {
            img_back.setImageResource(R.drawable.img_close_poster);
        }
        isCompany = ShangshabanUtil.checkIsCompany(this);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycler_list.setLayoutManager(linearLayoutManager);
        posterAdapter = new SSBPosterAdapter(this);
        recycler_list.setAdapter(posterAdapter);

        //求出屏幕和海报的宽度
        int screenWidthSize = ShangshabanDensityUtil.getScreenWidthSize(this);
        int poster_width = ShangshabanDensityUtil.dip2px(this, 244);
        //计算左边显示图片的宽度
        int offset = (screenWidthSize - poster_width) / 2;
        int mShowLeftCardWidth = (int) (offset * 24.0 / 58.0);
        int mPagePadding = (int) (offset * 34.0 / 58.0);
        Log.e(TAG, "initLayoutViews: " + poster_width + " " + mShowLeftCardWidth + " " + mPagePadding);
        // The helper pages the list and scales the side cards; its getCurrentItemPos drives the
        // background and the captured image.
        mCardScaleHelper = new CardScaleHelper2();
        mCardScaleHelper.setShowLeftCardWidth(mShowLeftCardWidth);
        mCardScaleHelper.setPagePadding(mPagePadding);
        mCardScaleHelper.attachToRecyclerView(recycler_list);
    }

    @Override
    public void bindViewListeners() {
        img_back.setOnClickListener(this);
        btn_share.setOnClickListener(this);
        btn_change_position.setOnClickListener(this);
        // Each scroll state change compares the helper's position with mLastPos, so the background
        // is reloaded only when the centred card changes.
        recycler_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (mLastPos != mCardScaleHelper.getCurrentItemPos()) {
                    mLastPos = mCardScaleHelper.getCurrentItemPos();
                    rel_background.setBackgroundResource(backgroundId[mLastPos]);
                }
            }
        });
    }

    /**
     * Fills the adapter for the two intent-based sources; "myMessage" gets nothing here because
     * its data arrives in onResume.
     */
    private void setUpData() {
        if (TextUtils.equals(from, "jobDetail")) {
            posterAdapter.setData(positionStr);
        } else if (TextUtils.equals(from, "position")) {
            CompanyPositionResults poster = new Gson().fromJson(positionStr, CompanyPositionResults.class);
            posterAdapter.setData(poster);
        }
    }

    /**
     * Close finishes the screen. Share goes to nowEnterPriseState with flag 1 for companies and
     * captures the card directly otherwise. Change job always goes through the checks with flag 2.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                if (!TextUtils.equals(from, "myMessage")) {
                    overridePendingTransition(0, R.anim.base_slide_bottom_out);
                }
                break;
            case R.id.btn_share:
                if (isCompany) {
                    nowEnterPriseState(1);
                } else {
                    // The centred card is found through the helper's position and drawn into a
                    // bitmap, so the shared image is the card on screen.
                    View viewByPosition = linearLayoutManager.findViewByPosition(mCardScaleHelper.getCurrentItemPos());
                    Bitmap bitmap = ShangshabanUtil.loadBitmapFromView(viewByPosition);
                    UMImage image = new UMImage(this, bitmap);
                    if (dialog == null) {
                        dialog = new ShareDialog(this, R.style.transparentFrameWindowStyle);
                    }
                    dialog.setShareData(image);
                    dialog.setUMShareListener(umShareListener);
                    dialog.show();
                }
                break;
            case R.id.btn_change_position:
                nowEnterPriseState(2);
                break;
        }
    }

    /**
     * Flag 1 shares the centred poster, flag 2 opens the job chooser. A value of 2 for
     * enterpriseCompleted means frozen and only shows a notice. A value of 1 goes on to the auth
     * state. Any other value prompts the user to publish a job.
     */
    private void nowEnterPriseState(int flag) {
        int enterpriseCompleted = ShangshabanUtil.getEnterpriseCompleted(this);
        int auth = Integer.parseInt(ShangshabanUtil.getAuthmsgState(this));
        if (enterpriseCompleted == 2) {
            ToastUtil.showCenter(this, "当前企业已被冻结，请联系客服解冻");
        } else {
            if (enterpriseCompleted == 1) {
                // Auth states 1 and 3 count as passed, 0, 2 and 4 prompt for certification, and 5
                // shows that review is pending. Any other state does nothing.
                switch (auth) {
                    case 1://认证通过了
                    case 3:
                        // Both counts must be positive: with no jobs at all the user is sent to
                        // publish one, and with no active job to manage them.
                        if (ShangshabanUtil.getAllJobCount() > 0) {//有职位
                            if (ShangshabanUtil.getJobCount(this) > 0) {//正在进行的职位
                                if (flag == 1) {//分享海报
                                    MobclickAgent.onEvent(this, "enterprise_mine_sharePostet");
                                    //分享当前海报
                                    View viewByPosition = linearLayoutManager.findViewByPosition(mCardScaleHelper.getCurrentItemPos());
                                    Bitmap bitmap = ShangshabanUtil.loadBitmapFromView(viewByPosition);
                                    UMImage image = new UMImage(this, bitmap);
                                    if (dialog == null) {
                                        dialog = new ShareDialog(this, R.style.transparentFrameWindowStyle);
                                    }
                                    dialog.setShareData(image);
                                    dialog.setUMShareListener(umShareListener);
                                    dialog.show();
                                } else if (flag == 2 && details != null) {//切换分享
                                    // setData runs only when the dialog is first created; later
                                    // opens just show it again. A new list drops the dialog (onResume).
                                    if (choicePositionDialog == null) {
                                        choicePositionDialog = new ChoicePositionDialog(this, R.style.dialog);
                                        choicePositionDialog.setOnClickShareListener(this);
                                        choicePositionDialog.show();
                                        choicePositionDialog.setData(details);
                                    } else {
                                        choicePositionDialog.show();
                                    }
                                }
                            } else {
                                //有职位没有正在进行的 ，去编辑职位
                                ShangshabanUtil.showUnPassed(this, CompanyPostManageActivity.class, "您现在还没有正在招聘的职位奥", "取消", "去管理");
                            }
                        } else {//没有职位
                            ShangshabanUtil.showReleasePositionNew(this, ShangshabanHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
                        }
                        break;
                    case 0:
                    case 4:
                    case 2:
                        ShangshabanUtil.showUnPassed(this, ShangshabanCompanyCheckTwoActivity.class, "90%的求职者会选择认证企业呦", "再说吧", "立刻认证");
                        break;
                    case 5://认证中
                        Toast.makeText(this, "您提交的企业认证正在审核，请耐心等待", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            } else {
                ShangshabanUtil.showReleasePositionNew(this, ShangshabanHaveDoneActivity.class, "您离成功招聘，就差一个职位啦!", "立刻发布");
            }
        }
    }

    /**
     * Passed to every share dialog; all four callbacks are empty, so a share's outcome is not
     * reported on screen.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };


    /**
     * The index refers to details, the same list the current chooser was built from, because
     * onResume drops the chooser when details is replaced.
     */
    @Override
    public void onClickItemPosition(int position) {
        CompanyPositionResults poster = details.get(position);
        posterAdapter.setData(poster);
    }

    /**
     * Plays the same slide-down exit as the close button after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (!TextUtils.equals(from, "myMessage")) {
            overridePendingTransition(0, R.anim.base_slide_bottom_out);
        }
    }

}
