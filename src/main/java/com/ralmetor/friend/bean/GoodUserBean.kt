/*
 * Immutable value holding a url string and self-introduction text together.
 */
package com.ralmetor.friend.bean

data class GoodUserBean(val url:String, val selfIntroduction: String)
