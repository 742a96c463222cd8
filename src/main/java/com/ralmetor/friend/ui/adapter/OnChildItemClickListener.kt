/*
 * Callback for a tap on a child view, given its child position.
 */
package com.ralmetor.friend.ui.adapter

import android.view.View

interface OnChildItemClickListener {
    fun onItemClick(view: View, childPosition: Int)
}
