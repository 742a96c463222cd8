/*
 * Shows the signed-in user's profile page: header fields, VIP state, a verification switch and a
 * grid of album photos that ends in an "add" tile. Profile data and upload results arrive through
 * LiveData on the shared view model, which are observed in onCreate, while the views and the
 * adapter are built in onCreateView. Every album change (add, replace, delete) is sent to the view
 * model, and the grid is then rebuilt by fetching the album again rather than editing the list
 * locally. Photo picking always goes through needPermission first, then PictureSelector, then an
 * OSS upload call.
 */
package com.ralmetor.friend.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.mellelor.rent.extension.loadWithAnimation
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.elvotec.common.bean.UploadImgBean
import com.elvotec.common.network.retrofit.BaseCallBack
import com.elvotec.common.ui.activity.SingleBigImgActivity
import com.elvotec.common.utils.GlideEngine
import com.elvotec.common.utils.ImageFileCompressEngine
import com.ralmetor.friend.MyGridLayoutManger
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.AlbumActionType
import com.ralmetor.friend.bean.AlbumType
import com.ralmetor.friend.bean.MyAlbumBean
import com.ralmetor.friend.databinding.LayoutFragmentMeBinding
import com.ralmetor.friend.ui.activity.EditUserInfoActivity
import com.ralmetor.friend.ui.activity.FollowerActivity
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import com.ralmetor.friend.ui.activity.LockHistoryActivity
import com.ralmetor.friend.ui.activity.MainActivity
import com.ralmetor.friend.ui.activity.MyDynamicActivity
import com.ralmetor.friend.ui.activity.PromotionActivity
import com.ralmetor.friend.ui.activity.SettingActivity
import com.ralmetor.friend.ui.activity.WalletActivity
import com.ralmetor.friend.ui.activity.ac.ACActivity
import com.ralmetor.friend.ui.adapter.AlbumAdapter

class MeFragment : FriendBaseFragment() {
    /**
     * Assigned at the end of onCreateView; the observers registered in onCreate write to it.
     */
    lateinit var binding: LayoutFragmentMeBinding
    lateinit var albumAdapter: AlbumAdapter
    /**
     * Holds the fetched album entries followed by one AlbumTypeAdd tile; it is replaced on every
     * fetch, and click positions index into it.
     */
    var albumList: MutableList<MyAlbumBean> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(mFriendViewModel) {
            // LiveData calls observers only while the fragment is at least started, which comes
            // after onCreateView, so binding is set by the time this runs.
            this.myUserinfoLiveData.observe(this@MeFragment) {
                showHead(binding.icon, it.headImgUrl, it.wxHeadImgUrl)
                binding.nickName.text = it.nickName
                binding.userId.text = it.userId
                // Enabled only for a score above 70, for example "70" gives false and "70.5" gives
                // true; an empty score gives false without parsing.
                binding.acState.isEnabled = it.verifyScore.isNotEmpty() && it.verifyScore.toFloat() > 70f
                if (it.label.isNotEmpty()) {
                    binding.sign.text = it.label
                    binding.sign.visibility = View.VISIBLE
                } else {
                    binding.sign.visibility = View.GONE
                }
                // Non-VIP uses INVISIBLE rather than GONE, so the badge keeps its space and the
                // layout does not shift when VIP state changes.
                if (it.isVip == 1) {
                    binding.icon.borderWidth = ConvertUtils.dp2px(2f)
                    binding.vipImage.visibility = View.VISIBLE
                    binding.openVip.visibility = View.GONE
                } else {
                    binding.icon.borderWidth = ConvertUtils.dp2px(0f)
                    binding.vipImage.visibility = View.INVISIBLE
                    binding.openVip.visibility = View.VISIBLE
                }
            }
            selectMyAlbum()
            this.updateHeadImgSuccessLiveData.observe(this@MeFragment) {
                binding.icon.loadWithAnimation(requireContext(), it)
            }
            // Replacing, deleting or saving an album photo each re-fetches the whole album, so
            // albumList and the add tile are rebuilt from the server.
            this.updateSingleMyAlbumImgLiveData.observe(this@MeFragment) {
                selectMyAlbum()
            }
            this.deleteSingleMyAlbumImgLiveData.observe(this@MeFragment) {
                selectMyAlbum()
            }
            this.saveMyAlbumImgLiveData.observe(this@MeFragment) {
                selectMyAlbum()
            }
        }
    }

    private fun selectMyAlbum() {
        // The user id is read from SharedPreferences on each call.
        mFriendViewModel.selectMyAlbum(SPStaticUtils.getString("userId"), object : BaseCallBack<MutableList<MyAlbumBean>>() {
            override fun onSuccess(data: MutableList<MyAlbumBean>) {
                albumList = data
                // The add tile is appended after the list is handed to the adapter, so it always
                // sits last; the click handler depends on albumList and the adapter positions
                // staying aligned.
                albumAdapter.setNewInstance(albumList)
                //添加一个添加相册的图标，这个是用于显示的逻辑的
                albumList.add(MyAlbumBean(AlbumType.AlbumTypeAdd))
            }

            override fun onFailure(throwable: Throwable) {
                // On failure the previous albumList and grid stay as they are.
                LogUtils.d(throwable.toString())
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val b = DataBindingUtil.inflate<LayoutFragmentMeBinding>(inflater, R.layout.layout_fragment_me, container, false)
        b.meFragment = this
        // Fills the header from stored values so it shows something before the profile LiveData
        // delivers.
        b.nickName.text = SPStaticUtils.getString("nickname")
        b.userId.text = SPStaticUtils.getString("userId")

        b.myAlbum.layoutManager = MyGridLayoutManger(context, 3)
        albumAdapter = AlbumAdapter(R.layout.layout_album)
        b.myAlbum.adapter = albumAdapter
        // Shows whatever albumList already holds, for example after the view is recreated.
        albumAdapter.addData(albumList)
        albumAdapter.setOnItemClickListener { _, view, position ->
            if (albumList[position].albumType == AlbumType.AlbumTypeAdd) {
                // With 9 photos plus the add tile the size is 10, so tapping the tile is refused;
                // with 8 photos plus the tile the picker opens.
                if (albumList.size >= 10) {
                    ToastUtils.showLong("最多8张")
                    return@setOnItemClickListener
                }
                mFriendViewModel.needPermission({ addAlbumImg() }, activity as FriendBaseActivity)
            } else {
                actionImg(albumList[position], view)
            }
        }
        b.openVip.setOnClickListener {
            // The success callback casts the context to MainActivity, so this button works only
            // while the fragment is hosted there.
            mFriendViewModel.authenticationService(requireActivity() as FriendBaseActivity, { (context as MainActivity).showVipView() }, true, false)
        }
        b.p3.setOnClickListener {
            startActivity(Intent(context, SettingActivity::class.java))
        }
        b.acCenter.setOnClickListener {
            startActivity(Intent(context, ACActivity::class.java))
        }
        b.icon.setOnClickListener {
            mFriendViewModel.needPermission({ updateHeadImg() }, activity as FriendBaseActivity)
        }
        binding = b
        return binding.root
    }

    /**
     * 选择了哪张执行相验的照片，决定是查看大图还是重新选择
     */
    private fun actionImg(myAlbumBean: MyAlbumBean, view: View) {
        // The choice is dispatched by comparing the label text, so these strings and the branches
        // below must change together.
        XPopup.Builder(context)
            .hasShadowBg(true)
            .asBottomList("", arrayOf("查看大图", "重新选择", "删除")) { _, text ->
                if (text == "查看大图") {
                    showBigImg(myAlbumBean, view)
                } else if (text == "重新选择") {
                    mFriendViewModel.needPermission({ updateAlbumImgById(myAlbumBean) }, activity as FriendBaseActivity)
                } else if (text == "删除") {
                    deleteOneAlbumImg(myAlbumBean)
                }
            }.show()
    }

    /**
     * 展示大图
     */
    private fun showBigImg(myAlbumBean: MyAlbumBean, view: View) {
        val compat =
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity as Activity, Pair<View, String>(view, "SingleBigImgActivity.photoImg"))
        startActivity(
            Intent(context, SingleBigImgActivity::class.java)
                .putExtra("singleBigImgUrl", myAlbumBean.imageUrl)
            , compat.toBundle()
        )

    }

    /**
     * 删除相册一张图片
     */
    private fun deleteOneAlbumImg(myAlbumBean: MyAlbumBean) {
        // No local removal; the grid refreshes when deleteSingleMyAlbumImgLiveData fires.
        mFriendViewModel.deleteOneAlbumImgById(myAlbumBean.id)
    }

    //邀请好友
    fun inviteFriend() {
        // Like the other no-argument navigation functions here, this only starts an activity and
        // passes no extras.
        startActivity(Intent(context, PromotionActivity::class.java))
    }

    //我的钱包
    fun myWallet() {
        startActivity(Intent(context, WalletActivity::class.java))
    }

    //我的资料
    fun editMyInfo() {
        startActivity(Intent(context, EditUserInfoActivity::class.java))
    }

    //我的粉丝
    fun myFollower() {
        startActivity(Intent(context, FollowerActivity::class.java))

    }

    //锁定历史
    fun lockHistory() {
        startActivity(Intent(context, LockHistoryActivity::class.java))
    }

    /**
     * 更新头像
     */
    fun updateHeadImg() {
        // One image at a time, compressed before being returned; cancelling does nothing.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1)
            .isPreviewZoomEffect(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    //这个地方是用于写选中图片的回调的
                    result.forEach {
                        val path = mFriendViewModel.availablePath(it)
                        // The new head image comes back through updateHeadImgSuccessLiveData and
                        // is loaded into the icon there.
                        mFriendViewModel.ossUploadHeadImage(UploadImgBean(path))
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 添加相册
     */
    private fun addAlbumImg() {
        // albumList ends with the add tile, so 10 - size photos still fit in the nine.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(10 - albumList.size)
            .isPreviewZoomEffect(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    //这个地方是用于写选中图片的回掉的
                    result.forEach {
                        // Each selected image is uploaded separately, so picking three images
                        // makes three upload calls.
                        val path = mFriendViewModel.availablePath(it)
                        // New entries carry the local path in localUrl, as updates do on the
                        // existing bean.
                        mFriendViewModel.ossUploadMyAlbumImg(MyAlbumBean(localUrl = path), AlbumActionType.ActionByAdd)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * 更新相册指定的图片
     */
    private fun updateAlbumImgById(myAlbumBean: MyAlbumBean) {
        // One image replaces the entry: it goes into localUrl on the same bean and sends the
        // update for that album entry.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage()).setMaxSelectNum(1)
            .isPreviewZoomEffect(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine()).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    //这个地方是用于写选中图片的回掉的
                    result.forEach {
                        val path = mFriendViewModel.availablePath(it)
                        // This mutates the bean that is still inside albumList; the later re-fetch
                        // replaces it.
                        myAlbumBean.localUrl = path
                        mFriendViewModel.ossUploadMyAlbumImg(myAlbumBean, AlbumActionType.ActionByUpdate)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    //我的动态
    fun myDynamic() {
        // Opens the user's own dynamic feed.
        startActivity(Intent(context, MyDynamicActivity::class.java))
    }
}
