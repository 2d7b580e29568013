/*
 * Shows the popup_question layout in a popup sized to its content on a transparent background,
 * with no click listeners of its own.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.telviria.R;

import razerdp.basepopup.BasePopupWindow;

public class QuestionPopup extends BasePopupWindow {

    public QuestionPopup(final Context context) {
        super(context, ViewPager.LayoutParams.WRAP_CONTENT, ViewPager.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_question, null);

        setContentView(view);
        setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }
}
