/*
 * ButterKnife view binding for SecondTaskRewardActivity. It looks up the required views under a
 * root view, assigns them to the activity's fields, and routes clicks on tv_cal, start, end and
 * right to the activity's onClick through DebouncingOnClickListener. The four clickable views are
 * kept in their own fields so that unbind can detach their listeners. unbind then clears the
 * activity's fields and finally the base class bindings.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.BaseListActivity_ViewBinding;

public class SecondTaskRewardActivity_ViewBinding extends BaseListActivity_ViewBinding {
    private SecondTaskRewardActivity target;

    private View viewTvCal;
    private View viewStart;
    private View viewEnd;
    private View viewRight;

    public SecondTaskRewardActivity_ViewBinding(SecondTaskRewardActivity target) {
        // Uses the window's decor view as the root in which every id is searched.
        this(target, target.getWindow().getDecorView());
    }

    public SecondTaskRewardActivity_ViewBinding(final SecondTaskRewardActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        // tv_cal is both a bound field and a click target, so it is found once as a plain View,
        // cast for the field, and given the listener.
        viewTvCal = Utils.findRequiredView(source, R.id.tv_cal, "field 'tvCal' and method 'onClick'");
        target.tvCal = Utils.castView(viewTvCal, R.id.tv_cal, "field 'tvCal'", TextView.class);
        viewTvCal.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
        // start, end and right only receive clicks and are not stored on the activity, so they
        // appear in the description only as "method 'onClick'".
        viewStart = Utils.findRequiredView(source, R.id.start, "method 'onClick'");
        viewStart.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewEnd = Utils.findRequiredView(source, R.id.end, "method 'onClick'");
        viewEnd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        viewRight = Utils.findRequiredView(source, R.id.right, "method 'onClick'");
        viewRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SecondTaskRewardActivity target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStart = null;
        target.tvEnd = null;
        target.tvCal = null;
        target.tvResult = null;
        target.tvCount = null;
        target.tvMoney = null;
        target.llResult = null;

        viewTvCal.setOnClickListener(null);
        viewTvCal = null;
        viewStart.setOnClickListener(null);
        viewStart = null;
        viewEnd.setOnClickListener(null);
        viewEnd = null;
        viewRight.setOnClickListener(null);
        viewRight = null;

        // The base class bindings are released last, after this class's own fields and listeners.
        super.unbind();
    }
}
