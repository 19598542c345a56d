/*
 * Builds a row of equal-width TextView tabs inside a horizontal scroller from a ViewPager's
 * adapter, colours the current tab's text and draws an underline that slides under it.
 * setViewPager has to come before notifyDataSetChanged, because notifyDataSetChanged reads the
 * pager's adapter. It registers one page listener that keeps currentPosition and currentOffset up
 * to date, redraws, and passes each event on to the optional delegate listener. onDraw moves the
 * underline between the current tab and the next one according to the scroll offset.
 */
package com.talvarel.zhaopin.yunxin.common.ui.viewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tabs for a ViewPager: one title per page (the adapter's page titles), an underline under the current one.
 * A tap selects the page; a tap on the current page goes to the adapter when it is an OnTabClickListener.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    public interface OnTabClickListener {
        void onCurrentTabClicked(int position);
    }

    /**
     * Holds one TextView per page in page order, so a child's index equals its page index.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegatePageListener;
    /**
     * The page the underline starts from; during a drag it is the left page of the pair being
     * scrolled.
     */
    private int currentPosition;
    /**
     * The fraction from 0 to 1 of the way toward the next page, as onPageScrolled reports it.
     */
    private float currentOffset;
    private int selectedTextColor = Color.parseColor("#333333");
    private int textColor = Color.parseColor("#999999");

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // fillViewport stretches the container to the scroller's width, so the weighted tabs share
        // the whole width.
        setFillViewport(true);
        // Makes sure onDraw runs, because the underline is drawn there.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(Color.parseColor("#FB6749"));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Each call adds one more listener to the pager; none is removed here.
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // While scrolling, only the underline moves; the text colours change in
                // onPageSelected.
                currentPosition = position;
                currentOffset = positionOffset;
                invalidate();
                if (delegatePageListener != null) {
                    delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                currentOffset = 0;
                updateTabStyles();
                View tab = tabsContainer.getChildAt(position);
                if (tab != null) {
                    // Brings the selected tab into view; the scroll is clamped, so when all the
                    // tabs fit, the strip does not move.
                    smoothScrollTo(tab.getLeft(), 0);
                }
                if (delegatePageListener != null) {
                    delegatePageListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegatePageListener != null) {
                    delegatePageListener.onPageScrollStateChanged(state);
                }
            }
        });
        notifyDataSetChanged();
    }

    /**
     * The delegate receives each event after the strip has updated itself, and setting a new
     * delegate replaces the old one.
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegatePageListener = listener;
    }

    public void setTextColor(int textColor, int selectedTextColor) {
        this.textColor = textColor;
        this.selectedTextColor = selectedTextColor;
        updateTabStyles();
    }

    /** Builds the tabs again from the pager's adapter. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A null adapter gives zero tabs and an empty strip.
        int count = adapter != null ? adapter.getCount() : 0;
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            // A final copy of i for the click listener, since the loop variable cannot be
            // captured.
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title != null ? title : "");
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(15);
            // The padding is 12 dp across and 10 dp down, scaled by density; at density 3 that is
            // 36 and 30 pixels.
            tab.setPadding((int) (12 * density), (int) (10 * density), (int) (12 * density), (int) (10 * density));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter is read at tap time, so the tap-on-current check uses whatever
                    // adapter the pager has when tapped.
                    PagerAdapter a = PagerSlidingTabStrip.this.pager.getAdapter();
                    if (PagerSlidingTabStrip.this.pager.getCurrentItem() == position && a instanceof OnTabClickListener) {
                        ((OnTabClickListener) a).onCurrentTabClicked(position);
                    } else {
                        PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                    }
                }
            });
            // Width 0 with weight 1 gives every tab an equal share; three tabs on a 900-pixel
            // strip get 300 pixels each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // Takes the pager's current page so the right tab is highlighted after a rebuild, even
        // before any page event arrives.
        currentPosition = pager.getCurrentItem();
        updateTabStyles();
    }

    /** Changes the title of one tab (e.g. to add a count). */
    public void updataTabText(int position, String text) {
        // An out-of-range position gives null and is ignored, and the text set here is replaced on
        // the next notifyDataSetChanged, which rebuilds the tabs from the page titles.
        View tab = tabsContainer.getChildAt(position);
        if (tab instanceof TextView) {
            ((TextView) tab).setText(text);
        }
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            if (tab instanceof TextView) {
                ((TextView) tab).setTextColor(i == currentPosition ? selectedTextColor : textColor);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (currentOffset > 0f && next != null) {
            // Moves both edges toward the next tab by the offset. With the current tab at 0 to
            // 300, the next tab at 300 to 600 and an offset of 0.5, the underline spans 150 to
            // 450.
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        // The underline is 3 dp thick and runs along the strip's bottom edge.
        float h = 3 * getResources().getDisplayMetrics().density;
        canvas.drawRect(left, getHeight() - h, right, getHeight(), indicatorPaint);
    }
}
