/*
 * Shows user-info rows made of an icon, a name and a value. Glide loads imageId into infoIcon, and
 * the two texts come from infoName and infoValue.
 */
package com.ralmetor.friend.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralmetor.friend.bean.UserInfoItemBean
import com.ralmetor.friend.databinding.LayoutShowUserinfoItemBinding

class ShowUserInfoAdapter(layoutResId: Int) :
    BaseQuickAdapter<UserInfoItemBean, BaseDataBindingHolder<LayoutShowUserinfoItemBinding>>(layoutResId, null) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutShowUserinfoItemBinding>,
        item: UserInfoItemBean
    ) {
        // The icon and text steps are skipped when dataBinding is null. The flush at the end
        // asserts that it is present.
        holder.dataBinding?.let { Glide.with(context).load(item.imageId).into(it.infoIcon) }
        holder.dataBinding?.infoName?.text = item.infoName
        holder.dataBinding?.infoValue?.text = item.infoValue
        holder.dataBinding!!.executePendingBindings()
    }
}
