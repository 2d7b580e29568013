/*
 * getItemOffsets reserves headerHeight above each item that starts a group, and onDrawOver paints
 * one strip for each group that has a visible child, over the list. Group membership comes only
 * from the callback's getGroupId compared between neighbouring adapter positions, so a group's
 * items must be adjacent in the adapter. The strip's text is the callback's getGroupFirstLine for
 * the group's first visible position.
 */
package com.telviria.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.util.DpUtil;

/**
 * Section headers for a grouped list: a header strip above the first item of each group, and the
 * header of the group at the top stays pinned while the list scrolls.
 */
public class PinnedSectionDecoration extends RecyclerView.ItemDecoration {

    private final DecorationCallback callback;
    private final int headerHeight;
    private final int textLeft;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint.FontMetrics fontMetrics;

    public PinnedSectionDecoration(Context context, DecorationCallback callback) {
        this.callback = callback;
        headerHeight = DpUtil.dpToPx(context, 28);
        textLeft = DpUtil.dpToPx(context, 15);
        backgroundPaint.setColor(Color.parseColor("#2B3D57"));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DpUtil.spToPx(context, 14));
        fontMetrics = textPaint.getFontMetrics();
    }

    private boolean isFirstInGroup(int position) {
        // Position 0 always starts a group; otherwise a change of id from the item before does, so
        // ids 5, 5, 7 give headers at positions 0 and 2.
        return position == 0 || callback.getGroupId(position - 1) != callback.getGroupId(position);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position, such as ones being removed, get no space.
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = headerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int itemCount = state.getItemCount();
        // lastGroupId makes each group draw once, at its first visible child.
        long lastGroupId = -1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            long groupId = callback.getGroupId(position);
            if (groupId == lastGroupId) {
                continue;
            }
            lastGroupId = groupId;
            // The header sits above its first item, but no higher than the top; the next group's
            // header pushes it up.
            float bottom = Math.max(headerHeight, child.getTop());
            View last = child;
            int lastPosition = position;
            // Scans the children that follow for the last visible one still in this group.
            for (int j = i + 1; j < parent.getChildCount(); j++) {
                int p = parent.getChildAdapterPosition(parent.getChildAt(j));
                if (p == RecyclerView.NO_POSITION) {
                    continue;
                }
                if (callback.getGroupId(p) != groupId) {
                    break;
                }
                last = parent.getChildAt(j);
                lastPosition = p;
            }
            // The next group's first item being below lastPosition pushes the strip up: with
            // headerHeight 28 and the group's last visible item ending at 20, bottom becomes 20
            // and the strip spans -8 to 20; the list's final group has no next item and is never
            // pushed.
            if (lastPosition + 1 < itemCount && callback.getGroupId(lastPosition + 1) != groupId && last.getBottom() < bottom) {
                bottom = last.getBottom();
            }
            c.drawRect(left, bottom - headerHeight, right, bottom, backgroundPaint);
            // Centres the text's full height in the strip: the gap (headerHeight minus text
            // height) is halved above bottom, then fontMetrics.bottom is taken off to reach the
            // baseline.
            float baseline = bottom - (headerHeight - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.bottom;
            c.drawText(callback.getGroupFirstLine(position), left + textLeft, baseline, textPaint);
        }
    }

    public interface DecorationCallback {

        long getGroupId(int position);

        String getGroupFirstLine(int position);
    }
}
