/*
 * Shows the user's profile as a vertical list and sends each tapped row to an editor. Fields
 * entered as text open EditParamActivity with that row's UserInfoParam. The birthday row opens a
 * date picker and uploads the chosen date itself. The list is redrawn from
 * mFriendViewModel.userInfo whenever myUserinfoLiveData emits. onResume reloads the profile, so
 * changes made on the editing screen appear when the user comes back.
 */
package com.ralmetor.friend.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.elvotec.common.network.retrofit.SimpleBaseCallBack
import com.elvotec.common.utils.birthday2Calendar
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.databinding.ActivityEditUserInfoBinding
import com.ralmetor.friend.ui.adapter.UserInfoAdapter
import java.util.Calendar
import kotlinx.coroutines.launch

/**编辑用户资料activity
 * */
class EditUserInfoActivity : FriendBaseActivity() {
    lateinit var binding: ActivityEditUserInfoBinding
    lateinit var userInfoAdapter: UserInfoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_user_info)
        binding.activity = this
        binding.RvUserInfo.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        userInfoAdapter = UserInfoAdapter(R.layout.layout_userinfo_item)
        binding.RvUserInfo.adapter = userInfoAdapter
        // The tapped position is used as an index into mFriendViewModel.userInfo. This matches the
        // rows because the observer below fills the adapter from that same list.
        userInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val paramBean = mFriendViewModel.userInfo[position]
            //当前item 为关于我、昵称、身高、体重、行业、城市、标签时 通过Intent跳转单个字段的输入页面
            if (paramBean.paramName == "AboutMe" || paramBean.paramName == "NickName" || paramBean.paramName == "Height" || paramBean.paramName == "weight" || paramBean.paramName == "job" || paramBean.paramName == "city" || paramBean.paramName == "label") {
                // Only these seven field names open the single-field editor. The birthday row is
                // handled below, and any other row does nothing when tapped.
                val intent = Intent(this, EditParamActivity::class.java)
                intent.putExtra("userInfoParam", paramBean)
                startActivity(intent)
            }
            //跳转生日时间选择器

            if (paramBean.paramName == "birthday") {
                // Defaults used when no birthday is stored, so the picker then opens on 2000-1-1.
                var year = 2000
                var month = 1
                var day = 1
                if (mFriendViewModel.birthdayInfo.paramValue.isNotEmpty()) {
                    val paramValue = mFriendViewModel.birthdayInfo.paramValue
                    val calendar = binding.birthday2Calendar(paramValue)
                    // Calendar.MONTH is zero-based, so 1 is added: a March birthday gives 3, as
                    // the default above uses 1 for January.
                    month = calendar.get(Calendar.MONTH) + 1;
                    year = calendar.get(Calendar.YEAR);
                    day = calendar.get(Calendar.DAY_OF_MONTH);
                }

                // The lambda's parameters shadow the outer year, month and day, so the upload uses
                // the values the user picked, not the starting values.
                mFriendViewModel.birthPicker(year, month, day, this, OnDatePickedListener { year, month, day ->
                    val userInfo: FriendUserInfo =
                        FriendUserInfo(userId = SPStaticUtils.getString("userId"))
                    // No zero padding is added: picked values 1995, 3 and 7 give "1995-3-7". The
                    // upload object carries only the user id and the birthday.
                    userInfo.birthday = "$year-$month-$day"
                    mFriendViewModel.uploadUserInfo(userInfo, object : SimpleBaseCallBack() {
                        override fun onSuccess() {
                            // After a successful upload the profile is fetched again, and the
                            // resulting LiveData update redraws the list.
                            mFriendViewModel.getMyInfo()
                        }

                        override fun onFailure(throwable: Throwable) {
                            LogUtils.d(throwable.toString())
                        }

                    })
                })
            }


        }
        //当用户信息数据更新时刷新数据
        mFriendViewModel.myUserinfoLiveData.observe(this) { data ->
            userInfoAdapter.setNewInstance(mFriendViewModel.userInfo)
            // The whole list is replaced, so every row is redrawn rather than only the changed
            // one.
            userInfoAdapter.notifyDataSetChanged()
        }


    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from EditParamActivity, so edits made there
        // show up in the list.
        lifecycleScope.launch {
            mFriendViewModel.getMyInfo()
        }

    }


}
