/*
 * Hosts a paging screen that shows a list of video entries, with two pages the user can move
 * between. On create it makes the status bar transparent on Lollipop and later, binds the pager
 * and registers on the default EventBus. It then reads the launch extras and picks the video list.
 * It hands the list, start position and paging values to a MainVideoHomepagePagerAdapter. After
 * that, bus events switch pages or change the adapter's content, and the activity posts
 * window-focus changes back out on the bus.
 */
package com.talvarel.zhaopin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvarel.zhaopin.R;
import com.talvarel.zhaopin.adapters.MainVideoHomepagePagerAdapter;
import com.talvarel.zhaopin.bases.ShangshabanBaseFragmentActivity;
import com.talvarel.zhaopin.event.ChangeCurrentPageEvent;
import com.talvarel.zhaopin.event.ShangshabanChangeFragmentEvent;
import com.talvarel.zhaopin.event.VideoAndHomepageFocusEvent;
import com.talvarel.zhaopin.fragments.ShangshabanRecommendFragment;
import com.talvarel.zhaopin.fragments.ShangshabanSameCityFragment;
import com.talvarel.zhaopin.models.VideoListPLayModel;
import com.talvarel.zhaopin.views.NoScrollViewPager;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShangshabanVideoAndHomepageActivity extends ShangshabanBaseFragmentActivity {
    @BindView(R.id.vp_video_list)
    NoScrollViewPager vp_video_list;

    private String fromType;
    private ArrayList<VideoListPLayModel.DetailsBean> videoListPlay;
    private MainVideoHomepagePagerAdapter pagerAdapter;
    private int passPosition;
    private int pageIndex;
    private int loadType;
    private String city;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shangshaban_video_and_homepage);

        // These calls need API 21, so on older versions the status bar keeps its default look.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();

            // Clear translucent status and navigation bars.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            // Draw under the status bar.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

            // set statusBarColor to transparent.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }

        // Binding has to happen before initLayoutViews(), which uses vp_video_list, or the adapter
        // would be set on a null field.
        ButterKnife.bind(this);
        // Registration here is undone in onDestroy(), so the @Subscribe methods below get events
        // for the whole life of the activity.
        EventBus.getDefault().register(this);

        getBeforeData();
        initLayoutViews();
        bindViewListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Picks where the video list comes from by the fromType extra. For "recommend" and "sameCity"
     * it reads the details of the matching fragment's static mVideoListPlayModel, and for
     * "enterpriseHome2" it reads CompanyVideoActivity.videoModelList. Any other value, including
     * none, uses the "videoList" parcelable extra. For example, fromType "sameCity" takes
     * ShangshabanSameCityFragment's shared list, and the intent carries no list of its own.
     */
    private void getBeforeData() {
        Bundle bundle = getIntent().getExtras();
        passPosition=bundle.getInt("passPosition");
        fromType=bundle.getString("fromType");

        if(TextUtils.equals(fromType,"recommend")){
            videoListPlay =(ArrayList<VideoListPLayModel.DetailsBean>) ShangshabanRecommendFragment.mVideoListPlayModel.getDetails();
        }else if(TextUtils.equals(fromType,"sameCity")){
            videoListPlay =(ArrayList<VideoListPLayModel.DetailsBean>) ShangshabanSameCityFragment.mVideoListPlayModel.getDetails();
        }else if (TextUtils.equals(fromType,"enterpriseHome2")){
            videoListPlay=(ArrayList<VideoListPLayModel.DetailsBean>)CompanyVideoActivity.videoModelList;
        }else {
            videoListPlay=bundle.getParcelableArrayList("videoList");
        }
        pageIndex=bundle.getInt("pageIndex");
        loadType=bundle.getInt("loadType");
        city=bundle.getString("city");
    }



    public void initLayoutViews() {
        // The adapter receives every value read in getBeforeData(), so that method must run first.
        pagerAdapter=new MainVideoHomepagePagerAdapter(getSupportFragmentManager(),this,videoListPlay,passPosition,fromType,pageIndex,loadType,city);
        pagerAdapter.setViewPager(vp_video_list);
        // Keeps one page on each side of the current one alive while it is off screen.
        vp_video_list.setOffscreenPageLimit(1);
        vp_video_list.setAdapter(pagerAdapter);

    }

    public void bindViewListeners() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Lets subscribers, such as the pages in the pager, react when the activity gains or loses
        // window focus.
        EventBus.getDefault().post(new VideoAndHomepageFocusEvent(hasFocus));
    }

    @Override
    public void onBackPressed() {
        // From page 1, back returns to page 0 instead of leaving. From page 0 the normal back
        // handling runs.
        if(vp_video_list.getCurrentItem()==1){
            vp_video_list.setCurrentItem(0);
        }else {
            super.onBackPressed();
        }
    }

    @Subscribe
    public void onEvent(ShangshabanChangeFragmentEvent mEvent){
        // The adapter is changed first and then told to refresh, so the pager rebuilds its pages
        // from the new state.
        pagerAdapter.setIsMyVideo(mEvent.isMyVideo(),mEvent.getPosition());
        pagerAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEvent(ChangeCurrentPageEvent mEvent){
        int currentPage=mEvent.getCurrentPage();
        // Only pages 0 and 1 are accepted. A request for page 2 or -1 is ignored.
        if(currentPage==1||currentPage==0){
            vp_video_list.setCurrentItem(currentPage);
        }
    }

    @Subscribe
    public void onEvent(){
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result to the Umeng share API so it can finish share or login
        // flows it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
