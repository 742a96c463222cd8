/*
 * Holds one image together with its title and content text, immutably.
 */
package com.ralmetor.friend.bean

data class VipImgBean(val img: String, val title: String, val content: String)
