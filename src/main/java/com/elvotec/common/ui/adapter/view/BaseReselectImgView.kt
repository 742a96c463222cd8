package com.elvotec.common.ui.adapter.view

import android.content.Context
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom popup base that returns 0 for both width and height, for subclasses to extend.
 */
open class BaseReselectImgView(context: Context) : BottomPopupView(context) {
    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }

}
