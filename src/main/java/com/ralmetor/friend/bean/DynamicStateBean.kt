/*
 * Holds one post as read-only values: post id, user name and head image, city, time, text and
 * image list, all empty by default.
 */
package com.ralmetor.friend.bean

data class DynamicStateBean(
    val postId:String = "",
    val userName:String = "",
    val userHeadImg:String = "",
    val city:String = "",
    val postTime:String = "",
    val postContent:String = "",
    val postImg : List<String> = ArrayList()
)
