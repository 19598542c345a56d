/*
 * Shows a horizontally scrolling list of video cards with a row of radio-button dots that tracks
 * which card is in view. The constructor inflates the layout, wires the RecyclerView to an adapter
 * and a CardScaleHelper, then adds a scroll listener. Callers supply items through initDatas,
 * which also rebuilds the dots and hides the whole view when there are no items. When scrolling
 * comes to rest, the first fully visible position picks the dot to check, and an optional listener
 * hears every scroll state change. Tapping a card starts ShangshabanVideoAndHomepageActivity with
 * the adapter's list and the tapped position.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcelable;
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
import com.talvarel.zhaopin.activity.ShangshabanVideoAndHomepageActivity;
import com.talvarel.zhaopin.adapters.JobDetailVideoAdapter;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.utils.CardScaleHelper;
import com.talvarel.zhaopin.utils.ShangshabanDensityUtil;

import java.util.ArrayList;
import java.util.List;

public class JobDetailVideoView extends FrameLayout implements JobDetailVideoAdapter.OnItemClickListener{

    private static final String TAG = JobDetailVideoView.class.getSimpleName();
    private static final int UPDATA_PAGER = 100;
    private static final int DELAY_TIME = 4000;
    private int type;
    private Context context;

    private RecyclerView recycler_banner;
    private RelativeLayout rel_banner_dot;
    private RadioGroup banner_dot0;
    private JobDetailVideoAdapter bannerAdapter;
    private LinearLayoutManager linearLayoutManager;
    private CardScaleHelper mCardScaleHelper;
    private OnBannerScollerListener bannerScollerListener;
    public JobDetailVideoView(@NonNull Context context) {
        this(context,null);
    }

    public JobDetailVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Inflating into this view must come before initView, because initView looks up children of
     * the inflated layout; bindListener must follow initView, since it uses the RecyclerView and
     * adapter that initView creates.
     */
    public JobDetailVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_job_view, this);
        initView();
        bindListener();
    }

    /**
     * Optional, and each call replaces the previous listener; while it is null the scroll listener
     * skips the callback.
     */
    public void setOnBannerScollerListener(OnBannerScollerListener bannerScollerListener) {
        this.bannerScollerListener = bannerScollerListener;
    }

    private void initView() {
        recycler_banner = findViewById(R.id.recycler_banner);
        rel_banner_dot = findViewById(R.id.rel_banner_dot);
        banner_dot0 = findViewById(R.id.banner_dot0);
        //设置左右滑动
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycler_banner.setLayoutManager(linearLayoutManager);
        // The adapter is created with a null list and gets real items only through initDatas.
        bannerAdapter = new JobDetailVideoAdapter(context, null);
        recycler_banner.setAdapter(bannerAdapter);
        bannerAdapter.setOnItemClickListener(this);
        // With a space of 0 the decoration adds no gap on any side of a card.
        recycler_banner.addItemDecoration(new SpaceItemDecoration(0));

        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setScale(1.0f);
        mCardScaleHelper.setPagePadding(0);
        mCardScaleHelper.setShowLeftCardWidth(0);
        mCardScaleHelper.attachToRecyclerView(recycler_banner);
    }

    /**
     * Holds the first fully visible card as of the last idle state, and initDatas resets it to 0;
     * it is -1 when no card is fully visible.
     */
    private int mCurrentPosition;
    private void bindListener() {
        recycler_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public int nowState;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e(TAG, "onScrollStateChanged: "+newState);
                // This listener hears every state change, including dragging and settling, not
                // only idle.
                if(bannerScollerListener!=null)
                bannerScollerListener.onBannerScoller(newState);
                // nowState records dragging and is overwritten only by the state that comes right
                // after a drag, so a settle that does not follow a drag leaves it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    nowState = RecyclerView.SCROLL_STATE_DRAGGING;
                } else if (nowState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    nowState = newState;
                }
                if(newState == RecyclerView.SCROLL_STATE_IDLE){

                    //当前显示的是哪个item
                    int currentItemPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                    List<VideoListPLayModel.DetailsBean> data = bannerAdapter.getData();
                    mCurrentPosition = currentItemPos;
                    int size = data.size();
                    // An empty list returns before the modulo below, which would otherwise divide
                    // by zero.
                    if(size==0)return;
                    // The modulo maps the position onto a dot index; with no card fully visible
                    // the position is -1, and -1 % 3 stays -1, which the range check rejects.
                    int realPos = currentItemPos % size;
                    if(realPos>=0 && realPos<banner_dot0.getChildCount()){
                        // check can take the index directly because initDatas gives each dot an id
                        // equal to its position.
                        banner_dot0.check(realPos);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        bannerAdapter.setOnItemClickListener(this);
    }

    /**
     * Resets the banner to the first card. A null or empty list hides the whole view, one item
     * shows the view but hides the dot row, and two or more items build one dot per item with the
     * first checked.
     */
    public void initDatas(List<VideoListPLayModel.DetailsBean> videosBeans){
        // The adapter is updated before the null check, so it receives the list even when the view
        // is about to be hidden.
        bannerAdapter.updateRes(videosBeans);
        recycler_banner.scrollToPosition(0);
        mCurrentPosition= 0;
        if(videosBeans==null||videosBeans.size()==0){
            setVisibility(View.GONE);
            return;
        }
        if(videosBeans.size()>1){
            setVisibility(View.VISIBLE);
            rel_banner_dot.setVisibility(View.VISIBLE);
            // Converts 5 dp to pixels, used as the left margin between neighbouring dots.
            int dp_13_to_px = ShangshabanDensityUtil.dip2px(context,5);
            int size = videosBeans.size();
            // Old dots are removed and the check cleared so repeated calls do not stack dots from
            // an earlier list.
            banner_dot0.removeAllViews();
            banner_dot0.clearCheck();
            for (int i = 0; i < size; i++) {
                RadioButton radioButton = new RadioButton(context);
                radioButton.setId(i);
                // The first dot gets no layout params of its own, so only the gaps between dots
                // get the margin.
                if (i != 0) {
                    RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
                    layoutParams.leftMargin = dp_13_to_px;
                    radioButton.setLayoutParams(layoutParams);
                }
                // The default radio mark is removed so only the background resource is drawn.
                radioButton.setButtonDrawable(null);
                radioButton.setBackgroundResource(R.drawable.huanjing_video_point);
                banner_dot0.addView(radioButton);
            }

            banner_dot0.check(0);
        } else {
            setVisibility(View.VISIBLE);
            rel_banner_dot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(int position) {

        // Starts the video screen with the list under videoList and the tapped index under
        // passPosition, plus fixed pageIndex 1, loadType 0 and fromType positionInfo.
        Intent mIntent = new Intent(context, ShangshabanVideoAndHomepageActivity.class);
        Bundle mBundle = new Bundle();
        // The cast needs getData to return an ArrayList of Parcelable items; any other List type
        // throws ClassCastException here.
        mBundle.putParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) bannerAdapter.getData());
        mBundle.putInt("passPosition",position);
        mBundle.putInt("pageIndex",1);
        mBundle.putInt("loadType",0);
        mBundle.putString("fromType","positionInfo");
        mIntent.putExtras(mBundle);
        context.startActivity(mIntent);
    }

    /**
     * Gives each card a right offset of mSpace and zero on the other sides.
     */
    class SpaceItemDecoration extends RecyclerView.ItemDecoration{
        int mSpace;
        public SpaceItemDecoration(int space){
            this.mSpace=space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.right=mSpace;

            outRect.bottom=0;
            outRect.left=0;
            outRect.top=0;
        }
    }

    /**
     * Receives the RecyclerView scroll state constants (idle, dragging or settling) on each
     * change.
     */
    public interface OnBannerScollerListener{
        public void onBannerScoller(int newState);
    }
}
