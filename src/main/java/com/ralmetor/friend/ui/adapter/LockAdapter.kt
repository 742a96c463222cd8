/*
 * Binds FriendUserInfo rows for a BaseQuickAdapter list whose item layout id comes from the
 * caller. That layout must produce a LayoutLockItemBinding, because convert force-unwraps
 * dataBinding and throws if the holder has none.
 */
package com.ralmetor.friend.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mellelor.rent.extension.loadWithAnimation
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.databinding.LayoutLockItemBinding

class LockAdapter(layoutResId:Int) :
    BaseQuickAdapter<FriendUserInfo, BaseDataBindingHolder<LayoutLockItemBinding>>(layoutResId) {

    override fun convert(
        holder: BaseDataBindingHolder<LayoutLockItemBinding>,
        item: FriendUserInfo
    ) {
        holder.dataBinding!!.head.loadWithAnimation(context, item.headImgUrl)
        holder.dataBinding!!.nickName.text = item.nickName
        // Joined with a literal " + ", so a city X and a birthday Y show as "X + Y".
        holder.dataBinding!!.info.text = item.city + " + " +  item.birthday
        holder.dataBinding!!.executePendingBindings()
    }
}
