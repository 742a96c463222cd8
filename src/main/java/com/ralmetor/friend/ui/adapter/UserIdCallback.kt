/*
 * Single-method callback that hands a user id string to its implementer.
 */
package com.ralmetor.friend.ui.adapter

interface UserIdCallback {
    fun onUserIdCallback(userId:String)
}
