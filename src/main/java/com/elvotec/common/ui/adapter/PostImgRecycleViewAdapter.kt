/*
 * Backs a RecyclerView of images picked for upload, where the last list entry is always drawn as
 * an add tile rather than an image. Normal tiles show the local image with rounded corners, an
 * upload progress bar and a cover label on the first position. Their delete button removes the
 * entry from the same list the caller passed in and then reports its url. Clicks on any tile go to
 * the item-click listener, with true only for the add tile. Both listeners must be set before the
 * first click, or the lateinit access throws.
 */
package com.elvotec.common.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.elvotec.common.R
import com.elvotec.common.bean.UploadImgBean
import com.elvotec.common.ui.view.VerticalProgressBar

class PostImgRecycleViewAdapter(val list: ArrayList<UploadImgBean>) :
    RecyclerView.Adapter<PostImgRecycleViewAdapter.MyBaseViewHolder>() {

    /**
     * Set through setOnItemClick; it must be set before any tile is clicked.
     */
    private lateinit var mOnItemClickListener: OnItemClickListener
    private lateinit var mOnDeleteItemListener: OnDeleteItemListener
    private val viewTypeNormal = 1
    private val viewTypeAdd = 2

    override fun getItemViewType(position: Int): Int {
        //判断是否是最后一项
        if (position == list.size - 1) {
            return viewTypeAdd
        }
        return viewTypeNormal
    }

    fun setOnItemClick(onItemClickListener: OnItemClickListener) {
        this.mOnItemClickListener = onItemClickListener
    }

    fun setOnDeleteItemListener(onDeleteItemListener: OnDeleteItemListener){
        this.mOnDeleteItemListener = onDeleteItemListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBaseViewHolder {
        return if (viewType == viewTypeAdd) {
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.recycle_view_item_add, parent, false)
            view.setOnClickListener {
                mOnItemClickListener.onClick(true)
            }
            AddViewHolder(view)
        } else {
            val view: View =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.recycle_view_item_normal, parent, false)
            view.setOnClickListener {
                mOnItemClickListener.onClick(false)
            }
            view.findViewById<View>(R.id.delete_img).setOnClickListener {
                // The position comes from the tag that onBindViewHolder sets, not from the holder.
                val pos = it.tag as Int
                val bean = list[pos]
                list.removeAt(pos)
                notifyItemRemoved(pos)
                // 刷新后续项的位置标记
                notifyItemRangeChanged(pos, list.size - pos)
                mOnDeleteItemListener.onDelete(bean.url)
            }
            NormalImgViewHolder(view)
        }
    }

    fun reset(){
        // Keeps only the last entry, the add tile, so the list must not be empty here.
        val bean = list.last()
        list.clear()
        list.add(bean)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MyBaseViewHolder, position: Int) {
        when (holder) {
            is NormalImgViewHolder -> {
                // The progress bar is filled with 100 minus the bean's progress, so an upload at
                // 30 shows 70.
                Glide.with(holder.img).load(list[position].localUrl).apply(
                    RequestOptions().transform(CenterCrop(), RoundedCorners(20))
                ).into(holder.img)
                //设置上传进度
                holder.progressBar.progress = 100 - list[position].progress
                holder.deleteImg.tag = position
                // Only the first image shows the cover label; INVISIBLE keeps its space in the
                // layout.
                if (position == 0) {
                    holder.cover.visibility = View.VISIBLE
                } else {
                    holder.cover.visibility = View.INVISIBLE
                }
            }
            is AddViewHolder -> {
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    open class MyBaseViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    class NormalImgViewHolder(itemView: View) :
        MyBaseViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.img)
        val progressBar: VerticalProgressBar = itemView.findViewById(R.id.progress_bar)
        val deleteImg: View = itemView.findViewById(R.id.delete_img)
        val cover: TextView = itemView.findViewById(R.id.cover)
    }

    class AddViewHolder(itemView: View) :
        MyBaseViewHolder(itemView) {
        val img: ImageView = itemView as ImageView
    }


}
