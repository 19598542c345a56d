/*
 * Builds the video homepage header for the signed-in account. onViewCreated stores the account id
 * in eid, embeds ShangshabanHomepageVideoFragment in frame_container for the video list, and wires
 * the clicks and scroll listener. It then requests ENTERPRISEUSERINFO to fill the avatar, blurred
 * background, name, company, address and counters. Order matters because setUpUserInfoData sends
 * eid, which initLayoutViews sets first, and isLoadView, set in onResume, keeps setUserVisibleHint
 * from touching the AppBarLayout before the views are bound.
 */
package com.talvarel.zhaopin.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanGuanzhuCActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.ChangeCurrentPageEvent;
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

import org.greenrobot.eventbus.EventBus;

/**
 * des:主播端视频号首页
 */
public class ShangshabanMyVideoHomePageFragment extends ShangshabanBaseFragment implements OnLoadMoreListener,View.OnClickListener {

    private static final String TAG = ShangshabanMyVideoHomePageFragment.class.getSimpleName();

    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsing_toolbar_layout;
    @BindView(R.id.tv_title)
    TextView tv_title;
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
    @BindView(R.id.img_head_background)
    ImageView img_head_background;
    @BindView(R.id.rel_finish)
    RelativeLayout rel_finish;
    @BindView(R.id.tv_video_record)
    TextView tv_video_record;
    @BindView(R.id.rel_video_empty)
    RelativeLayout rel_video_empty;

    /**
     * Read by the AppBarLayout drag callback; while false the header cannot be dragged by touching
     * it directly. It starts false.
     */
    private boolean isCanScroll = false;
    private String eid;
    /**
     * Page counter for the video list, starting at 1; onLoadMore advances it.
     */
    private int videoListPage = 1;
    /**
     * Becomes true in onResume; before that appbar_layout may not be bound, so setUserVisibleHint
     * skips the drag setup.
     */
    private boolean isLoadView;

    /**
     * 可见时按 isCanScroll 限制 AppBarLayout 的拖动
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each visible call installs a fresh DragCallback on the existing Behavior; the cast and
        // setDragCallback assume params.getBehavior() returns a non-null AppBarLayout.Behavior.
        if (isVisibleToUser && isLoadView) {
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appbar_layout.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return isCanScroll;
                }
            });
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating against container with attachToRoot false takes layout params from the parent
        // while the FragmentManager attaches the view itself; ButterKnife then fills every
        // @BindView field from this view.
        View inflate = inflater.inflate(R.layout.activity_shangshaban_my_video, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initLayoutViews must run before setUpUserInfoData because the request parameters read
        // eid.
        initLayoutViews();
        bindViewListeners();
        setUpUserInfoData();
    }

    @Override
    public void onResume() {
        super.onResume();
        isLoadView = true;

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 初始化控件
     */
    public void initLayoutViews() {
        // eid is also turned into an int for the child fragment, so Integer.valueOf throws
        // NumberFormatException if it is not a decimal integer.
        eid = ShangshabanUtil.getEid(getContext());

        //显示视频列表
        ShangshabanHomepageVideoFragment shangshabanHomepageVideoFragment = new ShangshabanHomepageVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("euid", Integer.valueOf(eid));
        bundle.putString("fromType", "myVideo");
        shangshabanHomepageVideoFragment.setArguments(bundle);
        // replace swaps whatever sits in frame_container, so a recreated view gets one child
        // fragment rather than a stack; commit is asynchronous, so the child is added after this
        // method returns.
        getChildFragmentManager().beginTransaction().replace(R.id.frame_container, shangshabanHomepageVideoFragment).commit();

    }

    /**
     * 绑定控件监听事件
     */
    public void bindViewListeners() {
        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Integer division makes the title alpha jump rather than fade: offsets 0 to -427
                // give 0 (hidden), -428 to -855 give 1, and from -856 it is 2 or more.
                int rangValue = -verticalOffset / 428;
                tv_title.setAlpha(rangValue);
            }
        });
        rel_finish.setOnClickListener(this);
        tv_video_record.setOnClickListener(this);
        lin_fans.setOnClickListener(this);
        lin_attention.setOnClickListener(this);
        lin_praise.setOnClickListener(this);
    }

    /**
     * 设置用户数据
     */
    private void setUpUserInfoData() {
        OkRequestParams params = new OkRequestParams();
        params.put("uid",eid);
        params.put("euid", eid);
        params.put("type", "2");
        params.put("toType", "2");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.ENTERPRISEUSERINFO).
                params(params).
                build().
                execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request only shows a toast; the header keeps whatever the
                        // layout shows by default.
                        toast("请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Gson gson = new Gson();
                        // A reply Gson cannot parse throws out of onResponse; a null model or null
                        // detail ends the update with the views unchanged.
                        MyVideoUserInfoModel myVideoUserInfoModel = gson.fromJson(response, MyVideoUserInfoModel.class);
                        if(myVideoUserInfoModel ==null){
                            return;
                        }
                        int no = myVideoUserInfoModel.getNo();
                        // no == 1 fills the header, -3 opens the login screen, and any other value
                        // is ignored.
                        if(no==1){
                            MyVideoUserInfoModel.DetailBean videoUserInfoModelDetail = myVideoUserInfoModel.getDetail();
                            if(videoUserInfoModelDetail ==null){
                                return;
                            }
                            String head = videoUserInfoModelDetail.getHead();
                            String name = videoUserInfoModelDetail.getName();
                            String enterprisePosition = videoUserInfoModelDetail.getEnterprisePosition();
                            String fullName = videoUserInfoModelDetail.getFullName();

                            String provinceStr = videoUserInfoModelDetail.getProvinceStr();
                            String cityStr = videoUserInfoModelDetail.getCityStr();
                            String districtStr = videoUserInfoModelDetail.getDistrictStr();

                            int fansCount = myVideoUserInfoModel.getFansCount();//粉丝数
                            int attentionCount = myVideoUserInfoModel.getAttentionCount();//关注数
                            int praiseCount = myVideoUserInfoModel.getPraise();//点赞数
                            int videoCount = myVideoUserInfoModel.getVideoCount();//视频数量

                            // The reply can arrive after the fragment is detached; returning on a
                            // null context keeps Glide.with and the view updates from running
                            // then.
                            if (getContext() == null) {
                                return;
                            }
                            //设置背景图
                            RequestOptions requestOptions1 = new RequestOptions();
                            requestOptions1.placeholder(R.color.color_gray_alpha40);
                            // The same head image is loaded twice: blurred with radius 100 and
                            // sampling 1 for the background, and circle-cropped for the avatar,
                            // each with its own placeholder.
                            BlurTransformation blurTransformation = new BlurTransformation(100, 1);
                            RequestOptions bitmapTransform = requestOptions1.transform(blurTransformation);
                            Glide.with(getContext()).load(head).apply(bitmapTransform).into(img_head_background);

                            //设置头像
                            RequestOptions requestOptions2 = new RequestOptions();
                            requestOptions2.placeholder(R.drawable.img_no_head);
                            RequestOptions circleCrop = requestOptions2.transform(new CircleCrop());
                            Glide.with(getContext()).load(head).apply(circleCrop).into(img_head);

                            // The separator is added only when the position is non-empty, e.g.
                            // name A with no position shows just "A", and A with position B shows
                            // "A·B".
                            tv_name_position_title.setText(name + (TextUtils.isEmpty(enterprisePosition) ? "" : "·" + enterprisePosition));//名称 + 企业职务
                            tv_title.setText(name+"·"+enterprisePosition);
                            tv_company_full_name.setText(fullName);//公司名称

                            // For the four directly administered municipalities the province name
                            // repeats the city, so only city and district are shown, e.g.
                            // provinceStr 北京 gives "cityStr districtStr"; any other province is
                            // put in front of both.
                            if(TextUtils.equals(provinceStr,"北京")||TextUtils.equals(provinceStr,"上海")||TextUtils.equals(provinceStr,"天津")||TextUtils.equals(provinceStr,"重庆")){
                                tv_company_address.setText(cityStr+" "+districtStr);//公司所在城市
                            }else{
                                tv_company_address.setText(provinceStr+" "+cityStr+" "+districtStr);//公司所在城市
                            }

                            tv_fans_count.setText(String.valueOf(fansCount));//粉丝数
                            tv_attention_count.setText(String.valueOf(attentionCount));//关注数
                            tv_praise_count.setText(String.valueOf(praiseCount));//点赞数

                            // A count of 0 hides the label; 5 shows "视频（5）".
                            if(videoCount == 0){
                                tv_video_count.setVisibility(View.GONE);
                            }else{
                                tv_video_count.setText("视频（"+videoCount+"）");//显示视频总数
                                tv_video_count.setVisibility(View.VISIBLE);
                            }

                        }else if(no ==-3){
                            ShangshabanJumpUtils.doJumpToActivity(getContext(), ShangshabanLoginActivity.class);
                        }

                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rel_finish:
                // Asks the host, through EventBus, to switch to page 0 rather than finishing the
                // activity.
                EventBus.getDefault().post(new ChangeCurrentPageEvent(0));
                break;
            case R.id.tv_video_record://拍摄视频
                // Tapping the record button only shows a toast.
                toast("拍摄视频");
                break;
            case R.id.lin_fans://我的粉丝
                // Fans and following open the same activity and differ only in the flag string
                // passed to it.
                ShangshabanJumpUtils.doJumpToActivityFlag(getActivity(), ShangshabanGuanzhuCActivity.class,"我的粉丝");
                break;
            case R.id.lin_attention://我的关注
                ShangshabanJumpUtils.doJumpToActivityFlag(getActivity(), ShangshabanGuanzhuCActivity.class,"我的关注");
                break;
            // Praise taps are received but do nothing.
            case R.id.lin_praise://赞
                break;
            default:
                break;
        }

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only advances videoListPage; nothing is loaded here.
        videoListPage++;
    }

    /**
     * Spaces a three-column grid: each item gets bottomDistance below it and rightDistance to its
     * right, except items in the third column, which get no right gap so the row ends flush.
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
            // getChildAdapterPosition returns -1 (NO_POSITION) for a view being removed; in Java
            // -1 % 3 is -1, so such a view keeps rightDistance, as does position 4, where 4 % 3 is
            // 1.
            if (parent.getChildAdapterPosition(view) % 3 == 2) {//每行第三个（2,5,8…）右边距为0
                outRect.right = 0;
            } else {
                outRect.right = rightDistance;
            }
            outRect.top = 0;
            outRect.bottom = bottomDistance;
        }
    }


}
