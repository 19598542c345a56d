/*
 * Builds a two-level job category picker inside a vertical LinearLayout. setAllPosition lays the
 * first-level names out in rows of three and wires each one. Tapping a name inserts a single
 * shared second-level panel right below that name's row, and tapping the same name again collapses
 * the panel. The panel, built by Position2LayoutHelper, pages the children nine at a time in a
 * ViewPager with three per row and reports a tapped child through PositionSelectListener. curSel
 * tracks which first-level item owns the open panel.
 */
package com.talvarel.zhaopin.utils;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvarel.zhaopin.activity.R;
import com.talvarel.zhaopin.map.ToastUtil;
import com.talvarel.zhaopin.models.ShangshabanGetPositionModel;
import com.talvarel.zhaopin.views.IndicatorView;

import java.util.ArrayList;
import java.util.List;

/**
 * 职位分类选择布局
 */
public class ShangshabanFlowlayoutUtilsNewAll extends LinearLayout {

    private static final String TAG = "FlowlayoutUtilsNewAll";
    private LayoutInflater mInflater;
    private Context mContext;
    private List<View> ivs = new ArrayList<>();
    /**
     * Holds the first-level item views in list order, so index i here matches positionList index i
     * and the tag set on that item's text.
     */
    private List<View> position1ViewList = new ArrayList<>();
    private Position2LayoutHelper position2LayoutHelper;
    private PositionSelectListener positionSelectListener;
    /**
     * Index of the first-level item whose panel is open, or -1 when the panel is closed; comparing
     * it with the tapped index decides whether to open or close.
     */
    private int curSel = -1;

    public interface PositionSelectListener{
        void select(String parentName,String name,String parent,String id);
    }

    public ShangshabanFlowlayoutUtilsNewAll(Context context) {
        super(context);
        init(context);
    }

    public ShangshabanFlowlayoutUtilsNewAll(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(context);
    }

    public ShangshabanFlowlayoutUtilsNewAll(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        position2LayoutHelper = new Position2LayoutHelper();
        setOrientation(LinearLayout.VERTICAL);
    }

    private void setAllIvsIsGone(){
        for (View view : ivs) {
            view.setVisibility(GONE);
        }
    }

    public void setAllPosition(final List<ShangshabanGetPositionModel.ResultsBean> positionList) {
        // Resets all views, both lists and the selection, so a second call replaces the picker and
        // leaves no panel open.
        removeAllViews();
        position1ViewList.clear();
        ivs.clear();
        curSel = -1;
        LinearLayout linearLayout = null;
        for (int i = 0; i < positionList.size(); i++) {
            View v = mInflater.inflate(R.layout.layout_biaoqian_position_all, ShangshabanFlowlayoutUtilsNewAll.this, false);
            TextView tv = v.findViewById(R.id.label_all_text);
            View iv = v.findViewById(R.id.lbp_img);
            position1ViewList.add(v);
            // 每行放三个一级分类
            if (i % 3 == 0) {
                linearLayout = new LinearLayout(mContext);
                linearLayout.setOrientation(HORIZONTAL);
                ShangshabanFlowlayoutUtilsNewAll.this.addView(linearLayout);
            }

            linearLayout.addView(v);
            ivs.add(iv);
            String positions = positionList.get(i).getName().trim();
            tv.setText(positions);

        }


        for (int i = 0; i < position1ViewList.size(); i++) {
            final View v = position1ViewList.get(i);
            View clickImg = v;
            TextView tv = clickImg.findViewById(R.id.label_all_text);
            final View iv = clickImg.findViewById(R.id.lbp_img);

            // The index is set on the text view, and only the text view gets a click listener, so
            // taps elsewhere on the item do nothing.
            tv.setTag(i);

            tv.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setAllIvsIsGone();

                    int i = (int) v.getTag();
                    Log.d(TAG, "i " + i);
                    // The panel is detached on every tap. This keeps the row indexes stable for
                    // the insert below and leaves the panel closed when the open item is tapped
                    // again, because that case skips the block that would re-add it.
                    if (position2LayoutHelper.getView().getParent() != null) {
                        ViewGroup vg = (ViewGroup) position2LayoutHelper.getView().getParent();
                        vg.removeView(position2LayoutHelper.getView());
                    }
                    Log.d(TAG, "curSel " + curSel);
                    if (curSel != i) {
                        if (positionList.get(i).getChildren() != null) {
                            iv.setVisibility(VISIBLE);
                            position2LayoutHelper.setData(positionList.get(i).getChildren());
                            // 二级分类插在所点击一级分类所在行的下方
                            int pos = i / 3 + 1;
                            Log.d(TAG, "pos " + pos);
                            // For example, tapping item 4 gives pos = 4 / 3 + 1 = 2, which places
                            // the panel right after the second row (child 1).
                            ShangshabanFlowlayoutUtilsNewAll.this.addView(position2LayoutHelper.getView(), pos);
                            Log.d(TAG, "count " + ShangshabanFlowlayoutUtilsNewAll.this.getChildCount());
                        } else {
                            // With no children no panel is added, so curSel becomes -1 below and
                            // no indicator stays visible.
                            ToastUtil.showCenter(mContext, "暂无该分类职位");
                        }
                    }
                    // curSel follows whether the panel is attached after this tap rather than
                    // which branch ran, which covers the open, toggle-off and no-children cases.
                    if (position2LayoutHelper.getView().getParent() == null) {
                        curSel = -1;
                    } else {
                        curSel = i;
                    }

                }
            });

        }

    }


    public void setPositionSelectListener(PositionSelectListener positionSelectListener) {
        this.positionSelectListener = positionSelectListener;
    }


    /**
     * Owns the one second-level panel, which is inflated once and moved between rows. Its pages
     * are cached ShangshabanFlowlayoutUtils layouts that setData empties and refills instead of
     * recreating.
     */
    class Position2LayoutHelper {
        private View mRootView;
        private PagerAdapter pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                // Only the first viewCount cached layouts are shown; cached pages left over from
                // an earlier, larger list stay empty and out of the pager.
                return viewCount;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(flowLayoutCacheList.get(position), 0);
                return flowLayoutCacheList.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(flowLayoutCacheList.get(position));
            }
        };

        List<ShangshabanFlowlayoutUtils> flowLayoutCacheList = new ArrayList<>();

        private ViewPager mViewPager;
        private IndicatorView mIndicatorView;
        private int viewCount;

        public Position2LayoutHelper() {
            mRootView = mInflater.inflate(R.layout.layout_position2, ShangshabanFlowlayoutUtilsNewAll.this, false);
            mViewPager = mRootView.findViewById(R.id.viewpager);
            mIndicatorView = mRootView.findViewById(R.id.idv_banner);
            mViewPager.setAdapter(pagerAdapter);
            // Starts with two cached pages; setData adds more when a list needs them, and the
            // cache never shrinks.
            addFlowLayouts(2);
        }

        private void addFlowLayouts(int len) {
            for (int i = 0; i < len; i++) {
                flowLayoutCacheList.add(new ShangshabanFlowlayoutUtils(mContext));
            }
        }

        private void cleanFlowLayouts(){
            for (ShangshabanFlowlayoutUtils itemLayout : flowLayoutCacheList) {
                itemLayout.removeAllViews();
            }
        }


        private void setFlowLayout(ShangshabanFlowlayoutUtils flowLayout, List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> position2List) {
            // 补齐到3的倍数，空位用空白项填充
            int len = position2List.size();
            // Pads a page to full rows; for example, 7 children give ceil(7 / 3) * 3 = 9 cells,
            // two of them blank.
            if (len % 3 != 0) {
                len = (int) Math.ceil((double) len / 3) * 3;
            }

            for (int i = 0; i < len; i++) {
                ShangshabanGetPositionModel.ResultsBean.ChildrenBean item = null;
                if (i < position2List.size()) {
                    item = position2List.get(i);
                }

                View v = mInflater.inflate(R.layout.layout_biaoqian_position_all, flowLayout, false);
                v.setBackgroundResource(R.color.bg_position2);
                TextView tv = v.findViewById(R.id.label_all_text);
                tv.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.white));
                // Blank cells get no text and no tag, so the click check below ignores taps on
                // them.
                tv.setText(item != null ? item.getName() : null);
                v.findViewById(R.id.lbp_line1).setBackgroundResource(R.color.bg_position2_line);
                v.findViewById(R.id.lbp_line2).setBackgroundResource(R.color.bg_position2_line);
                flowLayout.addView(v);

                if(item != null){
                    v.setTag(item.getParentName() + "&" + item.getName()
                            + "&"+ item.getParent() + "&" + item.getId());
                }

                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String s = (String)v.getTag();
                        if(s!= null){
                            String[] ss = s.split("&");
                            // Only a tag that splits into exactly four parts reaches the listener,
                            // so a tap is ignored if any field itself contains "&".
                            // positionSelectListener must already be set through
                            // setPositionSelectListener.
                            if(ss.length == 4){
                                positionSelectListener.select(ss[0],ss[1],ss[2],ss[3]);
                            }
                        }
                    }
                });
            }
        }


        public void setData(List<ShangshabanGetPositionModel.ResultsBean.ChildrenBean> position2List) {
            // 每页最多显示9个二级分类
            viewCount = (int) Math.ceil((double) position2List.size() / 9);
            Log.d(TAG, "view count " + viewCount);
            // Every cached page is emptied first, so no item from the previous category remains on
            // a reused page.
            cleanFlowLayouts();
            if (viewCount > flowLayoutCacheList.size()) {
                addFlowLayouts(viewCount - flowLayoutCacheList.size());
            }
            for (int i = 0; i < viewCount; i++) {
                int start = i * 9;
                int end = start + 9;
                if (end > position2List.size()) {
                    end = position2List.size();
                }

                setFlowLayout(flowLayoutCacheList.get(i), position2List.subList(start,end));
            }

            // The pages are the same cached objects refilled in place, so pages already attached
            // show the new items after this refresh.
            pagerAdapter.notifyDataSetChanged();
            mIndicatorView.setViewPager(mViewPager);
            if (viewCount > 1) {
                mIndicatorView.setVisibility(VISIBLE);
            } else {
                mIndicatorView.setVisibility(GONE);
            }
            mViewPager.setCurrentItem(0);
        }

        public View getView() {
            return mRootView;
        }
    }
}
