/*
 * Binds each PrivilegeBean row. Glide loads its img into the icon view and its name fills acName.
 * Pending data-binding work is then flushed, so a recycled row shows the new item at once.
 */
package com.ralmetor.friend.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralmetor.friend.bean.PrivilegeBean
import com.ralmetor.friend.databinding.LayoutPrivilegeItemBinding

class PrivilegeAdapter(layoutResId: Int) :
    BaseQuickAdapter<PrivilegeBean, BaseDataBindingHolder<LayoutPrivilegeItemBinding>>(layoutResId, null) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutPrivilegeItemBinding>,
        item: PrivilegeBean
    ) {
        Glide.with(context).load(item.img).into(holder.dataBinding?.icon!!)
        holder.dataBinding?.acName?.text = item.name
        holder.dataBinding!!.executePendingBindings()
    }

}
