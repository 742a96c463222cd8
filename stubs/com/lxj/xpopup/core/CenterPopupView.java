// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): a popup whose
// content sits in the middle of the screen, at most 80% of the screen width unless getMaxWidth()
// says otherwise.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context, Gravity.CENTER, FrameLayout.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
