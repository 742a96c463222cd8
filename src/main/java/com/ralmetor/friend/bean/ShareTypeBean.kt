/*
 * Pairs an Int image value with a share type name.
 */
package com.ralmetor.friend.bean

data class ShareTypeBean(
    val imgId: Int,
    val typeName: String
)
