/*
 * Shows a pull-to-refresh list of other users and reads the device location when the view is
 * created. onCreateView inflates the layout and wires a CandidateAdapter whose two click listeners
 * hand navigation lambdas to mFriendViewModel.authenticationService. It then calls refresh and
 * checkPermissionAndGetCity, in that order. refresh collects a paged user flow, drops the
 * signed-in user and feeds each PagingData to the adapter, and refreshJob keeps one collection
 * running at a time. The location step either asks for permission through a confirm popup or
 * stores the latitude and longitude in App.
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
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.elvotec.common.BDLocationManager
import com.elvotec.common.ui.view.CustomSimpleRefreshHeader
import com.elvotec.common.utils.PermissionManager
import com.ralmetor.friend.App
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.bean.IndexUserInfo
import com.ralmetor.friend.databinding.LayoutFragmentMainBinding
import com.ralmetor.friend.ui.activity.MessageActivity
import com.ralmetor.friend.ui.activity.UserDetailActivity
import com.ralmetor.friend.ui.adapter.CandidateAdapter
import com.ralmetor.friend.ui.adapter.OnItemClickWithItemListener
import com.ralmetor.friend.ui.adapter.UserInfoListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.Serializable

class MainFragment : FriendBaseFragment(){

    /**
     * Assigned in onCreateView. refresh and its collector read it, so calling refresh before the
     * view is created throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LayoutFragmentMainBinding

    lateinit var adapter: CandidateAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =  DataBindingUtil.inflate(
            inflater,
            R.layout.layout_fragment_main,
            container,
            false
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
        adapter = CandidateAdapter(object : UserInfoListener{
            override fun onUserInfoCallback(item: IndexUserInfo) {
                // putExtra needs the Serializable cast, and the cast throws ClassCastException at
                // tap time if IndexUserInfo does not implement it. Whether and when the lambda
                // runs is decided by authenticationService.
                mFriendViewModel.authenticationService(action = {
                    val intent = Intent(getContext(), MessageActivity::class.java)
                    intent.putExtra(FriendConfigs.otherUserInfo, item as Serializable)
                    startActivity(intent)
                })
            }

        }, object:OnItemClickWithItemListener{
            override fun onItemClick(view: View, position: Int, friendUserInfo: FriendUserInfo) {
                // UserDetailActivity gets only the id, under the literal key "userId", not the
                // whole object.
                mFriendViewModel.authenticationService(action = {
                    val intent = Intent(getContext(), UserDetailActivity::class.java)
                    intent.putExtra("userId", friendUserInfo.userId)
                    startActivity(intent)
                })

            }

        })
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener { refresh() }
        binding.refreshLayout.setRefreshHeader(CustomSimpleRefreshHeader(getContext()))
        binding.refreshLayout.setHeaderHeight(40f)

        // Runs after the adapter is assigned, because the collector submits to it.
        refresh()
        checkPermissionAndGetCity()
        return binding.root
    }

    /**
     * Holds the running collection so the next refresh can cancel it. Without this, each pull
     * would add another collector submitting to the same adapter.
     */
    private var refreshJob: Job? = null

    fun refresh(){
        // Collection runs in lifecycleScope and stops when the fragment is destroyed, or when a
        // new refresh (a pull, or a new view) replaces it.
        refreshJob?.cancel()
        refreshJob = lifecycleScope.launch {
            mFriendViewModel.selectUsers().map {
                // leave the signed-in user out of the list
                it.filter {
                    // The stored id is read from preferences again for each item while a page is
                    // filtered.
                    it.userId != SPStaticUtils.getString("userId")
                }
            }.collect {
                // Every new PagingData emission ends the refresh spinner, whether it came from a
                // pull or the first load. It goes first, as submitData suspends while the data is
                // shown.
                binding.refreshLayout.finishRefresh()
                adapter.submitData(it)
            }
        }
    }

    fun checkPermissionAndGetCity() {

        // getContext()!! throws a NullPointerException if the fragment is not attached.
        if (PermissionManager.haveLocationPermission(getContext()!!)) {
            getCity()
        } else {
            XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .popupAnimation(PopupAnimation.NoAnimation)
                .asConfirm(resources.getString(R.string.location_permission_hint),
                    resources.getString(R.string.location_permission_content),
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.agree),
                    {
                        // Only the permission is requested here. The city is fetched on a later
                        // checkPermissionAndGetCity call once permission is granted.
                        PermissionManager.requestLocationPermissions(requireActivity())
                    },
                    null,
                    false)
                .show()
        }
    }

    private fun getCity() {
        // Only the coordinates are kept, in static fields on App. The city name is just logged and
        // shown as a long toast.
        BDLocationManager.getInstance(getContext()).getCity { city, latitude, longitude ->
            LogUtils.d(city)
            ToastUtils.showLong(city)
            App.latitude = latitude
            App.longitude = longitude
        }

    }
}
