/*
 * Builds a row of a user's post timeline. The day and month labels come from the cover image's
 * createDate. The container ll is refilled with a one-, two- or three-image layout, chosen by the
 * number of content images.
 */
package com.ralmetor.friend.ui.adapter

import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mellelor.rent.extension.loadWithAnimation
import com.ralmetor.friend.bean.PostBeanItem
import com.ralmetor.friend.databinding.LayoutOneImgBinding
import com.ralmetor.friend.databinding.LayoutThreeImgBinding
import com.ralmetor.friend.databinding.LayoutTwoImgBinding
import com.ralmetor.friend.databinding.LayoutUserDynamicItemBinding

class UserDynamicAdapter(layoutResId: Int) :
    BaseQuickAdapter<PostBeanItem, BaseDataBindingHolder<LayoutUserDynamicItemBinding>>(layoutResId, null) {
    override fun convert(
        holder: BaseDataBindingHolder<LayoutUserDynamicItemBinding>,
        item: PostBeanItem
    ) {
        // The text before the first space is split on dashes. The last field becomes the day and
        // the second field the month. A null coverImage or createDate throws.
        val day = item.coverImage!!.createDate!!.split(" ").first().split("-").last()
        val month = item.coverImage!!.createDate!!.split(" ").first().split("-")[1]
        holder.dataBinding!!.day.text = day
        holder.dataBinding!!.month.text = month
        // Holders are recycled, so ll must be cleared first. Without this, layouts from earlier
        // items would pile up in it.
        holder.dataBinding!!.ll.removeAllViews()
        // An empty list inflates nothing and leaves ll empty. Inflating with attachToRoot set to
        // true adds the layout straight into ll.
        if (item.contentImageList!!.size == 1) {
            val layoutOneImgBinding =
                LayoutOneImgBinding.inflate(LayoutInflater.from(context), holder.dataBinding!!.ll, true)
            layoutOneImgBinding.postImg.loadWithAnimation(context, item.contentImageList!!.first().imageUrl)
        } else if (item.contentImageList!!.size == 2) {
            val layoutTwoImgBinding =
                LayoutTwoImgBinding.inflate(LayoutInflater.from(context), holder.dataBinding!!.ll, true)
            layoutTwoImgBinding.img1.loadWithAnimation(context, item.contentImageList!!.first().imageUrl)
            layoutTwoImgBinding.img2.loadWithAnimation(context, item.contentImageList!!.last().imageUrl)
        } else if (item.contentImageList!!.size >= 3) {
            val layoutThreeImgBinding =
                LayoutThreeImgBinding.inflate(LayoutInflater.from(context), holder.dataBinding!!.ll, true)
            layoutThreeImgBinding.img1.loadWithAnimation(context, item.contentImageList!!.first().imageUrl)
            layoutThreeImgBinding.img2.loadWithAnimation(context, item.contentImageList!![1].imageUrl)
            layoutThreeImgBinding.img3.loadWithAnimation(context, item.contentImageList!!.last().imageUrl)
        }
        holder.dataBinding!!.executePendingBindings()
    }
}
