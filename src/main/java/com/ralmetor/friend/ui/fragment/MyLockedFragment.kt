/*
 * Shows locked users in a two-column grid with LockAdapter. It reuses the fans-fragment layout and
 * its rv list. Like the other list fragments, onCreate fills users with four references to one
 * sample user, and onCreateView configures the grid and hands users to the adapter. A recreated
 * view gets a new RecyclerView, so the item decoration is added once per view.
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

class MyLockedFragment : FriendBaseFragment() {
    /**
     * The fans layout binding is reused here, so this screen depends on that layout keeping its rv
     * id.
     */
    lateinit var binding: LayoutFansFragmentBinding
    lateinit var adapter : LockAdapter
    var users = mutableListOf<FriendUserInfo>()
    /**
     * Runs before onCreateView, so users already holds four rows when the adapter is created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fans_fragment, container, false)


        // Two spans give two cells per row: four entries fill two rows.
        binding.rv.layoutManager = GridLayoutManager(context, 2)
        binding.rv.addItemDecoration(SpaceItemDecoration(20, 2))
        adapter = LockAdapter(R.layout.layout_lock_item)
        binding.rv.adapter = adapter
        // The rows come only from the sample list built in onCreate.
        adapter.setNewInstance(users)
        return binding.root
    }
}
