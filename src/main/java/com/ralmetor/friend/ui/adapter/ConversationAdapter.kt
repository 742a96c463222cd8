/*
 * Binds recent conversation rows from RecentMessage entries, showing the other party's head image
 * and nickname, a preview of the last message and its relative time.
 */
package com.ralmetor.friend.ui.adapter

import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mellelor.rent.extension.loadWithAnimation
import com.elvotec.common.utils.RelativeDateFormat
import com.ralmetor.friend.App
import com.ralmetor.friend.bean.MsgType
import com.ralmetor.friend.databinding.LayoutFragmentMessageItemBinding
import com.ralmetor.friend.room.entity.RecentMessage

class ConversationAdapter (layoutResId: Int) :
    BaseQuickAdapter<RecentMessage, BaseDataBindingHolder<LayoutFragmentMessageItemBinding>>(layoutResId){
    override fun convert(holder: BaseDataBindingHolder<LayoutFragmentMessageItemBinding>, item: RecentMessage) {
        // The row names the other party: the sender when the last message came to this user.
        val toMe = item.receiverId == SPStaticUtils.getString("userId")
        holder.dataBinding!!.userHeadImg.loadWithAnimation(App.appContext, if (toMe) item.senderHeadImg else item.receiverHeadImg)
        holder.dataBinding!!.nickName.text = if (toMe) item.senderNickName else item.receiverNickName
        // Image messages show a fixed placeholder label instead of content; types other than image
        // and text leave the preview text untouched.
        if (item.msgType== MsgType.IMG.type){
            holder.dataBinding!!.msg.text="[图片]"
        }else{
            if (item.msgType== MsgType.TEXT.type)
            holder.dataBinding!!.msg.text=item.msg
        }
        // createTime in milliseconds is first formatted by TimeUtils into a date string, and
        // RelativeDateFormat then turns that string into the displayed relative form.
        val date=TimeUtils.millis2String(item.createTime)
        val dateStr = RelativeDateFormat.format(date)
        holder.dataBinding!!.date.text=dateStr
        holder.dataBinding!!.executePendingBindings()
    }
}
