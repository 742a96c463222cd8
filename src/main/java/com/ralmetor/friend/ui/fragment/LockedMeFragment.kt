/*
 * Shows a two-column grid of user cards. onCreate fills users with sample entries, then
 * onCreateView inflates the layout, sets up the RecyclerView and gives that list to a LockAdapter.
 * Fragment lifecycle runs onCreate before onCreateView, so the list is filled before the adapter
 * receives it.
 */
package com.ralmetor.friend.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.elvotec.common.ui.view.SpaceItemDecoration
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.databinding.LayoutFansFragmentBinding
import com.ralmetor.friend.ui.adapter.LockAdapter

class LockedMeFragment : FriendBaseFragment() {

    lateinit var adapter: LockAdapter
    var users: MutableList<FriendUserInfo> = mutableListOf()
    lateinit var binding: LayoutFansFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One FriendUserInfo object is added four times, so all four grid cells share the same
        // object and show identical data.
        val user = FriendUserInfo("https://media.example/avatar/sample.jpeg", birthday = "18", city = "北京", nickName = "善良的老师")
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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_fans_fragment,
            container,
            false
        )

        // Two spans per row, so the four users fill two rows.
        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.rv.addItemDecoration(SpaceItemDecoration(20, 2))
        adapter = LockAdapter(R.layout.layout_lock_item)
        binding.rv.adapter = adapter
        // Gives the adapter the users list filled in onCreate.
        adapter.setNewInstance(users)
        return binding.root
    }
}
