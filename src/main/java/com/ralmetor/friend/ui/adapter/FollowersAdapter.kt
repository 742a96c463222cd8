/*
 * Binds follow list rows from FriendUserInfo: the head image is loaded through the adapter's own
 * context, the nickname is set, and the info line joins city and birthday with a literal " + "
 * between them, then the binding is flushed.
 */
package com.ralmetor.friend.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mellelor.rent.extension.loadWithAnimation
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.databinding.LayoutFollowItemBinding

class FollowersAdapter (layoutResId: Int) :
    BaseQuickAdapter<FriendUserInfo, BaseDataBindingHolder<LayoutFollowItemBinding>>(layoutResId){
    override fun convert(holder: BaseDataBindingHolder<LayoutFollowItemBinding>, item: FriendUserInfo) {
         holder.dataBinding!!.head.loadWithAnimation(context,item.headImgUrl)
        holder.dataBinding!!.nickName.text=item.nickName
        holder.dataBinding!!.info.text=item.city+" + "+item.birthday
        holder.dataBinding!!.executePendingBindings()
    }
}
