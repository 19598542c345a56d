/*
 * View that draws a pill-shaped light gray track across its full size, with a colored bar over it
 * sized to a progress from 0 to 100.
 */
package com.talvarel.zhaopin.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 任务进度条：圆角灰色底条上画出 0-100 的进度。
 */
public class ShangshabanProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int progress;

    public ShangshabanProgressBar(Context context) {
        this(context, null);
    }

    public ShangshabanProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        progressPaint.setColor(Color.parseColor("#FB6749"));
    }

    public void setProgress(int progress) {
        // Clamped, so 150 shows as 100 and -5 as 0; invalidate redraws with the new value.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        // A corner radius of half the height gives fully round ends.
        float r = h / 2;
        rect.set(0, 0, getWidth(), h);
        canvas.drawRoundRect(rect, r, r, trackPaint);
        if (progress > 0) {
            // The bar is at least as wide as it is tall, so a small value still shows a round cap.
            // Example: width 300, height 10 and progress 2 give 6 px, raised to 10.
            rect.set(0, 0, Math.max(h, getWidth() * progress / 100f), h);
            canvas.drawRoundRect(rect, r, r, progressPaint);
        }
    }
}
