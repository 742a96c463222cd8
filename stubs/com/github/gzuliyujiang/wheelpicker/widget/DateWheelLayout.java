// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang, not served by any registry
// here): year, month and day wheels over a date range. Turning the year or month refits the wheels
// below it (shorter months, the range's last month and day); they keep their value where it still
// fits, or go back to the first entry when resetWhenLinkage is on.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private int startYear;
    private int endYear;
    private int endMonth;
    private int endDay;
    private boolean resetWhenLinkage = true;
    private boolean linking;

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        yearWheelView = addWheel(context, "年");
        monthWheelView = addWheel(context, "月");
        dayWheelView = addWheel(context, "日");
    }

    private WheelView addWheel(Context context, String label) {
        WheelView wheelView = new WheelView(context);
        wheelView.setOnSelectedListener((view, position) -> onWheelSelected(view));
        addView(wheelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView labelView = new TextView(context);
        labelView.setText(label);
        labelView.setTextColor(0xFF333333);
        addView(labelView);
        return wheelView;
    }

    public WheelView getYearWheelView() {
        return yearWheelView;
    }

    public WheelView getMonthWheelView() {
        return monthWheelView;
    }

    public WheelView getDayWheelView() {
        return dayWheelView;
    }

    public void setResetWhenLinkage(boolean resetWhenLinkage) {
        this.resetWhenLinkage = resetWhenLinkage;
    }

    /** Dates from January 1st of startYear to the given last day; the selection goes to that day. */
    public void setRange(int startYear, int endYear, int endMonth, int endDay) {
        this.startYear = startYear;
        this.endYear = endYear;
        this.endMonth = endMonth;
        this.endDay = endDay;
        yearWheelView.setData(numbers(startYear, endYear));
        setDefaultValue(endYear, endMonth, endDay);
    }

    /** Selects the date, month 1-12; values outside the range are pulled into it. */
    public void setDefaultValue(int year, int month, int day) {
        linking = true;
        yearWheelView.setCurrentPosition(year - startYear);
        fillMonths(month);
        fillDays(day);
        linking = false;
    }

    public int getSelectedYear() {
        return startYear + yearWheelView.getCurrentPosition();
    }

    public int getSelectedMonth() {
        return 1 + monthWheelView.getCurrentPosition();
    }

    public int getSelectedDay() {
        return 1 + dayWheelView.getCurrentPosition();
    }

    private void onWheelSelected(WheelView wheelView) {
        if (linking || wheelView == dayWheelView) {
            return;
        }
        linking = true;
        if (wheelView == yearWheelView) {
            fillMonths(resetWhenLinkage ? 1 : getSelectedMonth());
        }
        fillDays(resetWhenLinkage ? 1 : getSelectedDay());
        linking = false;
    }

    private void fillMonths(int month) {
        int last = getSelectedYear() == endYear ? endMonth : 12;
        monthWheelView.setData(numbers(1, last));
        monthWheelView.setCurrentPosition(Math.max(1, Math.min(month, last)) - 1);
    }

    private void fillDays(int day) {
        int last = new GregorianCalendar(getSelectedYear(), getSelectedMonth() - 1, 1)
                .getActualMaximum(Calendar.DAY_OF_MONTH);
        if (getSelectedYear() == endYear && getSelectedMonth() == endMonth) {
            last = Math.min(last, endDay);
        }
        dayWheelView.setData(numbers(1, last));
        dayWheelView.setCurrentPosition(Math.max(1, Math.min(day, last)) - 1);
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> numbers = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            numbers.add(i);
        }
        return numbers;
    }
}
