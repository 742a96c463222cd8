// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): a popup whose
// content spans the bottom edge of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context, Gravity.BOTTOM, FrameLayout.LayoutParams.MATCH_PARENT);
    }
}
