/*
 * Shows a vertical list of followers with FollowersAdapter. The rows come from a fixed sample list
 * built in onCreate. onCreate fills users and onCreateView only passes users to the adapter, so a
 * recreated view shows the same four rows rather than adding more. No network or database data
 * reaches this screen.
 */
package com.ralmetor.friend.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.databinding.LayoutFansFragmentBinding
import com.ralmetor.friend.ui.adapter.FollowersAdapter

class MyFansFragment : FriendBaseFragment() {
    lateinit var binding: LayoutFansFragmentBinding
    lateinit var adapter: FollowersAdapter
    /**
     * Filled once in onCreate, which runs before onCreateView, so it is populated before the
     * adapter receives it.
     */
    var users = mutableListOf<FriendUserInfo>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A single instance is added four times, so all rows point to the same object and any
        // change to it shows in every row.
        val user = FriendUserInfo(
            "https://images.example/avatar/sample.jpeg",
            nickName = "善良的老师",
            birthday = "18",
            city = "北京"
        )
        users.add(user)
        users.add(user)
        users.add(user)
        users.add(user)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_fans_fragment, container, false)

        binding.rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = FollowersAdapter(R.layout.layout_follow_item)
        binding.rv.adapter = adapter
        // The fragment's own users list is passed directly, with no converted copy made here.
        adapter.setNewInstance(users)
        return binding.root
    }
}
