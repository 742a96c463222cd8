package com.elvotec.common.ui.view

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * A compact pull-to-refresh header for a 40dp header height: the state text and its arrow or
 * spinner, without the last-update line.
 */
class CustomSimpleRefreshHeader(context: Context?) : ClassicsHeader(context) {

    init {
        setEnableLastTime(false)
        setTextSizeTitle(13f)
        setDrawableSize(16f)
    }
}
