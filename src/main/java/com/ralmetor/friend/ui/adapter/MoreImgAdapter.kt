/*
 * Shows up to three thumbnails from a list of image beans in a RecyclerView, and puts a "+N"
 * overlay on the third when more images exist. Tapping any thumbnail passes every URL and the
 * tapped position to transition. The context is captured in onCreateViewHolder and later read by
 * the click handler.
 */
package com.ralmetor.friend.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mellelor.rent.extension.loadWithAnimation
import com.elvotec.common.utils.transition
import com.ralmetor.friend.App
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.ImageItemBean
import com.ralmetor.friend.databinding.LayoutMoreImgBinding

class MoreImgAdapter(private val moreImgUrl: List<ImageItemBean>) : RecyclerView.Adapter<MoreImgViewHolder>() {
    /**
     * Set in onCreateViewHolder before any bind, so the click listener can read it.
     */
    private lateinit var context: Context
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreImgViewHolder {
        context = parent.context
        return MoreImgViewHolder(
            DataBindingUtil.inflate<LayoutMoreImgBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_more_img,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MoreImgViewHolder, position: Int) = holder.binding.run {
        // For example, five images put "+2" on the third cell, while exactly three show no
        // overlay.
        if (position == 2 && moreImgUrl.size > 3) {
            tvMoreImg.text = "+${moreImgUrl.size - 3}"
            tvMoreImg.visibility = View.VISIBLE
        } else {
            tvMoreImg.visibility = View.GONE
        }

        val bean = moreImgUrl[position]
        img.loadWithAnimation(App.appContext, bean.imageUrl)
        img.setOnClickListener {
            //传递需要查看大图的图片集合
            val imagsUrl: MutableList<String> = ArrayList()
            // Collects every URL, including those past the third, so the viewer receives the whole
            // set.
            for (t in moreImgUrl) {
                imagsUrl.add(t.imageUrl)
            }
            it.transition(context, it, ArrayList(imagsUrl), position)
        }
        // Gives the run block a Unit result, matching the return type of onBindViewHolder.
        Unit
    }

    override fun getItemCount(): Int {
        // Caps the count at three, so two images give 2 and seven give 3.
        return if (moreImgUrl.size < 3) {
            moreImgUrl.size
        } else {
            3
        }
    }

}

class MoreImgViewHolder(val binding: LayoutMoreImgBinding) : RecyclerView.ViewHolder(binding.root)
