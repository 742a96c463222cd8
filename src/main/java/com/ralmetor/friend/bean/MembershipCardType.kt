/*
 * One membership card option; amounts, prices and dates are kept as strings.
 */
package com.ralmetor.friend.bean

/**
 * Only isSelected (an Int, default 0) and name are mutable.
 */
data class MembershipCardType(
    val id: Int,
    val type: Int,
    val amount: String,
    val createBy: String,
    val createTime: String,
    val updateBy: String,
    val updateTime: String,
    val sex: Int,
    val discount: String,
    val discountName: String,
    val serviceTime: String,
    val originPrice: String,
    var isSelected: Int = 0,
    var name: String = ""
)
