/*
 * Serializable description of one user info field and its current value.
 */
package com.ralmetor.friend.bean

import java.io.Serializable

/**
 * Only paramValue can change; isEditable defaults to true and inputType defaults to 1.
 */
data class UserInfoParam(
        val paramName: String = "", //名称
        val isEditable: Boolean = true, //是否可编辑
        val showDes: String = "",
        var paramValue: String = "", //对应的值
        val editHint: String = "", //如何编辑
        val inputType: Int = 1
) : Serializable
