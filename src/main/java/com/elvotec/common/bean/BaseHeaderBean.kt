/*
 * Header settings for a CommonBaseActivity screen: title text and alignment (default
 * TitleGravity.start.value), and whether right-side text shows.
 */
package com.elvotec.common.bean

import com.elvotec.common.ui.activity.CommonBaseActivity

data class BaseHeaderBean(
        val activity: CommonBaseActivity, //持有外部activity
        val titleName: String = "", //标题的名称
        val titleGravity: String = TitleGravity.start.value, //标题的位置
        val isRightVisible: Boolean = true, //是否显示右边
        val rightText: String = "", //右边文本
    )
