/*
 * A horizontal carousel of demo video cards with a row of dot indicators, filled from a single
 * POST request. initDatas posts type 2 and version 3.0, hands the results to SsbHuanjingAdapter
 * and builds one RadioButton dot per result. Each RadioButton's id equals its list index, so the
 * scroll listener can pass a card index straight to RadioGroup.check when scrolling stops. The
 * view hides itself when the result list is empty and hides only the dot row when there is exactly
 * one result. A status of -3 in the reply opens the login screen instead.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.activity.ShangshabanLoginActivity;
import com.talvarel.zhaopin.adapters.SsbHuanjingAdapter;
import com.talvarel.zhaopin.constants.ShangshabanInterfaceUrl;
import com.talvarel.zhaopin.models.RecordVideoDemoModel;
import com.talvarel.zhaopin.utils.CardScaleHelper;
import com.talvarel.zhaopin.utils.OkRequestParams;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;
import com.talvarel.zhaopin.utils.ShangshabanGson;
import com.talvarel.zhaopin.utils.ShangshabanJumpUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.List;

import okhttp3.Call;

public class SsbHuanjingVideoView extends FrameLayout implements SsbHuanjingAdapter.OnItemClickListener {

    private RecyclerView recycler_banner;
    private RelativeLayout rel_banner_dot;
    private RadioGroup banner_dot0;

    private Context context;
    private SsbHuanjingAdapter bannerAdapter;
    private static final String TAG = SsbHuanjingVideoView.class.getSimpleName();
    private static final int UPDATA_PAGER = 100;
    private static final int DELAY_TIME = 4000;
    /**
     * Adapter index of the first fully visible card at the last idle scroll, or -1 when none was
     * fully visible; set to 0 on each successful load.
     */
    private int mCurrentPosition;
    private LinearLayoutManager linearLayoutManager;
    private CardScaleHelper mCardScaleHelper;
    /**
     * Optional; when set it receives every raw scroll state before this view updates its dots.
     */
    private OnBannerScollerListener bannerScollerListener;
    private int type;

    public void setOnBannerScollerListener(OnBannerScollerListener bannerScollerListener) {
        this.bannerScollerListener = bannerScollerListener;
    }

    public SsbHuanjingVideoView(@NonNull Context context) {
        this(context, null);
    }

    public SsbHuanjingVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated into this view first so initView can find its children, and initView
     * must run before bindListener because the listeners are attached to recycler_banner and
     * bannerAdapter.
     */
    public SsbHuanjingVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_huanjing_view, this);
        initView();
        bindListener();
    }

    private void initView() {
        recycler_banner = (RecyclerView) findViewById(R.id.recycler_banner);
        rel_banner_dot = (RelativeLayout) findViewById(R.id.rel_banner_dot);
        banner_dot0 = (RadioGroup) findViewById(R.id.banner_dot0);

        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycler_banner.setLayoutManager(linearLayoutManager);
        // The adapter starts with no data; initDatas fills it later through updateRes.
        bannerAdapter = new SsbHuanjingAdapter(context, null);
        recycler_banner.setAdapter(bannerAdapter);
        // Offsets are in pixels, so the argument 10 gives each card a 10 px gap on its right edge.
        recycler_banner.addItemDecoration(new SpaceItemDecoration(10));

        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setScale(1);
        // setScale(1) is applied before attaching so the helper starts working on the RecyclerView
        // with that setting.
        mCardScaleHelper.attachToRecyclerView(recycler_banner);
    }

    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Only the right, top and bottom sides are set, so the first card has no left gap;
            // with 10 passed in, each card gets 10 px on the right and 2 px above and below.
            outRect.right = mSpace;
            int paddindTopBottom = 2;
            outRect.bottom = paddindTopBottom;
            outRect.top = paddindTopBottom;
        }

        public SpaceItemDecoration(int space) {
            this.mSpace = space;
        }
    }

    private void bindListener() {
        recycler_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Remembers a drag: set to DRAGGING when a drag starts, then replaced by the first
            // non-drag state that follows, such as SETTLING or IDLE.
            public int nowState;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e(TAG, "onScrollStateChanged: " + newState);
                // The outside listener is notified before the drag tracking and dot update below.
                if (bannerScollerListener != null) {
                    bannerScollerListener.onBannerScoller(newState);
                }
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    nowState = RecyclerView.SCROLL_STATE_DRAGGING;
                } else {
                    if (nowState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        nowState = newState;
                    }
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only on idle, the first fully visible card decides the dot. If no card is
                    // fully visible this is -1, so the modulo stays -1 and the dots are left as
                    // they are.
                    int currentItemPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    List<RecordVideoDemoModel.ResultsBean> data = bannerAdapter.getData();
                    mCurrentPosition = currentItemPos;
                    int size = data.size();
                    // The modulo keeps the dot index inside the data range; with 3 results, a
                    // first fully visible card at index 2 gives dot 2.
                    int position = currentItemPos % size;
                    // The child-count check makes sure RadioGroup.check is only called with an id
                    // that a dot in the group actually has.
                    if (position >= 0 && position < banner_dot0.getChildCount()) {
                        banner_dot0.check(position);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Card clicks are routed to this view's onItemClick.
        bannerAdapter.setOnItemClickListener(this);
    }

    /**
     * Must be called by the owner to load content; nothing is requested from the constructor. The
     * UI updates happen in the response callback.
     */
    public void initDatas() {
        OkRequestParams requestParams = new OkRequestParams();
        requestParams.put("type", "2");
        requestParams.put("version", "3.0");
        OkHttpUtils.post().url(ShangshabanInterfaceUrl.GETVIDEODEMO)
                .params(requestParams)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        RecordVideoDemoModel banner = ShangshabanGson.fromJson(response, RecordVideoDemoModel.class);

                        if (banner != null) {
                            int status = banner.getStatus();
                            if (status == 1) {
                                List<RecordVideoDemoModel.ResultsBean> results = banner.getResults();

                                // The adapter gets the results before any visibility decision, so
                                // an empty or null list also replaces any earlier cards.
                                bannerAdapter.updateRes(results);

                                // Each successful load starts at the first card, matching the
                                // first dot checked below.
                                recycler_banner.scrollToPosition(0);
                                mCurrentPosition = 0;

                                if (results != null && results.size() != 0) {
                                    if (results.size() > 1) {
                                        setVisibility(VISIBLE);
                                        rel_banner_dot.setVisibility(VISIBLE);
                                        int size = results.size();
                                        // Dots from an earlier load are removed and the checked
                                        // state is reset before new dots are added, so their ids 0
                                        // to size-1 are not duplicated.
                                        banner_dot0.removeAllViews();
                                        banner_dot0.clearCheck();
                                        for (int i = 0; i < size; i++) {
                                            RadioButton radioButton = new RadioButton(context);
                                            // The id equals the card index; the scroll listener
                                            // and check(0) depend on this to select a dot by
                                            // position.
                                            radioButton.setId(i);
                                            // Every dot except the first gets a 5 dp left margin,
                                            // so the spacing is only between dots.
                                            if (i != 0) {
                                                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                                                layoutParams.leftMargin = ShangshabanDensityUtil.dip2px(context, 5);
                                                radioButton.setLayoutParams(layoutParams);
                                            }
                                            // Removing the radio circle leaves the
                                            // huanjing_video_point background as the only visual,
                                            // so that drawable must show the checked and unchecked
                                            // states.
                                            radioButton.setButtonDrawable(null);
                                            radioButton.setBackgroundResource(R.drawable.huanjing_video_point);
                                            banner_dot0.addView(radioButton);
                                        }
                                        banner_dot0.check(0);
                                    } else {
                                        setVisibility(VISIBLE);
                                        rel_banner_dot.setVisibility(GONE);
                                    }
                                } else {
                                    // An empty or null result list hides the whole carousel, not
                                    // just the dots.
                                    setVisibility(GONE);
                                }
                            } else {
                                // Any other status leaves the view as it was; only -3 opens the
                                // login screen.
                                if (status == -3) {
                                    ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Receives the RecyclerView scroll state constants (idle, dragging, settling) as they change.
     */
    public interface OnBannerScollerListener {
        void onBannerScoller(int state);
    }

    @Override
    public void onItemClick(int position) {

    }
}
