/*
 * Single-method callback that passes one IndexUserInfo item to whatever implements it.
 */
package com.ralmetor.friend.ui.adapter

import com.ralmetor.friend.bean.IndexUserInfo

interface UserInfoListener {
    fun onUserInfoCallback(item:IndexUserInfo)
}
