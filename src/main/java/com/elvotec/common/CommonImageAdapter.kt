/*
 * A banner adapter that shows a list of image URL strings. Each page is a PhotoView inflated from
 * `layout_common_banner_item`, and `loadWithAnimation` loads the string into it when the page is
 * bound.
 */
package com.elvotec.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import com.mellelor.rent.extension.loadWithAnimation
import com.youth.banner.adapter.BannerAdapter

class CommonImageAdapter(mDatas: List<String>): BannerAdapter<String, CommonImageAdapter.BannerViewHolder>(mDatas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        // The cast needs the layout's root view to be a PhotoView, or it throws
        // ClassCastException. `attachToRoot` is false because the RecyclerView attaches the
        // holder's view itself.
        val photoView = LayoutInflater.from(parent.context).inflate(R.layout.layout_common_banner_item, parent, false) as PhotoView
        return BannerViewHolder(photoView)
    }

    override fun onBindView(holder: BannerViewHolder, data: String, position: Int, size: Int) {
        // `data` is the URL string for this position. It is loaded with the image view's own
        // context.
        holder.imageView.loadWithAnimation(holder.imageView.context, data)
    }


    /**
     * The holder keeps the view typed as a plain ImageView, which is all that binding needs.
     */
    class BannerViewHolder(var imageView: ImageView): RecyclerView.ViewHolder(imageView)

}
