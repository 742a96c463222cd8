package com.elvotec.common.ui.adapter.view

import android.content.Context
import com.lxj.xpopup.core.CenterPopupView
import com.elvotec.common.Listener.PrivacyViewOnclickListener

/**
 * Centre popup base that returns 0 for both width and height. The listener must be assigned before
 * a subclass uses it.
 */
open class BasePrivacyView(context: Context) : CenterPopupView(context) {
    lateinit var privacyViewOnclickListener: PrivacyViewOnclickListener

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }
}
