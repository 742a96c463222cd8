// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the list
// popup of XPopup.Builder.asBottomList, one row per entry at the bottom of the screen; a tapped
// row goes to the listener and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data,
                               OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        float dp = getResources().getDisplayMetrics().density;
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title, 0xFF999999, dp);
            titleView.setTextSize(14);
            list.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView rowView = row(data[i], 0xFF222222, dp);
            rowView.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                // Every tapped row closes the popup in this stub; XPopup closes it only when the
                // builder's autoDismiss is on, which is its default.
                dismiss();
            });
            list.addView(rowView);
        }
        popupContainer.addView(list);
    }

    private TextView row(CharSequence text, int color, float dp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, (int) (15 * dp), 0, (int) (15 * dp));
        return view;
    }
}
