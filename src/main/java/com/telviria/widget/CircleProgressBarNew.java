/*
 * setProgressNotInUiThread clamps progress to 0..maxProgress and asks for a redraw through
 * postInvalidate, so it can be called off the UI thread; the volatile fields let onDraw on the UI
 * thread see the latest values. onDraw paints a grey full ring, then a blue arc clockwise from the
 * top for the progress, then the whole-number percentage centred in the view.
 */
package com.telviria.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.telviria.util.DpUtil;

/**
 * A ring that fills clockwise with the progress, the percentage in its middle.
 */
public class CircleProgressBarNew extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float strokeWidth;
    private volatile int maxProgress = 100;
    private volatile int progress;

    public CircleProgressBarNew(Context context) {
        this(context, null);
    }

    public CircleProgressBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = DpUtil.dpToPx(context, 4);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DpUtil.spToPx(context, 14));
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /**
     * For the download thread: the view redraws on the UI thread.
     */
    public void setProgressNotInUiThread(int progress) {
        // With a max of 100, 150 is stored as 100 and -5 as 0.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke so the ring's outer edge touches the largest
        // centred square.
        float half = strokeWidth / 2;
        float size = Math.min(getWidth(), getHeight());
        oval.set((getWidth() - size) / 2 + half, (getHeight() - size) / 2 + half,
                (getWidth() + size) / 2 - half, (getHeight() + size) / 2 - half);
        ringPaint.setColor(Color.parseColor("#667385"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#44BCFF"));
        // 25 of 100 sweeps 90 degrees; a max of 0 draws no arc and shows 0% rather than dividing
        // by zero.
        float sweep = maxProgress > 0 ? 360f * progress / maxProgress : 0;
        canvas.drawArc(oval, -90, sweep, false, ringPaint);
        // Integer division rounds down: 2 of 3 shows 66%.
        int percent = maxProgress > 0 ? progress * 100 / maxProgress : 0;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Subtracting the mean of ascent and descent centres the digits vertically on the view's
        // middle.
        canvas.drawText(percent + "%", getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
