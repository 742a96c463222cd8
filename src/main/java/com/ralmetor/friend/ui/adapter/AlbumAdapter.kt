/*
 * Binds album tiles: an add tile shows a fixed add image with the score badge hidden, and a normal
 * tile loads its imageUrl and shows the verify score as a whole percentage only when it reaches
 * 70. Each row's binding is flushed at the end of convert so recycled holders show the new values
 * at once.
 */
package com.ralmetor.friend.ui.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mellelor.rent.extension.loadWithAnimation
import com.ralmetor.friend.App
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.AlbumType
import com.ralmetor.friend.bean.MyAlbumBean
import com.ralmetor.friend.databinding.LayoutAlbumBinding

class AlbumAdapter (layoutResId: Int) :
    BaseQuickAdapter<MyAlbumBean, BaseDataBindingHolder<LayoutAlbumBinding>>(layoutResId){
    override fun convert(holder: BaseDataBindingHolder<LayoutAlbumBinding>, item: MyAlbumBean) {
        if (item.albumType == AlbumType.AlbumTypeAdd){
            Glide.with(App.appContext).load(R.mipmap.add_img).into(holder.dataBinding!!.albumImg)
            holder.dataBinding!!.scoreView.visibility = View.INVISIBLE
        }else{
            if (item.albumType == AlbumType.AlbumTypeNormal){
                holder.dataBinding!!.albumImg.loadWithAnimation(App.appContext, item.imageUrl)

                // Only scores containing a decimal point are parsed, so "85.6" becomes 85 and
                // shows "85 %", "69.9" becomes 69 and hides the badge, and a plain "70" without a
                // point hides it as well.
                if (item.verifyScore.isNotEmpty() && item.verifyScore.contains(".")){
                    try {
                        val value=item.verifyScore.toDouble().toInt()
                        if (value >= 70){
                            holder.dataBinding!!.similarityValue.text = value.toString()+" %"
                            holder.dataBinding!!.scoreView.visibility = View.VISIBLE
                        }else{
                            holder.dataBinding!!.scoreView.visibility = View.INVISIBLE
                        }
                    }catch (e: Exception){

                    }

                }else{
                    holder.dataBinding!!.scoreView.visibility = View.INVISIBLE
                }
            }
        }

        holder.dataBinding!!.executePendingBindings()
    }
}
