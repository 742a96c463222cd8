/*
 * Paged list of candidate user cards. PagingDataAdapter supplies the items and compares them with
 * diffCallback. onCreateViewHolder inflates the card layout, and onBindViewHolder fills its
 * binding with the head image, name, VIP mark, city and birthday, similarity score and a
 * horizontal strip of extra images. Follow taps go to userInfoListener, and card taps go to the
 * optional item listener given at construction.
 */
package com.ralmetor.friend.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmetor.friend.App
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.IndexUserInfo
import com.ralmetor.friend.databinding.LayoutCandidateItemBinding

class CandidateAdapter(
    private val userInfoListener: UserInfoListener,
    private val onItemClickWithItemListener: OnItemClickWithItemListener? = null,
) : PagingDataAdapter<IndexUserInfo, CandidateAdapter.CandidateViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: CandidateViewHolder, position: Int) {
        // getItem is null while a position is still a paging placeholder, and in that case nothing
        // is bound.
        val item = getItem(position)
        if (item != null) {
            App.mFriendViewModel.showHead(holder.binding.img, item)
            holder.binding.name.text = item.nickName
            holder.binding.vipImage.visibility = if (item.isVip == 0) View.GONE else View.VISIBLE
            val str = item.city + " " + item.birthday
            // The info line is hidden only when both parts are empty; if just one is empty, the
            // space separator still stays next to the other.
            if (item.city.isNotEmpty() || item.birthday.isNotEmpty()) {
                holder.binding.info.text = str
                holder.binding.info.visibility = View.VISIBLE
            } else {
                holder.binding.info.visibility = View.GONE
            }
            // The badge shows only for scores strictly above 70, so "70" hides it and "71" shows
            // "71%".
            if (item.verifyScore.isNotEmpty() && item.verifyScore.toInt() > 70) {
                holder.binding.similarityValue.text = item.verifyScore + "%"
                holder.binding.scoreView.visibility = View.VISIBLE
            } else {
                holder.binding.scoreView.visibility = View.GONE
            }

            holder.binding.follow.setOnClickListener {
                userInfoListener.onUserInfoCallback(item)
            }

            // Each bind builds a new MoreImgAdapter and layout manager for the nested horizontal
            // list, replacing those the recycled holder had.
            val moreImgAdapter = MoreImgAdapter(item.imageUrl)
            holder.binding.otherImg.layoutManager = LinearLayoutManager(App.appContext, LinearLayoutManager.HORIZONTAL, false)
            holder.binding.otherImg.adapter = moreImgAdapter

            holder.binding.constraintLayout.setOnClickListener {
                onItemClickWithItemListener?.onItemClick(it, position, item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CandidateViewHolder {
        val binding: LayoutCandidateItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.layout_candidate_item, parent, false
        )
        return CandidateViewHolder(binding)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<IndexUserInfo>() {
            override fun areItemsTheSame(oldItem: IndexUserInfo, newItem: IndexUserInfo): Boolean {

                // Rows count as the same user whenever userId matches, whatever else has changed.
                return oldItem.userId == newItem.userId
            }

            override fun areContentsTheSame(oldItem: IndexUserInfo, newItem: IndexUserInfo): Boolean {
                // Only nickName, imageUrl and headImgUrl are compared, so a change solely in
                // fields such as city, isVip or verifyScore does not rebind the row.
                if (oldItem.nickName != newItem.nickName ||
                    oldItem.imageUrl != newItem.imageUrl ||
                    oldItem.headImgUrl != newItem.headImgUrl
                ) {
                    return false
                }
                return true
            }

        }
    }

    class CandidateViewHolder(val binding: LayoutCandidateItemBinding) : RecyclerView.ViewHolder(binding.root)

}
