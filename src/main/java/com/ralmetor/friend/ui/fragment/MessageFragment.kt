/*
 * Shows the user's recent conversations in a vertical list and opens a chat screen for the tapped
 * one. onCreateView inflates the layout and attaches a ConversationAdapter. It then observes the
 * recent-message LiveData for as long as the view lives, replacing both the recentMessages field
 * and the adapter's rows on each emission. A tap hands conversationItemClickAction to
 * authenticationService with the real-person and VIP flags set. That action reads the tapped row,
 * picks the other party using the stored userId, looks them up and starts MessageActivity with the
 * result.
 */
package com.ralmetor.friend.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvotec.common.network.retrofit.BaseCallBack
import com.ralmetor.friend.App
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.databinding.LayoutFragmentMessageBinding
import com.ralmetor.friend.room.entity.RecentMessage
import com.ralmetor.friend.ui.activity.MessageActivity
import com.ralmetor.friend.ui.adapter.ConversationAdapter

class MessageFragment : FriendBaseFragment() {
    lateinit var binding: LayoutFragmentMessageBinding
    /**
     * Assigned only by the observer below and read by the click action, so a click position
     * indexes the same list the adapter was last given.
     */
    lateinit var recentMessages: List<RecentMessage>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_fragment_message,
                container,
                false
            )
        binding.recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val adapter = ConversationAdapter(R.layout.layout_fragment_message_item)
        binding.recyclerView.adapter = adapter


        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, and
        // registers a fresh one each time the view is recreated.
        App.dataBaseViewModel.allRecentMessage.observe(viewLifecycleOwner) { recentMessages -> //更新UI
            this.recentMessages = recentMessages
            // setNewInstance takes a MutableList, hence the conversion of the emitted List.
            adapter.setNewInstance(recentMessages.toMutableList())

        }
        // The position is captured in the lambda, so the row is looked up only when the action
        // actually runs.
        adapter.setOnItemClickListener { _, _, position ->
            mFriendViewModel.authenticationService(
                action = { conversationItemClickAction(position) },
                isNeedRealPerson = true,
                isNeedVip = true
            )
        }
        return binding.root
    }

    private fun conversationItemClickAction(position: Int) {
        val senderId = recentMessages[position].senderId
        val receiverId = recentMessages[position].receiverId
        var targetId = ""
        val userId = SPStaticUtils.getString("userId")
        // the other party of the conversation; empty when the current user is neither side
        targetId = if (userId == senderId) {
            receiverId
        } else {
            ""
        }

        // This check runs after the first one and wins over it. For userId "7": sender "7",
        // receiver "9" gives "9". Sender "9", receiver "7" gives "" and then "9". If the user is
        // on both sides, the result is the user's own id.
        if (userId == receiverId) {
            targetId = senderId
        }

        mFriendViewModel.selectOtherUserInfo(targetId, object : BaseCallBack<FriendUserInfo>() {
            override fun onSuccess(data: FriendUserInfo) {
                val intent = Intent(context, MessageActivity::class.java)
                // The looked-up user travels as an Intent extra under FriendConfigs.otherUserInfo,
                // so FriendUserInfo must be Parcelable or Serializable for this overload to
                // compile.
                intent.putExtra(FriendConfigs.otherUserInfo, data)
                startActivity(intent)
            }

            // A failed lookup opens nothing, leaves the list as it is and says why.
            override fun onFailure(throwable: Throwable) {
                ToastUtils.showLong(throwable.message)
            }
        })

    }

}
