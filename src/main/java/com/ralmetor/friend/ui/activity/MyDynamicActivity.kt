/*
 * Lists the signed-in user's posts in a vertical RecyclerView and reloads them at startup and on
 * pull-to-refresh. refresh() collects the view model's post stream for the stored userId and
 * passes each emission to the adapter. post() opens the publish screen only from the callback
 * given to the view model's authenticationService.
 */
package com.ralmetor.friend.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPStaticUtils
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityMyDynamicBinding
import com.ralmetor.friend.ui.adapter.MyDynamicAdapter
import kotlinx.coroutines.launch

class MyDynamicActivity : FriendBaseActivity() {
    lateinit var binding: ActivityMyDynamicBinding
    lateinit var myDynamicAdapter: MyDynamicAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding:ActivityMyDynamicBinding = DataBindingUtil.setContentView(this,R.layout.activity_my_dynamic)
        // This gives the layout's binding expressions access to this activity and its public
        // methods.
        binding.myDynamicActivity = this
        binding.myDynamic.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        myDynamicAdapter = MyDynamicAdapter(this,this)
        binding.myDynamic.adapter = myDynamicAdapter
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        refresh()
        this.binding = binding
    }
    fun post(){
        getMFriendViewModel().authenticationService(this,{
        startActivity(Intent(this,PublishPostActivity::class.java))
    },true,true)
    }
    fun refresh(){
        lifecycleScope.launch {
            getMFriendViewModel().loadPosts(SPStaticUtils.getString("userId")).collect {
                // Each emission goes to the adapter, then ends the refresh indicator that the pull
                // gesture started.
                myDynamicAdapter.submitData(it)
                binding.refreshLayout.finishRefresh()
            }
        }

    }
}
