/*
 * Adapter over image strings with a custom holder; the holder looks up the img ImageView once when
 * it is created, so binding code can reach it through its img field.
 */
package com.ralmetor.friend.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralmetor.friend.R

class CandidateSmallImageAdapter (layoutResId: Int) :
    BaseQuickAdapter<String, CandidateSmallImageAdapter.CandidateSmallImgHolder>(layoutResId){
    override fun convert(holder: CandidateSmallImgHolder, item: String) {
    }

    class CandidateSmallImgHolder(view: View) : BaseViewHolder(view) {
        var img: ImageView = view.findViewById(R.id.img)
    }

}
