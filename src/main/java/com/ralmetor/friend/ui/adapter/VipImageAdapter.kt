/*
 * Feeds a banner carousel in which each VipImgBean becomes one page. onCreateHolder inflates
 * layout_vip_view_item once per holder. onBindView then fills that holder's image, title and
 * content from the bean at the current position.
 */
package com.ralmetor.friend.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralmetor.friend.App
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.VipImgBean
import com.youth.banner.adapter.BannerAdapter

class VipImageAdapter(data: List<VipImgBean>) : BannerAdapter<VipImgBean, VipImageAdapter.VipViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_vip_view_item, parent, false)
        return VipViewHolder(view)
    }

    override fun onBindView(holder: VipViewHolder, data: VipImgBean, position: Int, size: Int) {
        // Glide is given the application context, so it does not pause or clear this request with
        // the hosting screen's lifecycle.
        Glide.with(App.appContext).load(data.img).into(holder.imageView)
        holder.title.text = data.title
        holder.content.text = data.content
    }

    class VipViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once, when the holder is created, so each bind only sets their
         * content.
         */
        var imageView: ImageView = view.findViewById(R.id.img)
        var title: TextView = view.findViewById(R.id.title)
        var content: TextView = view.findViewById(R.id.content)
    }
}
