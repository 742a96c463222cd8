// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang, not served by any registry
// here): told the date confirmed in a date picker, month 1-12.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
