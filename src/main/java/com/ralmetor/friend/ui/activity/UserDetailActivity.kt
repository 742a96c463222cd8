/*
 * Shows another user's profile. It reads the viewed user's id from the launching intent and loads
 * their profile; the profile success callback then loads their album and a paged post list and
 * fills three RecyclerViews. The overflow button offers two actions: reporting opens
 * ReportActivity with a ReportParam, and blacklisting asks for confirmation, calls the view model,
 * broadcasts a refresh event and closes the screen. The shared userId field feeds both menu
 * actions.
 */
package com.ralmetor.friend.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.paging.filter
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelor.rent.extension.loadWithAnimation
import com.lxj.xpopup.XPopup
import com.elvotec.common.bean.BusEvent
import com.elvotec.common.extension.setTextAndVisible
import com.elvotec.common.network.retrofit.BaseCallBack
import com.elvotec.common.network.retrofit.SimpleBaseCallBack
import com.elvotec.common.ui.dialog.DialogUtil
import com.elvotec.common.ui.dialog.HintDialog
import com.elvotec.common.utils.birthDayGetAge
import com.elvotec.common.utils.transition
import com.ralmetor.friend.MyGridLayoutManger
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.BlackParamBean
import com.ralmetor.friend.bean.BlackType
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.bean.MyAlbumBean
import com.ralmetor.friend.bean.ReportParam
import com.ralmetor.friend.bean.UserInfoItemBean
import com.ralmetor.friend.databinding.ActivityUserDetailBinding
import com.ralmetor.friend.ui.adapter.AlbumAdapter
import com.ralmetor.friend.ui.adapter.DynamicAdapterType
import com.ralmetor.friend.ui.adapter.MyDynamicAdapter
import com.ralmetor.friend.ui.adapter.ShowUserInfoAdapter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class UserDetailActivity : FriendBaseActivity() {

    lateinit var binding: ActivityUserDetailBinding

    lateinit var showUserInfoAdapter: ShowUserInfoAdapter

    lateinit var albumAdapter: AlbumAdapter

    lateinit var dynamicAdapter: MyDynamicAdapter

    /**
     * Set from the "userId" intent extra inside initData; the non-null assertion throws if the
     * extra is missing.
     */
    lateinit var userId: String //被查看的用户

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, yet the profile callback writes to binding, so the layout
        // must be inflated before that callback fires or the lateinit access throws.
        initData()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_detail)
        binding.activity = this
        binding.rvAlbum.layoutManager = MyGridLayoutManger(this, 3)

        albumAdapter = AlbumAdapter(R.layout.layout_album)
        // The viewer gets every album image URL in adapter order plus the tapped position. The
        // list is built from albumList at click time, so it matches the list selectAlbum last
        // installed.
        albumAdapter.setOnItemClickListener { _, view, position ->
            view.transition(this, view, arrayListOf<String>().apply {
                albumList.forEach {
                    add(it.imageUrl)
                }
            }, position)
        }
        binding.rvAlbum.adapter = albumAdapter
        albumAdapter.addData(albumList)

        binding.rvDynamic.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Starts empty; posts reach it only through submitData in refresh.
        dynamicAdapter = MyDynamicAdapter(this, this, null, DynamicAdapterType.PrivateDynamic)
        binding.rvDynamic.adapter = dynamicAdapter

        binding.infoRv.layoutManager = MyGridLayoutManger(this, 2)
        showUserInfoAdapter = ShowUserInfoAdapter(R.layout.layout_show_userinfo_item)
        binding.infoRv.adapter = showUserInfoAdapter

        binding.more.setOnClickListener {
            XPopup.Builder(this)
                    .hasShadowBg(true)
                    .asBottomList("", arrayOf("举报", "加入黑名单")) { _, text ->
                        when (text) {
                            "关注" -> {
                            }
                            "加入黑名单" -> {
                                addBlack(this, userId)
                            }
                            "举报" -> {
                                val intent = Intent(this, ReportActivity::class.java)
                                intent.putExtra("reportParam", ReportParam(userId))
                                startActivity(intent)
                            }
                        }
                    }.show()
        }
    }

    /**
     * Shows the dialog in the given context, but on success it always finishes this activity,
     * whatever context was passed.
     */
    fun addBlack(context: Context, blackUserId: String) {
        // Nothing is sent until the user confirms in the hint dialog.
        DialogUtil.showHintDialog(context, "加入黑名单，你将无法再看到次用户", object : HintDialog.OKListener {
            override fun ok() {
                // Sends block type user, the blocked id, and the signed-in user's id read from the
                // "userId" preference.
                mFriendViewModel.black(BlackParamBean(BlackType.blackTypeUser.value, blackUserId, SPStaticUtils.getString("userId")), object : SimpleBaseCallBack() {
                    override fun onFailure(throwable: Throwable) {
                        ToastUtils.showLong(throwable.message)
                    }

                    override fun onSuccess() {
                        // Screens listening on EventBus for this name and action can reload their
                        // user lists. finish then leaves the profile of the now-blocked user.
                        EventBus.getDefault().post(BusEvent("busEvent_name_needRefreshUserList", "busEvent_action_needRefreshUserList"))
                        finish()
                    }
                })
            }
        }, false)
    }

    override fun initImmersionBar() {
        // Full-screen layout with the status bar space taken by the stateBarView placeholder and
        // dark status bar icons.
        ImmersionBar.with(this).statusBarView(R.id.stateBarView).navigationBarColor(R.color.colorPrimary).fullScreen(true).statusBarDarkFont(true).init()
    }

    private fun initData() {
        lifecycleScope.launch {
            userId = intent.getStringExtra("userId")!!
            mFriendViewModel.selectOtherUserInfo(userId, object : BaseCallBack<FriendUserInfo>() {
                override fun onSuccess(userInfo: FriendUserInfo) {
                    // Album and posts are keyed by the id in the response, not by the intent
                    // extra.
                    selectAlbum(userInfo.userId)
                    refresh(userInfo.userId)
                    binding.nickName.setTextAndVisible(userInfo.nickName)
                    binding.otherInfo.text = userInfo.otherInfo()
                    binding.sign.setTextAndVisible(userInfo.label)
                    // The about-me block is hidden entirely when heartLanguage is empty rather
                    // than shown blank.
                    if (userInfo.heartLanguage.isNotEmpty()) {
                        binding.aboutMeConstraintLayout.visibility = View.VISIBLE
                        binding.tvAboutMe.text = userInfo.heartLanguage
                    } else {
                        binding.aboutMeConstraintLayout.visibility = View.GONE
                    }
                    binding.headImage.loadWithAnimation(this@UserDetailActivity, userInfo.headImgUrl)
                    // Seven label/value rows for the two-column grid. Sex "1" shows 男 and any
                    // other value shows 女, and empty fields show 未知. Units are appended to
                    // non-empty values: for example, height "175" becomes "175cm", and birthday
                    // goes through birthDayGetAge before 岁 is added.
                    arrayOf(
                            UserInfoItemBean(R.mipmap.gender_icon, "性别", if (userInfo.sex == "1") "男" else "女"), UserInfoItemBean(R.mipmap.age_icon, "年龄", if (userInfo.birthday.isNotEmpty()) "${userInfo.birthday.birthDayGetAge()}岁" else "未知"),
                            UserInfoItemBean(R.mipmap.height_icon, "身高", if (userInfo.height.isNotEmpty()) "${userInfo.height}cm" else "未知"), UserInfoItemBean(R.mipmap.weight_icon, "体重", if (userInfo.weight.isNotEmpty()) "${userInfo.weight}kg" else "未知"),
                            UserInfoItemBean(R.mipmap.current_location_icon, "当前城市", if (userInfo.city.isEmpty()) "未知" else userInfo.city), UserInfoItemBean(R.mipmap.home_icon, "常驻城市", if (userInfo.city.isEmpty()) "未知" else userInfo.city),
                            UserInfoItemBean(R.mipmap.job_icon, "职业", if (userInfo.job.isNotEmpty()) userInfo.job else "未知")
                    ).toMutableList().apply { showUserInfoAdapter.setNewInstance(this) }
                }

                // On failure nothing is shown or logged, and the album and posts are never
                // requested.
                override fun onFailure(throwable: Throwable) {

                }
            })
        }
    }

    /**
     * Replaced as a whole by selectAlbum. The same instance is handed to the adapter, so click
     * positions index directly into it.
     */
    var albumList = mutableListOf<MyAlbumBean>()

    fun selectAlbum(userId: String) {
        mFriendViewModel.selectMyAlbum(userId, object : BaseCallBack<MutableList<MyAlbumBean>>() {
            override fun onSuccess(data: MutableList<MyAlbumBean>) {
                albumList = data
                albumAdapter.setNewInstance(albumList)
            }

            override fun onFailure(throwable: Throwable) {
                // Failure only logs, leaving the album grid as it was.
                LogUtils.d(throwable.toString())
            }
        })
    }

    /**
     * Called from the profile success callback with the id the server returned.
     */
    fun refresh(userId: String) {
        // Each call starts a new collector. It lasts until the flow ends or the activity is
        // destroyed; a newer page set cancels the submission of the previous one.
        lifecycleScope.launch {
            // Hide the current user's own posts from the list
            mFriendViewModel.loadPosts(userId).map { posts ->
                posts.filter {
                    // The preference is read again for every post in each page.
                    it.publisher != SPStaticUtils.getString("userId")
                }
            }.collectLatest {
                // Filtering happens before submission, so excluded posts never occupy adapter
                // positions.
                dynamicAdapter.submitData(it)
            }
        }
    }
}
