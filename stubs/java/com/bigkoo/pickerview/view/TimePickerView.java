// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served): a dialog
// at the bottom of the screen with a wheel for each chosen field of the date; its confirm button
// hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private static final int MIN_YEAR = 1900;
    private static final int MAX_YEAR = 2100;

    private final PickerOptions options;
    private final Calendar calendar;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private final Dialog dialog;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        calendar = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // The picker always opens in a Dialog here, while the library by default adds its picker
        // to the activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        int pad = (int) (12 * options.context.getResources().getDisplayMetrics().density);

        LinearLayout titleBar = new LinearLayout(options.context);
        titleBar.setBackgroundColor(options.titleBgColor);
        TextView cancel = titleButton("取消", options.cancelColor, pad);
        TextView title = titleButton(options.titleText, options.titleColor, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = titleButton("确定", options.submitColor, pad);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        root.addView(titleBar);

        LinearLayout wheelRow = new LinearLayout(options.context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(options.context);
            // Every wheel but the year loops here, while the library loops its wheels only when
            // the builder's cyclic option is set, and that option is off by default.
            wheel.setCyclic(i > 0);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setDividerColor(options.dividerColor);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setItemsVisibleCount(options.itemVisibleCount);
            wheel.setLabel(LABELS[i], options.centerLabel);
            wheels[i] = wheel;
            wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheelRow);
        fillWheels();
        // A new year or month changes the number of days
        if (wheels[0] != null) {
            wheels[0].setOnItemSelectedListener(index -> refreshDays());
        }
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(index -> refreshDays());
        }

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            readWheels();
            dialog.dismiss();
            if (options.listener != null) {
                // The confirm button is passed as the view here, while the library passes the view
                // that was handed to its show(View), or null.
                options.listener.onTimeSelect(calendar.getTime(), v);
            }
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView titleButton(String text, int color, int pad) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    private int first(int i) {
        return i == 0 ? MIN_YEAR : i == 2 ? 1 : 0;
    }

    private int last(int i) {
        return i == 0 ? MAX_YEAR : i == 2 ? calendar.getActualMaximum(Calendar.DAY_OF_MONTH) : calendar.getActualMaximum(FIELDS[i]);
    }

    private void fillWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            List<String> items = new ArrayList<>();
            for (int value = first(i); value <= last(i); value++) {
                // Months count from 0 in Calendar and from 1 on screen
                items.add(i == 0 ? String.valueOf(value) : String.format("%02d", i == 1 ? value + 1 : value));
            }
            wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[i].setCurrentItem(calendar.get(FIELDS[i]) - first(i));
        }
    }

    private void readWheels() {
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int value = first(i) + wheels[i].getCurrentItem();
            if (i == 2) {
                day = value;
            } else {
                calendar.set(FIELDS[i], value);
            }
        }
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, last(2)));
    }

    private void refreshDays() {
        readWheels();
        fillWheels();
    }

    public void show() {
        dialog.show();
    }
}
