// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang, not served by any registry
// here): the single wheel of an option picker, with the look settings the app makes.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionWheelLayout extends LinearLayout {
    private final WheelView wheelView;
    private final List<Object> data = new ArrayList<>();
    private OnOptionSelectedListener onOptionSelectedListener;

    /**
     * Unlike the library's layout, which also carries a label and a loading indicator next to the
     * wheel, this one holds only the wheel, so the selected position always comes straight from
     * it.
     */
    public OptionWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_HORIZONTAL);
        wheelView = new WheelView(context);
        wheelView.setOnSelectedListener((view, position) -> {
            if (onOptionSelectedListener != null) {
                onOptionSelectedListener.onOptionSelected(position, data.get(position));
            }
        });
        addView(wheelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public WheelView getWheelView() {
        return wheelView;
    }

    public void setData(List<?> data) {
        this.data.clear();
        this.data.addAll(data);
        wheelView.setData(data);
    }

    public int getSelectedPosition() {
        return wheelView.getCurrentPosition();
    }

    public Object getSelectedItem() {
        return data.isEmpty() ? null : data.get(wheelView.getCurrentPosition());
    }

    public void setVisibleItemCount(int visibleItemCount) {
        wheelView.setVisibleItemCount(visibleItemCount);
    }

    public void setCyclicEnabled(boolean cyclicEnabled) {
        wheelView.setCyclicEnabled(cyclicEnabled);
    }

    public void setIndicatorEnabled(boolean indicatorEnabled) {
        wheelView.setIndicatorEnabled(indicatorEnabled);
    }

    public void setIndicatorColor(int indicatorColor) {
        wheelView.setIndicatorColor(indicatorColor);
    }

    public void setIndicatorSize(float indicatorSize) {
        wheelView.setIndicatorSize(indicatorSize);
    }

    public void setTextColor(int textColor) {
        wheelView.setTextColor(textColor);
    }

    public void setSelectedTextColor(int selectedTextColor) {
        wheelView.setSelectedTextColor(selectedTextColor);
    }

    public void setCurtainEnabled(boolean curtainEnabled) {
        wheelView.setCurtainEnabled(curtainEnabled);
    }

    public void setCurvedEnabled(boolean curvedEnabled) {
        wheelView.setCurvedEnabled(curvedEnabled);
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener onOptionSelectedListener) {
        this.onOptionSelectedListener = onOptionSelectedListener;
    }
}
