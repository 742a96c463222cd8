/*
 * Feeds a list of GoodUserBean items to a Banner. Each page inflates a GoodUserItemBinding once in
 * onCreateHolder, and onBindView then fills that holder's image from the bean's url and its text
 * from selfIntroduction. The list given to the constructor goes straight to BannerAdapter, which
 * decides which item each page shows.
 */
package com.ralmetor.friend.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mellelor.rent.extension.loadWithAnimation
import com.ralmetor.friend.App
import com.ralmetor.friend.bean.GoodUserBean
import com.ralmetor.friend.databinding.GoodUserItemBinding
import com.youth.banner.adapter.BannerAdapter

class GoodUserAdapter(goodUserBeanList: List<GoodUserBean>) :
    BannerAdapter<GoodUserBean, GoodUserAdapter.BannerViewHolder>(goodUserBeanList) {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            GoodUserItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class BannerViewHolder(var binding: GoodUserItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindView(
        holder: BannerViewHolder,
        data: GoodUserBean,
        position: Int,
        size: Int
    ) {
        holder.binding.img.loadWithAnimation(App.appContext, data.url)
        holder.binding.selfIntroduce.text = data.selfIntroduction
    }


}
