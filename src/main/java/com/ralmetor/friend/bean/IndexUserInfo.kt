/*
 * Adds an ImageItemBean list, empty by default, to FriendUserInfo, staying Serializable.
 */
package com.ralmetor.friend.bean

import java.io.Serializable

data class IndexUserInfo(val imageUrl: List<ImageItemBean> = listOf()): FriendUserInfo(),Serializable
