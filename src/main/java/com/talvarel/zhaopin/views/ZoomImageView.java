/*
 * An image view that draws its drawable through its own matrix. fitCenter sets a centred fit and
 * records that scale as initScale. The gesture detectors then post scale or translate changes to
 * the same matrix: a pinch keeps the scale between initScale and four times it, a double tap
 * toggles between initScale and twice it, and a drag moves the image. After each change, fixBounds
 * applies its limits. The fit is redone whenever the drawable or the view size changes.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * 可双指缩放、拖动、双击放大/还原的大图控件（大图浏览页）。图片初始按 fitCenter 显示，缩放范围 1-4 倍。
 */
public class ZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix matrix = new Matrix();
    /**
     * A scratch array reused by currentScale to read the matrix.
     */
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float initScale = 1f;
    private boolean initialized;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type makes the view draw through setImageMatrix instead of its own fit.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = detector.getScaleFactor();
                // The product is clamped, e.g. with initScale 0.5, scale 1.8 and factor 1.5, the
                // 2.7 is capped at 2.0, so postScale gets 2.0 / 1.8.
                float target = Math.max(initScale, Math.min(initScale * MAX_SCALE, scale * factor));
                matrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                fixBounds();
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                matrix.postTranslate(-dx, -dy);
                fixBounds();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = currentScale();
                // Only more than 1% above the fit counts as zoomed, so float drift after returning
                // to the fit does not stop the next double tap from zooming in.
                float target = scale > initScale * 1.01f ? initScale : initScale * 2;
                matrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                fixBounds();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Clearing the flag lets fitCenter recompute for the new image; if the view has no size
        // yet, onSizeChanged does it later.
        initialized = false;
        fitCenter();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initialized = false;
        fitCenter();
    }

    private void fitCenter() {
        Drawable d = getDrawable();
        // Waits until there is both a laid-out view and a drawable with a known size; an image
        // with no intrinsic size is never fitted.
        if (initialized || d == null || getWidth() == 0 || getHeight() == 0
                || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        initScale = currentScale();
        initialized = true;
        setImageMatrix(matrix);
    }

    private float currentScale() {
        matrix.getValues(values);
        // Only MSCALE_X is read, since the fit and every postScale here scale both axes by the
        // same factor.
        return values[Matrix.MSCALE_X];
    }

    /** 图片比控件小时居中，比控件大时不留空白边 */
    private void fixBounds() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(rect);
        float dx = 0, dy = 0;
        int w = getWidth(), h = getHeight();
        // A side no wider than the view is centred, e.g. with a view 1080 wide and an image 800
        // wide at left 100, dx = 140 - 100 = 40.
        if (rect.width() <= w) {
            dx = (w - rect.width()) / 2 - rect.left;
        } else if (rect.left > 0) {
            dx = -rect.left;
        } else if (rect.right < w) {
            dx = w - rect.right;
        }
        if (rect.height() <= h) {
            dy = (h - rect.height()) / 2 - rect.top;
        } else if (rect.top > 0) {
            dy = -rect.top;
        } else if (rect.bottom < h) {
            dy = h - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Both detectors see every event, and returning true keeps the whole gesture with this
        // view.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Two or more fingers also block the parent, so a pinch that starts at the fit scale is
        // not taken for a page swipe.
        if (getParent() != null) {
            // 放大后由图片自己处理拖动，ViewPager 不翻页
            getParent().requestDisallowInterceptTouchEvent(currentScale() > initScale * 1.01f || event.getPointerCount() > 1);
        }
        return true;
    }
}
