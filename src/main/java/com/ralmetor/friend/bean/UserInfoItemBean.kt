package com.ralmetor.friend.bean

/**
 * infoValue is mutable yet used by equals and hashCode, so editing it changes equality.
 */
data class UserInfoItemBean(
    val imageId: Int, //资源图片
    val infoName: String, //信息名称
    var infoValue: String //信息内容
)
