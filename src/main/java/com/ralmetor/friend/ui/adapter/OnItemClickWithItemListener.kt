/*
 * Item tap callback that also passes the tapped row's FriendUserInfo.
 */
package com.ralmetor.friend.ui.adapter

import android.view.View

import com.ralmetor.friend.bean.FriendUserInfo

interface OnItemClickWithItemListener {
    fun onItemClick(view: View, position: Int, friendUserInfo: FriendUserInfo)
}
