/*
 * Pairs an Int image value with a privilege name.
 */
package com.ralmetor.friend.bean

data class PrivilegeBean(
    val img: Int,
    val name: String
)
