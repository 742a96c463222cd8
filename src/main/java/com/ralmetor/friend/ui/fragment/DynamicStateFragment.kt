/*
 * Shows a pull-to-refresh list of paged posts, leaving out those published by the user id stored
 * in shared preferences. onCreateView builds the list and its adapter and wires two actions, both
 * of which run only after an authentication check. Tapping a user in the list fetches that user's
 * info and opens a chat screen with it, and the publish button opens the posting screen. The view
 * is set up before refresh() runs, because refresh collects posts from the view model and hands
 * each page to the adapter.
 */
package com.ralmetor.friend.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.filter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvotec.common.network.retrofit.BaseCallBack
import com.elvotec.common.ui.view.CustomSimpleRefreshHeader
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.databinding.LayoutFragmentDynamicStateBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import com.ralmetor.friend.ui.activity.MessageActivity
import com.ralmetor.friend.ui.activity.PublishPostActivity
import com.ralmetor.friend.ui.adapter.MyDynamicAdapter
import com.ralmetor.friend.ui.adapter.UserIdCallBackListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DynamicStateFragment : FriendBaseFragment() {
    /**
     * Assigned only near the end of onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutFragmentDynamicStateBinding
    lateinit var dynamicAdapter: MyDynamicAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // This local shadows the field, and the field is set just before refresh(), whose
        // collector reads this.binding.
        val binding: LayoutFragmentDynamicStateBinding =
            DataBindingUtil.inflate(
                inflater, R.layout.layout_fragment_dynamic_state,
                container, false
            )
        binding.dynamicRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The callback passes a user id, and the lookup and chat screen run only inside the action
        // given to authenticationService.
        dynamicAdapter = MyDynamicAdapter(requireActivity(), requireContext(), object :
            UserIdCallBackListener {
            override fun onUserIdCallBack(userId: String) {
                // The host activity must be a FriendBaseActivity, or this cast throws
                // ClassCastException.
                mFriendViewModel.authenticationService(requireActivity() as FriendBaseActivity, {
                    mFriendViewModel.selectOtherUserInfo(
                        userId,
                        object : BaseCallBack<FriendUserInfo>() {
                            // On failure no chat screen opens, and the user is told why.
                            override fun onFailure(throwable: Throwable) {
                                ToastUtils.showLong(throwable.message)
                            }

                            override fun onSuccess(otherUserInfo: FriendUserInfo) {
                                val intent = Intent(context, MessageActivity::class.java)
                                // The fetched user info goes to the chat screen as an intent extra
                                // under the FriendConfigs.otherUserInfo key.
                                intent.putExtra(FriendConfigs.otherUserInfo, otherUserInfo)
                                startActivity(intent)
                            }
                        })
                })


            }
        })
        binding.dynamicRv.adapter = dynamicAdapter
        // A pull runs refresh(), which cancels the previous collector before starting a new one.
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setRefreshHeader(CustomSimpleRefreshHeader(context))
        binding.refreshLayout.setHeaderHeight(40f)
        binding.publish.setOnClickListener {
            // Unlike the chat path, this passes only the action, by name, with no activity.
            mFriendViewModel.authenticationService(action = {
                startActivity(Intent(context, PublishPostActivity::class.java))
            })
        }
        this.binding = binding
        // The first load starts here, after both lateinit fields have been assigned.
        refresh()
        return binding.root
    }

    /**
     * Null until the first refresh, and afterwards it holds the running collector so the next
     * refresh can cancel it.
     */
    private var refreshJob: Job? = null

    fun refresh() {
        // A new refresh, or a new view, replaces the collector of the previous one.
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            mFriendViewModel.loadPosts().map { it ->
                // Leave out the posts published by the current user
                it.filter {
                    // The stored id is read again for each post. If it is "42", every post whose
                    // publisher is "42" is dropped.
                    it.publisher != SPStaticUtils.getString("userId")
                }
            }.collect {
                // Every emission, including the first load, ends the refresh animation; first, as
                // submitData suspends while the data is shown.
                binding.refreshLayout.finishRefresh()
                dynamicAdapter.submitData(it)
            }
        }
    }

}
