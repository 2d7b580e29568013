/*
 * Draws one line of text in three colored segments: a leading string, the name padded with a space
 * on each side, and a coin string. setText stores the values and calls invalidate(). onMeasure
 * keeps the width the parent allows and sets the height to one glyph's width plus 3 px. onDraw
 * places each segment at the measured width of the text before it. When all three do not fit in
 * the measured width, onDraw cuts the name and adds "…" so the coin string still fits.
 */
package com.telviria.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.telviria.util.DpUtil;

public class HelpTextView extends View {

    /**
     * One Paint is shared by measuring and drawing. onDraw sets its color before each segment, so
     * only the text size set in init stays fixed.
     */
    Paint paint = new Paint();

    private final String splitText = " ";

    String firstStr;

    Long userId;

    String name;

    String coin;

    String drawFirstStr;

    /**
     * Set by setText as the name with splitText on both sides, so "Ann" becomes " Ann ". This
     * keeps a gap between the name and its neighbours.
     */
    String drawName;

    String firstColor = "#C4C9D0";

    String nameColor = "#ffd233";

    String coinColor = "#B5B5C8";

    /**
     * onMeasure fills mParentWidth, and onDraw fits the three segments into it.
     */
    int mParentWidth, mParentHeight;

    public HelpTextView(Context context) {
        super(context);
        init(context);
    }

    public HelpTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HelpTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public HelpTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                        int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * 设置弹幕
     *
     * @param firstStr
     * @param name
     * @param userId
     * @param coin
     */
    public void setText(String firstStr, String name, Long userId, String coin) {
        this.name = name;
        this.coin = coin;
        this.firstStr = firstStr;
        this.userId = userId;
        this.drawFirstStr = firstStr;
        this.drawName = splitText + name + splitText;
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measured width is saved before setMeasuredDimension replaces the height with one
        // glyph's width plus 3 px.
        mParentWidth = getMeasuredWidth();
        mParentHeight = getHeight();
        // 高度为单个字的高度
        setMeasuredDimension(getMeasuredWidth(), (int) (measureFontWidth("测") + 3));
    }

    /**
     * 测量某字符串的字宽
     *
     * @param str
     * @return
     */
    private float measureFontWidth(String str) {
        return paint.measureText(str);
    }

    /**
     * 获取当个字的高
     */
    private float getFontWidth() {
        // Width of one CJK glyph. onDraw passes it as the baseline y, so text sits about one glyph
        // height below the top.
        return paint.measureText("测");
    }

    private void init(Context context) {
        // 12sp is converted to pixels here. Every constructor calls this before any measuring,
        // because all widths depend on the text size.
        paint.setTextSize(DpUtil.spToPx(context, 12));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制第一部分
        paint.setColor(Color.parseColor(firstColor));
        canvas.drawText(firstStr, 0, getFontWidth(), paint);
        // 绘制增长名称部分
        if (mParentWidth > measureFontWidth(firstStr + drawName + coin)) {
            paint.setColor(Color.parseColor(nameColor));
            canvas.drawText(drawName, measureFontWidth(firstStr), getFontWidth(), paint);
            paint.setColor(Color.parseColor(coinColor));
            canvas.drawText(coin, measureFontWidth(firstStr + drawName), getFontWidth(), paint);
        } else {
            // Find the first name prefix that, with "…", overflows the width left after firstStr
            // and coin. Step back one character from it. If the overflow
            // comes at i of 0 or 1, len is 0 or below and only firstStr is drawn. If no prefix
            // overflows, the longest checked prefix is used.
            int len = drawName.length() - 1;
            for (int i = 0; i < drawName.length(); i++) {
                if (measureFontWidth(firstStr + drawName.substring(0, i) + "…") >
                    mParentWidth - measureFontWidth(coin)) {
                    len = i - 1;
                    break;
                }
            }
            // Example: if the first overflowing prefix has i = 5, then len = 4, and the view draws
            // the leading space, three name characters and "…", followed by the coin string.
            if (len > 0) {
                paint.setColor(Color.parseColor(nameColor));
                canvas.drawText(drawName.substring(0, len) + "…", measureFontWidth(firstStr), getFontWidth(), paint);
                paint.setColor(Color.parseColor(coinColor));
                canvas.drawText(coin, measureFontWidth(firstStr + drawName.substring(0, len) + "…"), getFontWidth(), paint);
            }
        }
    }
}
