/*
 * Tracks one image upload by its local URL, an integer progress that starts at 0, and a url
 * string.
 */
package com.elvotec.common.bean

data class UploadImgBean(
    var localUrl: String = "",
    var progress: Int = 0,
    var url: String = ""
)
