/*
 * Binds paged posts into RecyclerView rows and wires each row's clicks. The row layout is picked
 * once per adapter from adapterType, not per item, so every holder an adapter creates is of one
 * kind. onCreateViewHolder inflates the open or the private layout, and onBindViewHolder branches
 * on the holder's class. It fills the text, rebuilds the image strip with a one-, two- or
 * three-image layout, and attaches click listeners. Image taps go through transition, the more
 * button through report, and the talk button to the optional UserIdCallBackListener with the
 * publisher.
 */
package com.ralmetor.friend.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.mellelor.rent.extension.loadWithAnimation
import com.elvotec.common.ui.activity.SingleBigImgActivity
import com.elvotec.common.utils.RelativeDateFormat
import com.elvotec.common.utils.timeStrGetDay
import com.elvotec.common.utils.timeStrGetMonth
import com.elvotec.common.utils.transition
import com.ralmetor.friend.App
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.ImageItemBean
import com.ralmetor.friend.bean.PostBeanItem
import com.ralmetor.friend.bean.ReportParam
import com.ralmetor.friend.databinding.LayoutFragmentDynamicItemBinding
import com.ralmetor.friend.databinding.LayoutFragmentDynamicPrivateItemBinding
import com.ralmetor.friend.databinding.LayoutOneImgBinding
import com.ralmetor.friend.databinding.LayoutThreeImgBinding
import com.ralmetor.friend.databinding.LayoutTwoImgBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import com.ralmetor.friend.ui.activity.UserDetailActivity

/**
 * activity is kept apart from context because onClick needs an Activity for the scene transition;
 * context starts UserDetailActivity, the image viewer and the report flow.
 */
class MyDynamicAdapter(
    val activity: Activity,
    val context: Context,
    private val mUserIdCallBackListener: UserIdCallBackListener? = null,
    val adapterType: DynamicAdapterType = DynamicAdapterType.OpenDynamic
) : PagingDataAdapter<PostBeanItem, RecyclerView.ViewHolder>(diffCallback) {

    companion object {
        /**
         * Rows are matched by post id, so a reload keeps rows for posts whose id is unchanged, and
         * rebinds those whose contents changed.
         */
        val diffCallback = object : DiffUtil.ItemCallback<PostBeanItem>() {
            override fun areItemsTheSame(oldItem: PostBeanItem, newItem: PostBeanItem): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PostBeanItem,
                newItem: PostBeanItem
            ): Boolean =
                oldItem == newItem
        }
    }

    /**
     * getItem can return null (a paging placeholder); then nothing is bound and the row keeps
     * whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DynamicViewHolderOpen) {
            getItem(position)?.let { item ->
                holder.binding.headImg.loadWithAnimation(App.appContext, item.headImgUrl)
                holder.binding.nickName.text = item.nickName
                holder.binding.postContent.text = item.content
                // The time shown is the cover image's createDate, not a date on the post itself,
                // joined to the city with one space.
                holder.binding.otherInfo.text = "${item.city} ${
                    RelativeDateFormat.format(
                        item.coverImage.createDate
                    )
                }"
                asState(item, holder)
                // Only isVip == 1 shows the badge; both branches set visibility because a recycled
                // row may still show the badge of its previous post.
                if (item.isVip == 1) {
                    holder.binding.vipImage.visibility = View.VISIBLE
                } else {
                    holder.binding.vipImage.visibility = View.GONE
                }
                // A recycled holder still holds the image layout of its previous post; without
                // clearing ll the new layout would be added beside the old one.
                holder.binding.ll.removeAllViews()
                // The when has no else, so an empty image list leaves ll empty. With four or more
                // images only the first three get thumbnails, but each tap passes the whole list:
                // for 5 images, tapping img3 hands over all 5 URLs with index 2.
                when {
                    item.contentImageList.size == 1 -> {
                        val binding = LayoutOneImgBinding.inflate(
                            LayoutInflater.from(App.appContext),
                            holder.binding.ll,
                            true
                        )
                        binding.postImg.loadWithAnimation(
                            App.appContext,
                            item.contentImageList.first().imageUrl
                        )
                        transition(binding.postImg, item.contentImageList, 0)
                    }
                    // With exactly two images, first() and last() are indices 0 and 1, matching
                    // the positions passed to transition.
                    item.contentImageList.size == 2 -> {
                        val binding = LayoutTwoImgBinding.inflate(
                            LayoutInflater.from(App.appContext),
                            holder.binding.ll,
                            true
                        )
                        binding.img1.loadWithAnimation(
                            App.appContext,
                            item.contentImageList.first().imageUrl
                        )
                        binding.img2.loadWithAnimation(
                            App.appContext,
                            item.contentImageList.last().imageUrl
                        )
                        transition(binding.img1, item.contentImageList, 0)
                        transition(binding.img2, item.contentImageList, 1)
                    }
                    item.contentImageList.size >= 3 -> {
                        val binding = LayoutThreeImgBinding.inflate(
                            LayoutInflater.from(App.appContext),
                            holder.binding.ll,
                            true
                        )
                        binding.img1.loadWithAnimation(
                            App.appContext,
                            item.contentImageList.first().imageUrl
                        )
                        binding.img2.loadWithAnimation(
                            App.appContext,
                            item.contentImageList[1].imageUrl
                        )
                        binding.img3.loadWithAnimation(
                            App.appContext,
                            item.contentImageList[2].imageUrl
                        )
                        transition(binding.img1, item.contentImageList, 0)
                        transition(binding.img2, item.contentImageList, 1)
                        transition(binding.img3, item.contentImageList, 2)
                    }
                }

                // Listeners are set again on every bind so they capture the current item; a
                // recycled row would otherwise act on the post it showed before.
                holder.binding.talk.setOnClickListener {
                    mUserIdCallBackListener?.onUserIdCallBack(item.publisher)
                }
                holder.binding.more.setOnClickListener {
                    report(item)
                }
                holder.binding.userInfoView.setOnClickListener {
                    // Tapping your own header does nothing, judged by comparing publisher with the
                    // stored "userId" string.
                    if (item.publisher != SPStaticUtils.getString("userId")) {
                        val intent = Intent(context, UserDetailActivity::class.java)
                        intent.putExtra("userId", item.publisher)
                        context.startActivity(intent)
                    }
                }
                // The talk button is hidden on the same own-post check as the header click above.
                holder.binding.talk.isGone = item.publisher == SPStaticUtils.getString("userId")
                // Applies pending data-binding changes now instead of on the next frame, so the
                // row is complete before it is measured.
                holder.binding.executePendingBindings()
            }

        } else if (holder is DynamicViewHolderPrivate) {
            // Private rows have no avatar, name, VIP badge, score badge or talk button; they show
            // month and day taken from the cover image's createDate, with the month suffixed by
            // "月".
            getItem(position)?.let { item ->
                val binding = holder.binding
                holder.binding.month.text =
                    item.coverImage.createDate.timeStrGetMonth() + "月"
                holder.binding.day.text =
                    item.coverImage.createDate.timeStrGetDay()
                holder.binding.city.text = item.city
                holder.binding.postContent.text = item.content
                // Cleared for the same recycling reason as in the open branch; the image cases
                // below work the same way.
                holder.binding.ll.removeAllViews()
                when {
                    item.contentImageList.size == 1 -> {
                        val oneImgBinding = LayoutOneImgBinding.inflate(
                            LayoutInflater.from(App.appContext),
                            binding.ll,
                            true
                        )

                        oneImgBinding.postImg.loadWithAnimation(
                            App.appContext,
                            item.contentImageList.first().imageUrl
                        )
                        transition(oneImgBinding.postImg, item.contentImageList, 0)
                    }
                    item.contentImageList.size == 2 -> {
                        val twoImgBinding = LayoutTwoImgBinding.inflate(
                            LayoutInflater.from(App.appContext),
                            holder.binding.ll,
                            true
                        )
                        twoImgBinding.img1.loadWithAnimation(
                            App.appContext,
                            item.contentImageList.first().imageUrl
                        )
                        twoImgBinding.img2.loadWithAnimation(
                            App.appContext,
                            item.contentImageList.last().imageUrl
                        )
                        transition(twoImgBinding.img1, item.contentImageList, 0)
                        transition(twoImgBinding.img2, item.contentImageList, 1)
                    }
                    item.contentImageList.size >= 3 -> {
                        val threeImgBinding = LayoutThreeImgBinding.inflate(
                            LayoutInflater.from(App.appContext),
                            holder.binding.ll,
                            true
                        )

                        threeImgBinding.img1.loadWithAnimation(
                            App.appContext,
                            item.contentImageList.first().imageUrl
                        )
                        threeImgBinding.img2.loadWithAnimation(
                            App.appContext,
                            item.contentImageList[1].imageUrl
                        )
                        threeImgBinding.img3.loadWithAnimation(
                            App.appContext,
                            item.contentImageList[2].imageUrl
                        )
                        transition(threeImgBinding.img1, item.contentImageList, 0)
                        transition(threeImgBinding.img2, item.contentImageList, 1)
                        transition(threeImgBinding.img3, item.contentImageList, 2)
                    }
                }
                // Only the report action is wired in private rows; the image listeners come from
                // transition above.
                holder.binding.more.setOnClickListener {
                    report(item)
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Only the post id is sent, converted to a string for ReportParam.postId.
     */
    private fun report(item: PostBeanItem) {
        FriendBaseActivity.report(
            context = context,
            ReportParam(
                postId = item.id.toString()
            )
        )
    }

    /**
     * Shows the acState badge only for a score strictly above 70, so 70 itself hides it. An empty
     * score hides it too, as does a non-integer one, whose NumberFormatException is caught; a
     * recycled row keeps no badge of its earlier post.
     */
    private fun asState(item: PostBeanItem, holder: DynamicViewHolderOpen) {
        holder.binding.acState.visibility = View.GONE
        try {
            if (item.verifyScore.isNotEmpty()) {
                if (item.verifyScore.toInt() > 70) {
                    holder.binding.acState.visibility = View.VISIBLE
                } else {
                    holder.binding.acState.visibility = View.GONE
                }
            }
        } catch (e: java.lang.Exception) {
            LogUtils.d("")
        }

    }

    /**
     * viewType is ignored: PrivateDynamic gives the private layout and every other adapterType,
     * OpenDynamic included, gives the open one, which is why onBindViewHolder only has to check
     * the holder's class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (adapterType) {
            DynamicAdapterType.PrivateDynamic -> {
                val binding =
                    DataBindingUtil.inflate<LayoutFragmentDynamicPrivateItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fragment_dynamic_private_item,
                        parent,
                        false
                    )

                return DynamicViewHolderPrivate(binding)
            }
            else -> {
                val binding =
                    DataBindingUtil.inflate<LayoutFragmentDynamicItemBinding>(
                        LayoutInflater.from(parent.context),
                        R.layout.layout_fragment_dynamic_item,
                        parent,
                        false
                    )

                return DynamicViewHolderOpen(binding)
            }
        }

    }

    /**
     * Sets a listener on view that opens SingleBigImgActivity for imgUrl. The shared-element name
     * must match the one the target screen uses, and makeSceneTransitionAnimation needs the
     * Activity rather than a plain Context.
     */
    fun onClick(view: View, imgUrl: String) {
        view.setOnClickListener {
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                Pair(view, "SingleBigImgActivity.photoImg"),
            )
            val intent = Intent(context, SingleBigImgActivity::class.java)
                .putExtra("singleBigImgUrl", imgUrl)
            // The options bundle carries the scene transition; without it the activity opens with
            // no shared-element animation.
            context.startActivity(intent, compat.toBundle())
        }
    }

    /**
     * Holders only carry their binding so onBindViewHolder can reach the row's views; they keep no
     * state of their own.
     */
    class DynamicViewHolderOpen(val binding: LayoutFragmentDynamicItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DynamicViewHolderPrivate(val binding: LayoutFragmentDynamicPrivateItemBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * The URL list is built when the view is tapped, not at bind time, from the same list the row
     * was bound with. position is the index of the tapped thumbnail in that list and is passed to
     * the view.transition extension together with every URL.
     */
    private fun transition(view: View, imageUrls: List<ImageItemBean>, position: Int) {
        view.setOnClickListener {
            val arrayList = arrayListOf<String>()
            imageUrls.forEach {
                arrayList.add(it.imageUrl)
            }
            view.transition(context, view, arrayList, position)
        }
    }
}
