/*
 * Shows profile fields. Each UserInfoParam gives a caption and either its value or, when the value
 * is empty, a pending-edit icon. An arrow appears only on editable rows. UserInfoHolder looks up
 * its four views once per inflated row.
 */
package com.ralmetor.friend.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.UserInfoParam

class UserInfoAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserInfoParam, UserInfoAdapter.UserInfoHolder>(layoutResId, null) {
    override fun convert(holder: UserInfoHolder, item: UserInfoParam) {
        holder.showDes.text = item.showDes
        // Each branch sets both views' visibility, so a recycled row never shows the icon and a
        // value together. GONE lets the hidden view give up its space.
        if (item.paramValue.isEmpty()) {
            holder.waitingEditImg.visibility = View.VISIBLE
            holder.value.visibility = View.GONE
        } else {
            holder.waitingEditImg.visibility = View.GONE
            holder.value.visibility = View.VISIBLE
            holder.value.text = item.paramValue
        }
        if (item.isEditable) {
            holder.rightArrow.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the arrow's space, so non-editable rows line up with editable ones.
            holder.rightArrow.visibility = View.INVISIBLE
        }
    }

    class UserInfoHolder(view: View) : BaseViewHolder(view) {
        val showDes: TextView = view.findViewById(R.id.showDes)
        val waitingEditImg: ImageView = view.findViewById(R.id.waitingEdit)
        val value: TextView = view.findViewById(R.id.value)
        val rightArrow: ImageView = view.findViewById(R.id.rightArrow)
    }
}
