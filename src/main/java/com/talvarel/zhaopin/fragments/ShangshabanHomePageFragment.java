/*
 * Shows a recruiter's profile page: a collapsing header with avatar, blurred backdrop, name,
 * company, address and counts, above a tabbed pager of that user's videos and open positions.
 * onViewCreated runs a fixed chain: it reads the Parcelable "videoDetail" argument, fills the
 * header from it at once, attaches listeners, then POSTs to the enterprise user info endpoint,
 * whose reply refreshes the header, counts and tab titles. The follow button sends a follow or an
 * unfollow request depending on the shared isAttention flag. Each success is posted on EventBus,
 * so every subscribed page showing the same user id, this one included, redraws its button.
 */
package com.talvarel.zhaopin.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.VideoListHomepagePagerAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragment;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.event.AttentionTogetherUpdataEvent;
import com.talvarel.zhaopin.event.ChangeCurrentPageEvent;
import com.talvarel.zhaopin.models.MyVideoUserInfoModel;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.talvarel.zhaopin.utils.ShangshabanUtil;
import com.talvarel.zhaopin.views.PagerSlidingTabStrip;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ShangshabanHomePageFragment extends ShangshabanBaseFragment implements View.OnClickListener {
    private static final String TAG = ShangshabanHomePageFragment.class.getSimpleName();

    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;
    @BindView(R.id.img_back)
    ImageView img_back;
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
    @BindView(R.id.lin_attention)
    LinearLayout lin_attention;
    @BindView(R.id.img_attention)
    ImageView img_attention;
    @BindView(R.id.tv_attention)
    TextView tv_attention;
    @BindView(R.id.tv_fans_count)
    TextView tv_fans_count;
    @BindView(R.id.tv_attention_count)
    TextView tv_attention_count;
    @BindView(R.id.tv_praise_count)
    TextView tv_praise_count;
    @BindView(R.id.tabStrip_video_position)
    PagerSlidingTabStrip tabStrip_video_position;
    @BindView(R.id.vp_video_position)
    ViewPager vp_video_position;
    private VideoListHomepagePagerAdapter pagerAdapter;

    /**
     * Any value other than 0 is drawn and handled as followed. It is set from the arguments,
     * replaced by the user info reply, and changed by follow or unfollow successes and by incoming
     * events.
     */
    private int isAttention;// 是否关注[0:未关注 1:已关注]
    /**
     * Assigned only in getBeforeData. It must be non-null and carry a user before setupUserInfo,
     * the follow calls or onEvent run, because they all read its user id.
     */
    private VideoListPLayModel.DetailsBean videoDetail;
    /**
     * Set in initView only when the detail has a user. cancelGuanzhu sends it as toUId, while
     * goToGuanzhu reads the id from videoDetail directly.
     */
    private int eid;//企业人ID
    /**
     * Chooses the viewer's own type code, "2" when true and "1" otherwise, sent as "type" or
     * "fromType". It is computed once in initView, so every request must come after that.
     */
    private boolean isCompany;

    /**
     * Only forwards the flag and logs it; no loading here depends on visibility.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        Log.e(TAG, "setUserVisibleHint: "+isVisibleToUser );
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_video_play_list_homepage, container, false);

        // The views must be bound before returning, because onViewCreated, the listeners and
        // onEvent all write to them.
        ButterKnife.bind(this, inflate);

        // Paired with the unregister in onDestroy. From here on onEvent receives each
        // AttentionTogetherUpdataEvent posted on the default bus.
        EventBus.getDefault().register(this);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Order matters. videoDetail must be loaded before initView and setupUserInfo read it.
        // initView must also set isCompany, eid and the pager adapter before setupUserInfo sends
        // isCompany and its reply retitles tabs 0 and 1.
        getBeforeData();

        initView();

        bindViewListener();

        setupUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * 获取之前界面传递过来的数据
     */
    private void getBeforeData() {

        // Throws if the fragment has no arguments at all. A missing key leaves videoDetail null,
        // and then initView skips all header and pager setup.
        videoDetail = getArguments().getParcelable("videoDetail");

    }

    /**
     * 初始化控件数据
     */
    private void initView() {

        // Computed before the null check, so isCompany is set even when no detail was passed.
        isCompany = ShangshabanUtil.checkIsCompany(getActivity());

        if (videoDetail != null) {

            // The first paint uses the state carried in the arguments, so the button looks right
            // before the network reply replaces it.
            isAttention = videoDetail.getIsAttention();//0未关注，1已关注
            if (isAttention == 0) {
                //未关注
                img_attention.setVisibility(View.VISIBLE);
                tv_attention.setText("关注");
                lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip);
            } else {
                img_attention.setVisibility(View.GONE);
                tv_attention.setText("已关注");
                lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip2);
            }

            if (videoDetail.getUser() != null) {
                //用户 eid
                eid = videoDetail.getUser().getId();

                //头像
                String head = videoDetail.getUser().getHead();

                // Round-cropped avatar with a default head image while loading.
                Glide.with(this)
                        .load(head)
                        .apply(new RequestOptions().placeholder(R.drawable.img_no_head).transforms(new CircleCrop()))
                        .into(img_head);

                // The same image blurred with radius 100 and sampling 1 becomes the header
                // backdrop. Both loads are repeated with the server's head URL once setupUserInfo
                // succeeds.
                Glide.with(this)
                        .load(head)
                        .apply(new RequestOptions().placeholder(com.netease.nim.rtskit.R.color.color_gray_alpha40).transforms(new BlurTransformation(100, 1)))
                        .into(img_head_background);

                String name = videoDetail.getUser().getName();

                //职位
                String enterprisePosition = videoDetail.getUser().getEnterprisePosition();
                // The separator is added only when a position exists. Name "A" with position "HR"
                // gives "A· HR"; with an empty position it gives just "A".
                tv_name_position_title.setText(name + (TextUtils.isEmpty(enterprisePosition) ? "" : "· " + enterprisePosition));

                // Text for the collapsed bar, whose alpha the offset listener in bindViewListener
                // controls.
                tv_title.setText(name + "·" + enterprisePosition);
            }

            if (videoDetail.getEnterprise() != null) {

                String fullName = videoDetail.getEnterprise().getFullName();

                tv_company_full_name.setText(fullName);
            }

            // The adapter receives the whole detail to build the child pages. An offscreen limit
            // of 1 keeps the neighbouring page alive. The strip is linked after the adapter is
            // set, and setupUserInfo later rewrites the titles of tabs 0 and 1.
            pagerAdapter = new VideoListHomepagePagerAdapter(getChildFragmentManager(), getActivity(), videoDetail);
            vp_video_position.setOffscreenPageLimit(1);
            vp_video_position.setAdapter(pagerAdapter);
            tabStrip_video_position.setViewPager(vp_video_position);

        }
    }

    private void bindViewListener() {
        img_back.setOnClickListener(this);

        // verticalOffset is 0 when the bar is expanded and negative as it collapses. Dividing its
        // negation by 428 makes the title transparent at rest, half visible at -214 and fully
        // opaque at -428.
        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // 标题随折叠程度渐显
                float i = -verticalOffset / 428f;
                tv_title.setAlpha(i);
            }
        });

        lin_attention.setOnClickListener(this);


    }

    /**
     * 获取用户信息
     */
    private void setupUserInfo() {
        OkRequestParams params = new OkRequestParams();
        // Asks for the viewed user ("euid", with a fixed target type "2") on behalf of the current
        // user ("uid"), whose own type follows isCompany.
        params.put("euid", String.valueOf(videoDetail.getUser().getId()));//	要查看的人的Id
        params.put("uid", ShangshabanUtil.getEid(getContext()));//用户ID
        params.put("type", isCompany ? "2" : "1");//自己身份
        params.put("toType", "2");//查看用户的身份

        params.put("status", "1");
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.ENTERPRISEUSERINFO)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        toast("请检查网络");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            Gson gson = new Gson();
                            // A reply that fails to parse throws into the catch blocks below, so
                            // the header stays as initView drew it.
                            MyVideoUserInfoModel infoModel = gson.fromJson(response, MyVideoUserInfoModel.class);
                            if (infoModel != null) {
                                int no = infoModel.getNo();
                                // A code of 1 means success and -3 opens the login screen; any
                                // other code leaves the page unchanged.
                                if (no == 1) {
                                    //信息获取成功
                                    MyVideoUserInfoModel.DetailBean detail = infoModel.getDetail();
                                    if (detail != null) {

                                        String head = detail.getHead();
                                        String name = detail.getName();//招聘者名字
                                        String enterprisePosition = detail.getEnterprisePosition();//职位
                                        String fullName = detail.getFullName();
                                        String provinceStr = detail.getProvinceStr();
                                        String cityStr = detail.getCityStr();
                                        String districtStr = detail.getDistrictStr();

                                        //是否关注 [0:未关注 1:已关注]
                                        isAttention = infoModel.getIsAttention();
                                        int fansCount = infoModel.getFansCount();//粉丝数
                                        int attentionCount = infoModel.getAttentionCount();//关注数
                                        int praiseCount = infoModel.getPraise();//获赞数
                                        int videoCount = infoModel.getVideoCount();//视频数
                                        int jobCount = infoModel.getJobCount();//职位数
                                        // Relies on the two tabs built by the adapter in initView.
                                        // For example, 5 videos and 3 jobs give "作品(5)" and
                                        // "在招职位(3)".
                                        tabStrip_video_position.updataTabText(0, "作品(" + videoCount + ")");
                                        tabStrip_video_position.updataTabText(1, "在招职位(" + jobCount + ")");
                                        if (ShangshabanHomePageFragment.this != null) {
                                            // Reloads the backdrop and avatar from the server's
                                            // head URL with the same placeholders and transforms
                                            // as initView.
                                            RequestOptions options = new RequestOptions().placeholder(com.netease.nim.rtskit.R.color.color_gray_alpha40);
                                            options = options.transform(new BlurTransformation(100, 1));
                                            Glide.with(ShangshabanHomePageFragment.this).load(head).apply(options).into(img_head_background);
                                            options = new RequestOptions().placeholder(R.drawable.img_no_head);
                                            options = options.transform(new CircleCrop());
                                            Glide.with(ShangshabanHomePageFragment.this).load(head).apply(options).into(img_head);
                                        }
                                        // Unlike initView there is no space after the dot, so "A"
                                        // with "HR" becomes "A·HR".
                                        tv_name_position_title.setText(name + (TextUtils.isEmpty(enterprisePosition) ? "" : "·" + enterprisePosition));
                                        tv_company_full_name.setText(fullName);

                                        // The address format depends on the province. For a
                                        // non-empty province other than 北京, 上海, 天津 or 重庆, the
                                        // province leads: "P C D", or "P C" when the district is
                                        // empty. For those four or an empty province, only "C D"
                                        // is shown.
                                        if (!TextUtils.isEmpty(provinceStr) && !TextUtils.equals(provinceStr, "北京") &&
                                                !TextUtils.equals(provinceStr, "上海") &&
                                                !TextUtils.equals(provinceStr, "天津") &&
                                                !TextUtils.equals(provinceStr, "重庆")) {
                                            if (!TextUtils.isEmpty(districtStr)) {
                                                tv_company_address.setText(provinceStr + " " + cityStr + " " + districtStr);
                                            } else {
                                                tv_company_address.setText(provinceStr + " " + cityStr);
                                            }
                                        } else {
                                            tv_company_address.setText(cityStr + " " + districtStr);
                                        }

                                        // Redraws the follow button from the server's state, which
                                        // overrides what the arguments said.
                                        if (isAttention == 0) {
                                            img_attention.setVisibility(View.VISIBLE);
                                            tv_attention.setText("关注");
                                            lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip);
                                        } else {
                                            img_attention.setVisibility(View.GONE);
                                            tv_attention.setText("已关注");
                                            lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip2);
                                        }

                                        // Counts are shown as plain integers with no formatting.
                                        tv_fans_count.setText(String.valueOf(fansCount));
                                        tv_attention_count.setText(String.valueOf(attentionCount));
                                        tv_praise_count.setText(String.valueOf(praiseCount));
                                    }
                                } else if (no == -3) {

                                    ShangshabanJumpUtils.doJumpToActivity(getActivity(), ShangshabanLoginActivity.class);
                                }
                            }
                        } catch (NullPointerException npe) {
                        } catch (Exception e) {
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                // Asks a subscriber elsewhere to switch to page 0; this fragment does not remove
                // itself.
                EventBus.getDefault().post(new ChangeCurrentPageEvent(0));
                break;
            //关注
            case R.id.lin_attention:

                // Any non-zero state sends an unfollow instead.
                if (isAttention == 0) {
                    goToGuanzhu();
                } else {
                    //取消关注
                    cancelGuanzhu();
                }

                break;
            default:
                break;
        }
    }


    /**
     * 去关注
     */
    private void goToGuanzhu() {

        OkRequestParams params = new OkRequestParams();
        // The viewer's type and id are the source; the viewed user, with fixed type "2", is the
        // target.
        params.put("fromType", isCompany ? "2" : "1");//来源用户 类型
        params.put("fromUId", ShangshabanUtil.getEid(getContext()));//来源用户ID
        params.put("toType", "2");//目标用户 类型
        params.put("toUId", videoDetail.getUser().getId() + "");//目标用户ID
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.USERATTENTION)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    // A failed request changes nothing, so the button keeps its old state and
                    // another tap simply retries.
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int no = jsonObject.optInt("no");
                            // Only a "no" of 1 flips the state. optInt yields 0 when the key is
                            // missing, which counts as failure, and a body that is not JSON lands
                            // in the catch.
                            if (no == 1) {
                                // The state is flipped and redrawn here. The posted event then
                                // reaches this instance's onEvent as well, which redraws the same
                                // state once more.
                                isAttention = 1;
                                img_attention.setVisibility(View.GONE);
                                tv_attention.setText("已关注");
                                lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip2);

                                //关注、取消关注事件通知
                                EventBus.getDefault().post(new AttentionTogetherUpdataEvent(isAttention, videoDetail.getUser().getId()));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 取消关注
     */
    private void cancelGuanzhu() {

        // Mirrors goToGuanzhu but targets eid, which initView set. On success isAttention becomes
        // 0 and the same event is posted.
        OkRequestParams params = new OkRequestParams();
        params.put("fromType", isCompany ? "2" : "1");//来源用户 类型
        params.put("fromUId", ShangshabanUtil.getEid(getContext()));//来源用户ID
        params.put("toType", "2");//目标用户 类型
        params.put("toUId", eid + "");//目标用户ID
        OkHttpUtils
                .post()
                .url(ShangshabanInterfaceUrl.CANCELUSERATTENTION)
                .params(params)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int no = jsonObject.optInt("no");
                            if (no == 1) {
                                isAttention = 0;
                                img_attention.setVisibility(View.VISIBLE);
                                tv_attention.setText("关注");
                                lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip);

                                //关注、取消关注事件通知
                                EventBus.getDefault().post(new AttentionTogetherUpdataEvent(isAttention, videoDetail.getUser().getId()));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 关注、取消关注事件通知
     *
     * @param event
     */
    @Subscribe
    public void onEvent(AttentionTogetherUpdataEvent event) {

        // Keeps every subscribed page showing the same user in step. Only events whose euid equals
        // this page's user id are applied, and their state is copied as is, so 0 shows the follow
        // button and anything else the followed look.
        int euid = event.getEuid();
        if (euid == videoDetail.getUser().getId()) {
            isAttention = event.getIsAttention();

            if (isAttention == 0) {
                img_attention.setVisibility(View.VISIBLE);
                tv_attention.setText("关注");
                lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip);
            } else {
                img_attention.setVisibility(View.GONE);
                tv_attention.setText("已关注");
                lin_attention.setBackgroundResource(R.drawable.bg_privacy_tip2);
            }
        }
    }
}
