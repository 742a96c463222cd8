/*
 * Callback for a tap on a list item, given its adapter position.
 */
package com.ralmetor.friend.ui.adapter

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
