// Stand-in for ScrollLayout (com.yinglan.scrolllayout.ScrollLayout, not served): a FrameLayout sheet
// that is dragged down to CLOSED (only a strip of it stays in view) and up to OPENED, telling its
// listener the progress, the content's top and the status it settles in.
package com.yinglan.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ScrollLayout extends FrameLayout {

    /**
     * This stub has no EXIT state, which the library's ScrollLayout has for a sheet scrolled fully
     * out of view.
     */
    public enum Status {
        OPENED, CLOSED
    }

    private Status status = Status.OPENED;
    private OnScrollChangedListener listener;
    private final int touchSlop;
    private final int peekHeight;
    private float downY;
    private int downScroll;
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The visible strip of a closed sheet is fixed at 72 dp here, whereas the library takes
        // its offsets from layout attributes.
        peekHeight = (int) (72 * getResources().getDisplayMetrics().density);
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    private int closedScroll() {
        return -Math.max(0, getHeight() - peekHeight);
    }

    private static boolean canScrollUp(View view) {
        if (view.canScrollVertically(-1)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScrollUp(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The space above a closed sheet belongs to the views below it
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && ev.getY() < -getScrollY()) {
            return false;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downScroll = getScrollY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && (status == Status.CLOSED || (dy > 0 && !canScrollUp(this)))) {
                    dragging = true;
                }
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                downScroll = getScrollY();
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollSheet(Math.max(closedScroll(), Math.min(0, downScroll - (int) (ev.getY() - downY))));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                status = getScrollY() < closedScroll() / 2 ? Status.CLOSED : Status.OPENED;
                // The sheet jumps straight to its end position, whereas the library scrolls it
                // there with an animation.
                scrollSheet(status == Status.CLOSED ? closedScroll() : 0);
                if (listener != null) {
                    listener.onScrollFinished(status);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void scrollSheet(int y) {
        scrollTo(0, y);
        if (listener != null) {
            listener.onScrollProgressChanged(closedScroll() == 0 ? 0 : y / (float) closedScroll());
            listener.onChildScroll(-y);
        }
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }
}
