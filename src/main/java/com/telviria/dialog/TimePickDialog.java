/*
 * Bottom-sheet date picker with year, month and day wheels that offer only today or later dates.
 * onCreate fills the wheels from the current system date. Whenever a higher wheel changes, the
 * year and month listeners rebuild the shared listMonth and listDay lists and reset the lower
 * wheels. yearC and monthC follow those selections, while the day is read from the day wheel only
 * when the confirm text is tapped; that handler formats the choice as year-MM-dd and passes it to
 * the listener.
 */
package com.telviria.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.telviria.R;
import com.telviria.listener.TimePickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 时间选择框
 */
public class TimePickDialog extends BottomSheetDialog {

    private WheelView wvYear;
    private WheelView wvMonth;
    private WheelView wvDay;

    private TextView tvSure;

    // 当前的年
    int year;
    // 当前的月
    int month;
    // 当前的日
    int day;

    // 动态改变的年
    int yearC;
    // 动态改变的月
    int monthC;
    // 动态改变的日
    int dayC;

    // 每个月为多少天
    List<Integer> listDay;
    // 从现在到12月
    List<Integer> listMonth;

    /**
     * Optional; while it is null, tapping confirm does nothing and the dialog stays open.
     */
    private TimePickListener listener;

    public TimePickDialog(Context context) {
        super(context);
    }

    public void setListener(TimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time_pick);
        // design_bottom_sheet is the Material bottom-sheet container; making it non-hideable stops
        // the sheet from being dragged down to the hidden state.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(findViewById(R.id.design_bottom_sheet));
        behavior.setHideable(false);

        tvSure = findViewById(R.id.tv_sure);
        wvYear = findViewById(R.id.wv_year);
        wvMonth = findViewById(R.id.wv_month);
        wvDay = findViewById(R.id.wv_day);

        // Non-cyclic wheels stop at their ends instead of wrapping from the last item back to the
        // first.
        wvYear.setCyclic(false);
        wvMonth.setCyclic(false);
        wvDay.setCyclic(false);

        final List<Integer> listYear = new ArrayList<>();

        // 获取当前系统日期
        Calendar calender = Calendar.getInstance();
        Date date = new Date();
        calender.setTime(date);

        year = calender.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12, which matches the month
        // lists and the formatted result.
        month = calender.get(Calendar.MONTH) + 1;
        day = calender.get(Calendar.DATE);


        // Until a wheel is moved, the selection equals today, so confirming without touching
        // anything returns today's date.
        yearC = year;
        monthC = month;
        dayC = day;

        // Offers the current year and the next 99, so index 0 is this year.
        for (int i = 0; i < 100; i++) {
            listYear.add(year + i);
        }

        ArrayWheelAdapter<Integer> yearAdapter = new ArrayWheelAdapter<Integer>(listYear);
        wvYear.setAdapter(yearAdapter);

        listMonth = new ArrayList<>();

        // For example, when the current month is 10, the wheel shows 10, 11 and 12.
        for (int i = month; i <= 12; i++) {
            listMonth.add(i);
        }

        ArrayWheelAdapter<Integer> monthAdapter = new ArrayWheelAdapter<Integer>(listMonth);
        wvMonth.setAdapter(monthAdapter);

        // 获取某个月有多少天
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = null;
        try {
            // Parsing the first of the month lets getActualMaximum give that month's length, e.g.
            // 29 for February of a leap year.
            d = sdf.parse(year + "-" + month + "-01");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        int lastDay = cal.getActualMaximum(Calendar.DATE);

        listDay = new ArrayList<>();
        // Days start at today, so if today is the 15th of a 30-day month the wheel shows 15 to 30.
        for (int i = day; i <= lastDay; i++) {
            listDay.add(i);
        }

        ArrayWheelAdapter<Integer> dayAdapter = new ArrayWheelAdapter<Integer>(listDay);
        wvDay.setAdapter(dayAdapter);

        wvYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A later year opens the full calendar: months 1 to 12 and every day of January,
                // because monthC is reset to the first month.
                if (listYear.get(index) > year) {

                    yearC = listYear.get(index);

                    listMonth = new ArrayList<>();
                    // 不是当年的话从一月开始
                    for (int i = 1; i <= 12; i++) {
                        listMonth.add(i);
                    }

                    wvMonth.setAdapter(new ArrayWheelAdapter<Integer>(listMonth));
                    monthC = listMonth.get(0);

                    Date d = null;
                    try {
                        d = sdf.parse(yearC + "-" + monthC + "-01");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(d);

                    int lastDay = cal.getActualMaximum(Calendar.DATE);

                    // listDay is cleared in place because the confirm handler reads this same list
                    // when mapping the day wheel's index to a day.
                    listDay.clear();
                    for (int i = 1; i <= lastDay; i++) {
                        listDay.add(i);
                    }

                    wvDay.setAdapter(new ArrayWheelAdapter<Integer>(listDay));
                } else {

                    // Picking the current year again limits the months to the current month
                    // onward; monthC becomes the first item of listMonth, which is the current
                    // month.
                    yearC = listYear.get(index);

                    listMonth.clear();
                    // 当年的话从当前月开始
                    for (int i = month; i <= 12; i++) {
                        listMonth.add(i);
                    }

                    wvMonth.setAdapter(new ArrayWheelAdapter<Integer>(listMonth));
                    monthC = listMonth.get(0);

                    // 当不是第一次，而是在年的条件动态变动时，此时如果是本年的话
                    // 就应该是从当前日开始，否则应从1开始
                    if (month == monthC) {

                        Date d = null;
                        try {
                            d = sdf.parse(yearC + "-" + monthC + "-01");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(d);

                        int lastDay = cal.getActualMaximum(Calendar.DATE);

                        listDay.clear();
                        for (int i = day; i <= lastDay; i++) {
                            listDay.add(i);
                        }

                        wvDay.setAdapter(new ArrayWheelAdapter<Integer>(listDay));
                    } else {
                        Date d = null;
                        try {
                            d = sdf.parse(yearC + "-" + monthC + "-01");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                        Calendar cal = Calendar.getInstance();
                        cal.setTime(d);

                        int lastDay = cal.getActualMaximum(Calendar.DATE);

                        listDay.clear();
                        for (int i = 1; i <= lastDay; i++) {
                            listDay.add(i);
                        }

                        wvDay.setAdapter(new ArrayWheelAdapter<Integer>(listDay));
                    }
                }

                // Resetting both lower wheels to index 0 keeps their visible positions in step
                // with monthC and the first entry of listDay.
                wvMonth.setCurrentItem(0);
                wvDay.setCurrentItem(0);
            }
        });

        wvMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Only the current month of the current year starts its days at today; any other
                // month, in any year, starts at 1. For example, choosing the next month lists 1
                // through its last day.
                if (year == yearC && month == listMonth.get(index)) {

                    // 获取某个月有多少天
                    monthC = listMonth.get(index);
                    Date d = null;
                    try {
                        d = sdf.parse(yearC + "-" + monthC + "-01");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(d);

                    int lastDay = cal.getActualMaximum(Calendar.DATE);

                    listDay.clear();
                    for (int i = day; i <= lastDay; i++) {
                        listDay.add(i);
                    }

                    wvDay.setAdapter(new ArrayWheelAdapter<Integer>(listDay));

                } else {
                    monthC = listMonth.get(index);
                    Date d = null;
                    try {
                        d = sdf.parse(yearC + "-" + monthC + "-01");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    Calendar cal = Calendar.getInstance();
                    cal.setTime(d);

                    int lastDay = cal.getActualMaximum(Calendar.DATE);

                    listDay.clear();
                    for (int i = 1; i <= lastDay; i++) {
                        listDay.add(i);
                    }

                    wvDay.setAdapter(new ArrayWheelAdapter<Integer>(listDay));
                }

                // The day wheel returns to its first entry, which is today or the 1st depending on
                // the branch above.
                wvDay.setCurrentItem(0);
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {

                    // The day is looked up in listDay by wheel position, while year and month come
                    // from yearC and monthC as set by the listeners.
                    dayC = listDay.get(wvDay.getCurrentItem());

                    // 在回调前进行格式化

                    String mc = monthC + "";
                    String dc = dayC + "";

                    // Single digits are zero-padded, so month 3 and day 7 give yearC-03-07; the
                    // year is used unpadded.
                    if (dayC < 10) dc = "0" + dayC;

                    if (monthC < 10)
                        mc = "0" + monthC;

                    listener.onSureClick(yearC + "-" + mc + "-" + dc);
                }
            }
        });

    }
}
