/*
 * Describes one report option, with a flag for whether it is selected.
 */
package com.ralmetor.friend.bean

/**
 * isSelected is a constructor property, so changing it changes equals and hashCode.
 */
data class ReportType(
        val id: Int,
        val dictId: Int,
        val itemText: String, //描述信息
        val itemValue: String, //键
        val description: String,  //说明信息
        val status: Int,
        var isSelected: Boolean = false
)
