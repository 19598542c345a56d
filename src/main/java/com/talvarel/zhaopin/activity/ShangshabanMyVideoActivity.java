/*
 * Shows the signed-in user's video profile page, with a collapsing header filled from one network
 * request and a video list fragment placed in frame_container. onCreate binds the views.
 * initLayoutViews then reads eid and starts the fragment, and bindViewListeners wires the header
 * title fade and the click targets. Last, setUpUserInfoData posts eid to the user-info endpoint
 * and writes the reply into the header. The eid field feeds both the fragment arguments and the
 * request, so initLayoutViews must run before setUpUserInfoData.
 */
package com.talvarel.zhaopin.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragmentActivity;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.fragments.ShangshabanHomepageVideoFragment;
import com.talvarel.zhaopin.models.MyVideoUserInfoModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.Call;

/**
 * 描述：我的视频
 */
public class ShangshabanMyVideoActivity extends ShangshabanBaseFragmentActivity implements OnLoadMoreListener {
    private static final String TAG = ShangshabanMyVideoActivity.class.getSimpleName();
    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsing_toolbar_layout;
    @BindView(R.id.rel_finish)
    RelativeLayout rel_finish;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.img_head_background)
    ImageView img_head_background;
    @BindView(R.id.img_head)
    ImageView img_head;
    @BindView(R.id.tv_name_position_title)
    TextView tv_name_position_title;
    @BindView(R.id.tv_company_full_name)
    TextView tv_company_full_name;
    @BindView(R.id.tv_company_address)
    TextView tv_company_address;
    @BindView(R.id.lin_fans)
    LinearLayout lin_fans;
    @BindView(R.id.tv_fans_count)
    TextView tv_fans_count;
    @BindView(R.id.lin_attention)
    LinearLayout lin_attention;
    @BindView(R.id.tv_attention_count)
    TextView tv_attention_count;
    @BindView(R.id.lin_praise)
    LinearLayout lin_praise;
    @BindView(R.id.tv_praise_count)
    TextView tv_praise_count;
    @BindView(R.id.tv_video_count)
    TextView tv_video_count;
    @BindView(R.id.rel_video_empty)
    RelativeLayout rel_video_empty;
    @BindView(R.id.tv_video_record)
    TextView tv_video_record;

    /**
     * Returned by the app bar drag callback; it starts false and nothing in this class sets it, so
     * dragging the header itself does not move the app bar.
     */
    private boolean isCanScroll = false;
    /**
     * Page counter for the video list; it begins at 1 and only onLoadMore changes it.
     */
    private int videoListPage = 1;
    /**
     * Enterprise user id read in initLayoutViews; the info request sends it as both uid and euid,
     * and the fragment gets it parsed to an int.
     */
    private String eid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_my_video);

        // From API 21 the layout extends beneath a transparent status bar, so the blurred header
        // shows behind it; setStatusBarColor takes effect only with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent status flag cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Binding must come after setContentView and before the three calls below, since they all
        // use the bound view fields.
        ButterKnife.bind(this);

        //初始化布局控件
        initLayoutViews();
        //绑定监听
        bindViewListeners();
        // Relies on eid having been set by initLayoutViews just above.
        setUpUserInfoData();
    }

    /**
     * Integer.valueOf throws NumberFormatException if eid is null or not a decimal number, and
     * that would end onCreate with an exception before the listeners or the request are set up.
     */
    public void initLayoutViews() {
        eid = ShangshabanUtil.getEid(this);
        ShangshabanHomepageVideoFragment hpFragment = new ShangshabanHomepageVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("euid", Integer.valueOf(eid));
        bundle.putString("fromType", "myVideo");
        hpFragment.setArguments(bundle);
        // replace removes whatever fragment already sits in frame_container, so the container ends
        // up holding just this list.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, hpFragment).commit();
    }

    /*绑定监听*/
    public void bindViewListeners() {
        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // This is integer division, so the title alpha is 0 until the bar has scrolled 428
                // px and then steps up: offset -200 gives 0, -500 gives 1, -900 gives 2, and the
                // title jumps into view rather than fading.
                int i = -verticalOffset / 428;
                tv_title.setAlpha(i);
            }
        });


        // All five targets share onClick below, which picks the action by view id.
        rel_finish.setOnClickListener(this);
        tv_video_record.setOnClickListener(this);
        lin_fans.setOnClickListener(this);
        lin_attention.setOnClickListener(this);
        lin_praise.setOnClickListener(this);

    }

    /**
     * Sends type and toType both as 2 and fills the header on the callback; a network failure only
     * shows a toast, and no retry is made.
     */
    private void setUpUserInfoData() {
        OkRequestParams params = new OkRequestParams();
        params.put("uid", eid);
        params.put("euid", eid);
        params.put("type", "2");
        params.put("toType", "2");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ENTERPRISEUSERINFO).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                toast("请检查网络");
            }

            @Override
            public void onResponse(String response, int id) {
                Gson gson = new Gson();
                // Malformed text makes Gson throw JsonSyntaxException here, and a null model
                // leaves the header as it was.
                MyVideoUserInfoModel videoUserInfoModel = gson.fromJson(response, MyVideoUserInfoModel.class);
                //对返回json信息进行判断
                if (videoUserInfoModel != null) {
                    int no = videoUserInfoModel.getNo();

                    // A no of 1 means success and -3 sends the user to login; any other code
                    // leaves the screen unchanged with no message.
                    if (no == 1) {//数据返回成功
                        MyVideoUserInfoModel.DetailBean videoUserInfoModelDetail = videoUserInfoModel.getDetail();
                        // The counts are read from the top-level model but are only applied inside
                        // this check, so a missing detail leaves the counts unset as well.
                        if (videoUserInfoModelDetail != null) {
                            String head = videoUserInfoModelDetail.getHead();
                            String name = videoUserInfoModelDetail.getName();
                            String enterprisePosition = videoUserInfoModelDetail.getEnterprisePosition();
                            String fullName = videoUserInfoModelDetail.getFullName();
                            String provinceStr = videoUserInfoModelDetail.getProvinceStr();
                            String cityStr = videoUserInfoModelDetail.getCityStr();
                            String districtStr = videoUserInfoModelDetail.getDistrictStr();
                            int fansCount = videoUserInfoModel.getFansCount();
                            int attentionCount = videoUserInfoModel.getAttentionCount();
                            int praiseCount = videoUserInfoModel.getPraise();
                            int videoCount = videoUserInfoModel.getVideoCount();

                            //高斯模糊背景
                            RequestOptions options1 = new RequestOptions().placeholder(R.color.color_gray_alpha40);
                            // The same head URL is loaded twice, once blurred with radius 100 and
                            // sampling 1 as the backdrop and once circle-cropped as the avatar;
                            // the gray placeholder shows until the blur is ready.
                            options1 = options1.transform(new BlurTransformation(100, 1));
                            Glide.with(getApplicationContext()).load(head).apply(options1).into(img_head_background);
                            //头像
                            RequestOptions options = new RequestOptions().placeholder(R.drawable.img_no_head);
                            options = options.transform(new CircleCrop());
                            Glide.with(getApplicationContext()).load(head).apply(options).into(img_head);

                            // A null name (and a null position in tv_title) is shown as the text
                            // "null", because string concatenation turns null into that word.
                            tv_name_position_title.setText(name + (TextUtils.isEmpty(enterprisePosition) ? "" : "·" + enterprisePosition));
                            // Unlike the line above, the collapsed title always inserts the
                            // separator, so an empty position shows as "name·".
                            tv_title.setText(name + "·" + enterprisePosition);
                            tv_company_full_name.setText(fullName);

                            //公司的地址
                            if (TextUtils.equals(provinceStr, "北京") || TextUtils.equals(provinceStr, "上海") || TextUtils.equals(provinceStr, "天津") || TextUtils.equals(provinceStr, "重庆")) {
                                // The province is left out only for the four names 北京, 上海, 天津 and
                                // 重庆; for example province 上海, city A and district B give "A B",
                                // while any other province gives "province city district".
                                tv_company_address.setText(cityStr + " " + districtStr);
                            } else {
                                tv_company_address.setText(provinceStr + " " + cityStr + " " + districtStr);
                            }

                            tv_fans_count.setText(String.valueOf(fansCount));
                            tv_attention_count.setText(String.valueOf(attentionCount));
                            tv_praise_count.setText(String.valueOf(praiseCount));
                            // A count of zero or below hides the label entirely instead of showing
                            // 视频（0）.
                            if (videoCount > 0) {
                                tv_video_count.setText("视频（" + videoCount + "）");
                                tv_video_count.setVisibility(View.VISIBLE);
                            } else {
                                tv_video_count.setVisibility(View.GONE);
                            }
                        }
                    } else if (no == -3) {//跳转登录
                        ShangshabanJumpUtils.doJumpToActivity(ShangshabanMyVideoActivity.this, ShangshabanLoginActivity.class);
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_finish://返回
                finish();
                break;
            case R.id.lin_praise://被赞数
                // Built from whatever tv_praise_count shows right now, so before the info reply
                // arrives it uses the layout's initial text.
                String praiseCount = "共获得" + tv_praise_count.getText().toString() + "个赞";
                ShangshabanUtil.shouPraiseCount(this, praiseCount, "确认");
                break;
            case R.id.lin_fans://粉丝
                // Fans and followings both open ShangshabanGuanzhuCActivity; the title string
                // chooses the list, and the followings case also passes the extra video flag.
                ShangshabanJumpUtils.doJumpToActivityFlag(this, ShangshabanGuanzhuCActivity.class, "我的粉丝");
                break;
            case R.id.lin_attention://关注
                ShangshabanJumpUtils.doJumpToActivityFlag(this, ShangshabanGuanzhuCActivity.class, "我的关注", "video");
                break;

            case R.id.tv_video_record:
                // Recording only shows a toast here.
                toast("拍摄视频");
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Only advances the page number; this method makes no request.
        videoListPage++;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Each focus change installs a fresh drag callback on the app bar's behavior, replacing
        // the previous one.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appbar_layout.getLayoutParams();
        AppBarLayout.Behavior behaviorDefault = (AppBarLayout.Behavior) layoutParams.getBehavior();
        behaviorDefault.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return isCanScroll;
            }
        });
    }

    /**
     * Gives every item bottomDistance underneath and rightDistance on its right, except adapter
     * positions 2, 5, 8 and so on, which get no right spacing. For example, with 10 and 20, item 4
     * gets right 10 and bottom 20 while item 5 gets right 0 and bottom 20. A view with no adapter
     * position (-1) keeps right spacing, since -1 % 3 is -1.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        private int rightDistance;
        private int bottomDistance;

        public SpaceItemDecoration(int rightDistance, int bottomDistance) {
            this.rightDistance = rightDistance;
            this.bottomDistance = bottomDistance;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            if (parent.getChildAdapterPosition(view) % 3 == 2) {
                outRect.right = 0;
            } else {
                outRect.right = rightDistance;
            }
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }
}
