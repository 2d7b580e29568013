// Stand-in for SuperTextView (com.coorchice.library.SuperTextView, not served): a TextView whose
// background is drawn in the solid colour, with a 1dp border in the stroke colour, that the code sets.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SuperTextView extends AppCompatTextView {

    private GradientDrawable shape;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private GradientDrawable shape() {
        if (shape == null) {
            shape = new GradientDrawable();
            shape.setColor(Color.TRANSPARENT);
            setBackground(shape);
        }
        return shape;
    }

    public void setSolid(int color) {
        shape().setColor(color);
    }

    public void setStrokeColor(int color) {
        shape().setStroke(Math.round(getResources().getDisplayMetrics().density), color);
    }
}
