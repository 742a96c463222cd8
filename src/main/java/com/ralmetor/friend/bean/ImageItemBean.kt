/*
 * Mutable, Serializable image record; every field defaults, so a no-argument constructor exists.
 */
package com.ralmetor.friend.bean

import java.io.Serializable

data class ImageItemBean(
    var id: Int = 0,
    var imageUrl: String = "",
    var postId: Int = 0,
    var imageType: Int = 0,
    var createBy: Int = 0,
    var createDate: String = ""
) : Serializable
