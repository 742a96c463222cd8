/*
 * Lists share targets. For each ShareTypeBean, Glide loads imgId into the image view, typeName
 * fills the label, and the binding is flushed right away. A holder with a null dataBinding makes
 * the non-null assertions throw.
 */
package com.ralmetor.friend.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralmetor.friend.bean.ShareTypeBean
import com.ralmetor.friend.databinding.LayoutShareTypeItemBinding

class ShareTypeAdapter(layoutResId: Int) :
    BaseQuickAdapter<ShareTypeBean, BaseDataBindingHolder<LayoutShareTypeItemBinding>>(layoutResId, null) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutShareTypeItemBinding>,
        item: ShareTypeBean
    ) {
        Glide.with(context).load(item.imgId).into(holder.dataBinding!!.img)
        holder.dataBinding!!.name.text = item.typeName
        holder.dataBinding!!.executePendingBindings()
    }
}
