/*
 * Shows banners from the server in a horizontal RecyclerView with a row of dot indicators and
 * moves through them automatically. initDatas fetches the list, hands it to the adapter, builds
 * one dot per banner and starts a Handler message that reposts itself and moves mCurrentPosition
 * forward every DELAY_TIME milliseconds. The scroll listener stops that loop while the user drags
 * and restarts it once the drag ends. When scrolling goes idle it syncs mCurrentPosition and the
 * checked dot with the visible item. upDataScoller lets the host pause or resume the loop, and
 * onItemClick opens the tapped banner's address in ShangshabanBannerActivity.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanBannerActivity;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.SSBBannerAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.Banner;
import com.talvarel.zhaopin.models.BannerResult;
import com.talvarel.zhaopin.utils.CardScaleHelper;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.umeng.analytics.MobclickAgent;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

/**
 * 自动轮播的 Banner
 */

public class SSBBannerView extends FrameLayout implements SSBBannerAdapter.OnItemClickListener {
    private static final String TAG = SSBBannerView.class.getSimpleName();
    private RecyclerView recycler_banner;

    private RelativeLayout rel_banner_dot;

    private Context context;

    private LinearLayoutManager linearLayoutManager;

    private CardScaleHelper mCardScaleHelper;

    /**
     * Adapter position the loop last moved to; each message increments it, and idle scroll events
     * overwrite it with the visible item.
     */
    private int mCurrentPosition;

    private RadioGroup banner_dot0;

    private Handler handler;

    private SSBBannerAdapter bannerAdapter;

    /**
     * handleMessage reposts this message each time, so callers remove it or check hasMessages
     * before sending another, which keeps a second loop from starting.
     */
    private static final int UPDATA_PAGER = 100;

    private static final int DELAY_TIME = 4000;

    /**
     * Page type passed to initDatas; it is sent as type+1, and onItemClick uses it to choose the
     * analytics event (0 versus any other value).
     */
    private int type;

    private OnBannerScollerListener bannerScollerListener;

    public void setOnBannerScollerListener(OnBannerScollerListener bannerScollerListener) {
        this.bannerScollerListener = bannerScollerListener;
    }

    public interface OnBannerScollerListener {
        public void onBannerScoller(int state);
    }


    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(int space) {
            this.mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // Raw pixel gaps: mSpace (10 as passed here) to the right of each item and 2 px above
            // and below.
            outRect.right = mSpace;

            outRect.bottom = 2;
            outRect.top = 2;
        }
    }

    public SSBBannerView(@NonNull Context context) {
        this(context, null);
    }

    public SSBBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SSBBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_banner_view, this);
        initView();
        bindListener();

        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {

                // Counts up without wrapping at the data size; the check below resets it to 0 only
                // when it reaches Integer.MAX_VALUE.
                mCurrentPosition++;
                if (mCurrentPosition >= Integer.MAX_VALUE) {
                    mCurrentPosition = 0;
                    recycler_banner.scrollToPosition(mCurrentPosition);
                    banner_dot0.check(0);
                } else {
                    int currentItemPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    // Only a one-item step is animated: visible item 4 with target 5 scrolls
                    // smoothly, while -1 (no item fully visible) with target 5 jumps straight
                    // there.
                    if (Math.abs(currentItemPos - mCurrentPosition) > 1) {
                        recycler_banner.scrollToPosition(mCurrentPosition);
                    } else {
                        recycler_banner.smoothScrollToPosition(mCurrentPosition);
                    }

                }
                // Reposting here keeps the loop running; removing UPDATA_PAGER is what stops it.
                handler.sendEmptyMessageDelayed(UPDATA_PAGER, DELAY_TIME);
                return false;
            }
        });

    }

    private void initView() {
        recycler_banner = (RecyclerView) findViewById(R.id.recycler_banner);
        rel_banner_dot = (RelativeLayout) findViewById(R.id.rel_banner_dot);
        banner_dot0 = (RadioGroup) findViewById(R.id.banner_dot0);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        recycler_banner.setLayoutManager(linearLayoutManager);
        bannerAdapter = new SSBBannerAdapter(context, null);
        recycler_banner.setAdapter(bannerAdapter);
        recycler_banner.addItemDecoration(new SpaceItemDecoration(10));
        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setScale(1.f);
        mCardScaleHelper.attachToRecyclerView(recycler_banner);
    }


    private void bindListener() {

        recycler_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public int nowState;  //记录当前滑动状态

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e(TAG, "onScrollStateChanged: " + newState);
                if (bannerScollerListener != null) {
                    bannerScollerListener.onBannerScoller(newState);
                }
                // State 1 is dragging: the pending step is cancelled so the banner does not move
                // under the user's finger.
                if (newState == 1) {
                    handler.removeMessages(UPDATA_PAGER);
                    nowState = newState;
                } else {
                    // Only the first state after a drag reschedules, so the settling and idle
                    // events of the loop's own scrolls add no extra messages.
                    if (nowState == 1) {
                        handler.sendEmptyMessageDelayed(UPDATA_PAGER, DELAY_TIME);
                        nowState = newState;
                    }
                }


                // State 0 is idle: the item at rest becomes the new loop position, and its index
                // modulo the data size picks the dot.
                if (newState == 0) {
                    int currentItemPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    List<BannerResult> data = bannerAdapter.getData();
                    mCurrentPosition = currentItemPos;//保存当前的位置
                    int size = data.size();
                    currentItemPos = currentItemPos % size;//换算成数据中的位置
                    // The bounds check skips a NO_POSITION result of -1 and any index with no
                    // matching dot.
                    if (currentItemPos >= 0 && currentItemPos < banner_dot0.getChildCount()) {
                        banner_dot0.check(currentItemPos);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        //banner的点击监听
        bannerAdapter.setOnItemClickListener(this);
    }

    public void initDatas(int type, String city, String uid) {
        this.type = type;
        OkRequestParams params = new OkRequestParams();
        // The server is sent a type one higher than the value kept in the field.
        params.put("type", String.valueOf(type + 1));
        if (!TextUtils.isEmpty(city)) {
            params.put("city", city);
        }
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        Log.e(TAG, ": " + params.toString());
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.BANNER_NEW).params(params).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                Banner banner = ShangshabanGson.fromJson(response, Banner.class);
                if (banner != null) {
                    int status = banner.getStatus();
                    if (status == 1) {
                        List<BannerResult> bannerResults = banner.getResults();
                        // The adapter is updated, the loop stopped and the list rewound before the
                        // empty check, so an empty result also clears old banners and stops
                        // scrolling.
                        bannerAdapter.updateRes(bannerResults);
                        handler.removeMessages(UPDATA_PAGER);
                        recycler_banner.scrollToPosition(0);
                        mCurrentPosition = 0;
                        if (bannerResults == null || bannerResults.size() == 0) {
                            setVisibility(GONE);
                            return;
                        }
                        // Dots and auto-scroll are set up only for two or more banners; a single
                        // banner is shown without scrolling and the dot row is hidden.
                        if (bannerResults.size() > 1) {
                            setVisibility(VISIBLE);
                            rel_banner_dot.setVisibility(VISIBLE);
                            int count = bannerResults.size();
                            banner_dot0.removeAllViews();
                            banner_dot0.clearCheck();
                            for (int i = 0; i < count; i++) {
                                RadioButton radioButton = new RadioButton(context);
                                // Ids equal the index, so check(i) in the scroll listener selects
                                // the dot for data index i.
                                radioButton.setId(i);
                                if (i != 0) {

                                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    // Each dot after the first gets a 5 dp gap on its left.
                                    params.leftMargin = ShangshabanDensityUtil.dip2px(context, 5);
                                    radioButton.setLayoutParams(params);
                                }
                                // Removing the button drawable leaves the banner_point background
                                // as the only dot image.
                                radioButton.setButtonDrawable(null);
                                radioButton.setBackgroundResource(R.drawable.banner_point);
                                banner_dot0.addView(radioButton);
                            }
                            banner_dot0.check(0);
                            handler.sendEmptyMessageDelayed(UPDATA_PAGER, DELAY_TIME);
                        } else {
                            setVisibility(VISIBLE);
                            rel_banner_dot.setVisibility(GONE);
                        }


                    } else {
                        // Status -3 opens the login screen; any other status besides 1 changes
                        // nothing.
                        if (status == -3) {
                            ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                        }
                    }
                }
            }
        });
    }

    public void upDataScoller(boolean isScoller) {
        // Resuming schedules a message only when none is pending and the adapter has more than one
        // item, so it cannot start a second loop.
        if (isScoller) {
            if (handler != null) {
                if (!handler.hasMessages(UPDATA_PAGER)) {
                    if (bannerAdapter.getItemCount() > 1) {
                        handler.sendEmptyMessageDelayed(UPDATA_PAGER, DELAY_TIME);
                    }
                }
            }
        } else {
            // Pausing removes the pending message, which also ends the loop that reposts itself.
            handler.removeMessages(UPDATA_PAGER);
        }
    }

    @Override
    public void onItemClick(int position) {
        // The adapter passes the position; the item's addr becomes the url extra for the banner
        // screen.
        BannerResult bannerResult = bannerAdapter.getItem(position);
        if (type == 0) {
            MobclickAgent.onEvent(context, "employee_home_banner");
        } else {
            MobclickAgent.onEvent(context, "enterprise_home_banner");
        }
        Intent intent = new Intent(context, ShangshabanBannerActivity.class);
        intent.putExtra("url", bannerResult.getAddr());
        intent.putExtra("flag", "show");
        context.startActivity(intent);
    }
}
