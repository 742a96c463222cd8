/*
 * Grid layout manager that refuses vertical scrolling, so a RecyclerView using it never scrolls
 * its items vertically.
 */
package com.ralmetor.friend

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager

//固定GridView滑动
class MyGridLayoutManger(private val context: Context?, spanCount: Int) :
    GridLayoutManager(context, spanCount)  {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
