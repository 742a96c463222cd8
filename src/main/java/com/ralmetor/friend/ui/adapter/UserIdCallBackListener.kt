/*
 * Callback contract that delivers a user id string to its implementer.
 */
package com.ralmetor.friend.ui.adapter

interface UserIdCallBackListener {
    fun onUserIdCallBack(userId:String)
}
