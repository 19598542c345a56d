/*
 * A horizontal banner strip of cards with a row of dot indicators below it. The constructor
 * inflates the layout, sets up the RecyclerView with a horizontal LinearLayoutManager, spacing and
 * a CardScaleHelper at scale 1, then adds the scroll and click listeners. initDatas posts the
 * banner request and passes the results to bannerAdapter. It then rebuilds the dots, giving each
 * RadioButton an id equal to its index. When a scroll comes to rest, the first fully visible
 * position is mapped onto a dot through that shared id scheme. A click on a card opens
 * ShangshabanBannerActivity with that card's address.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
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

public class SSBThemeAreaView extends FrameLayout implements SSBBannerAdapter.OnItemClickListener {
    private Context context;
    private static final String TAG = SSBThemeAreaView.class.getSimpleName();
    private RecyclerView recycler_banner;
    private LinearLayoutManager linearLayoutManager;
    private CardScaleHelper mCardScaleHelper;
    private SSBBannerAdapter bannerAdapter;
    private RadioGroup banner_dot0;
    private RelativeLayout rel_banner_dot;
    /**
     * Set from initDatas and read in onItemClick; it stays 0 until initDatas runs.
     */
    private int type;
    /**
     * Optional; it receives every raw scroll state before the dot logic runs.
     */
    private OnBannerScollerListener bannerScollerListener;

    public void setOnBannerScollerListener(OnBannerScollerListener bannerScollerListener) {
        this.bannerScollerListener = bannerScollerListener;
    }

    public interface OnBannerScollerListener {
        void onBannerScoller(int state);
    }

    public SSBThemeAreaView(@NonNull Context context) {
        this(context, null);
    }

    public SSBThemeAreaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors funnel here. Inflating with this as root must come before
     * initView, because initView looks up its views through findViewById.
     */
    public SSBThemeAreaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.item_view_theme_area, this);
        initView();
        bindListener();
    }

    // 初始化view
    private void initView() {
        recycler_banner = (RecyclerView) findViewById(R.id.recycler_banner);
        rel_banner_dot = (RelativeLayout) findViewById(R.id.rel_banner_dot);
        banner_dot0 = (RadioGroup) findViewById(R.id.banner_dot0);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recycler_banner.setLayoutManager(linearLayoutManager);
        // The adapter starts with null data and gets its list later through updateRes in
        // initDatas.
        bannerAdapter = new SSBBannerAdapter(context, null);
        recycler_banner.setAdapter(bannerAdapter);
        // The space value 10 is used directly as pixels in getItemOffsets.
        recycler_banner.addItemDecoration(new SpaceItemDecoration(10));
        mCardScaleHelper = new CardScaleHelper();
        mCardScaleHelper.setScale(1f);
        mCardScaleHelper.attachToRecyclerView(recycler_banner);
    }

    private void bindListener() {
        recycler_banner.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.e(TAG, "onScrollStateChanged: "+newState );
                if (bannerScollerListener != null) {
                    bannerScollerListener.onBannerScoller(newState);
                }
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so the dot only changes when a scroll has
                // come to rest.
                if(newState==0){
                    int currentItemPos = linearLayoutManager.findFirstCompletelyVisibleItemPosition();  //获取当前选中view的position
                    List<BannerResult> data = bannerAdapter.getData();
                    int size = data.size();
                    // Taking the position modulo the result count maps it onto a dot id. For
                    // example, with 3 banners a position of 4 gives index 1, which checks the
                    // second dot.
                    int index = currentItemPos % size;
                    // findFirstCompletelyVisibleItemPosition returns -1 when no card is fully
                    // visible; -1 % size stays negative, and this bound rejects it along with any
                    // index that has no matching dot.
                    if (index >= 0 && index < banner_dot0.getChildCount()) {
                        banner_dot0.check(index);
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

    public void initDatas(int type, String citychoose, String uid) {
        this.type = type;
        OkRequestParams params = new OkRequestParams();
        // The server's type is one more than the local type, so type 0 is sent as "1". City and
        // uid are added only when they are non-empty.
        params.put("type", String.valueOf(type + 1));
        if (!TextUtils.isEmpty(citychoose)) {
            params.put("city", citychoose);
        }
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        Log.e(TAG, ": " + params.toString());
        // A failed request leaves the view in its current state. Only a parsed response with
        // status 1 updates it.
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
                        List<BannerResult> results = banner.getResults();
                        // The adapter is updated before the visibility checks, so an empty or null
                        // list also clears the cards it shows.
                        bannerAdapter.updateRes(results);
                        if (results == null || results.size() == 0) {
                            setVisibility(View.GONE);
                        } else {
                            if (results.size() > 1) {
                                setVisibility(View.VISIBLE);
                                rel_banner_dot.setVisibility(View.VISIBLE);
                                int size = results.size();
                                // Old dots are removed and the check is cleared so that a repeated
                                // initDatas call does not stack a second row of dots.
                                banner_dot0.removeAllViews();
                                banner_dot0.clearCheck();
                                for (int i = 0; i < size; i++) {
                                    RadioButton radioButton = new RadioButton(context);
                                    // Each id equals the dot's index, which is what lets
                                    // check(index) in the scroll listener select the dot for a
                                    // position.
                                    radioButton.setId(i);
                                    // Only dots after the first get a 5dp left margin, so the gaps
                                    // fall between dots and not before the row.
                                    if (i != 0) {
                                        RadioGroup.LayoutParams p = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        p.leftMargin = ShangshabanDensityUtil.dip2px(context, 5);
                                        radioButton.setLayoutParams(p);
                                    }
                                    // Removing the radio circle leaves the banner_point background
                                    // as the visible dot.
                                    radioButton.setButtonDrawable(null);
                                    radioButton.setBackgroundResource(R.drawable.banner_point);
                                    banner_dot0.addView(radioButton);
                                }
                                banner_dot0.check(0);
                            } else {
                                // With exactly one banner the strip is shown but the dot row is
                                // hidden.
                                setVisibility(View.VISIBLE);
                                rel_banner_dot.setVisibility(View.GONE);
                            }
                        }
                    } else if (status == -3) {
                        // Status -3 sends the user to the login screen and leaves the banner as it
                        // is.
                        ShangshabanJumpUtils.doJumpToActivity(context, ShangshabanLoginActivity.class);
                    }
                }
            }
        });

    }

    @Override
    public void onItemClick(int postion) {
        BannerResult item = bannerAdapter.getItem(postion);
        if (type == 0) {
            MobclickAgent.onEvent(context, "employee_home_banner");
        } else {
            MobclickAgent.onEvent(context, "employee_home_banner");
        }
        Intent intent = new Intent(context, ShangshabanBannerActivity.class);
        intent.putExtra("url", item.getAddr());
        intent.putExtra("flag", "show");
        context.startActivity(intent);
    }

    // banner项之间的间距
    class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // 每项右侧留间距，上下各留2像素
            outRect.right = mSpace;
            outRect.bottom = 2;
            outRect.top = 2;
        }
    }
}
