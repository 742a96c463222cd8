/*
 * Carries one post's data as mutable properties with defaults, so a bean can be built empty and
 * then filled field by field.
 */
package com.elvotec.common.bean

import java.util.ArrayList

/**
 * Price, coordinates and publish time are all held as strings.
 */
data class PostBean(
    var userId: String = "",
    var content: String = "",
    var coverImage: String = "",
    var longitude: String = "",
    var latitude: String = "",
    var imageList: MutableList<String> = ArrayList(),
    var mobileNo: String = "",
    var postType: String = "",
    var price: String = "",
    var province: String = "",
    var city: String = "",
    var area: String = "",
    var publisher: String = "",
    var title: String = "",
    var publishTime: String = "",
    var isTop: Int = 2,
)
