/*
 * Shows a banner of invitation posters above a single row of five share actions. Tapping an action
 * does one of three things. It can draw the banner adapter's item view into a bitmap and send it
 * to WeChat as an image. It can save that bitmap to the device's image store. It can send a fixed
 * web link with the bundled logo as its thumbnail. The image and link paths both use
 * bmpToByteArray for thumbnail bytes and buildTransaction for a request id, then hand the request
 * to App.wxApi.
 */
package com.ralmetor.friend.ui.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.elvotec.common.bean.WXCallBackReason
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneTimeline
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.ralmetor.friend.App
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.GoodUserBean
import com.ralmetor.friend.bean.ShareTypeBean
import com.ralmetor.friend.databinding.ActivityInvitationBinding
import com.ralmetor.friend.ui.adapter.GoodUserAdapter
import com.ralmetor.friend.ui.adapter.ShareTypeAdapter
import com.youth.banner.indicator.CircleIndicator
import java.io.ByteArrayOutputStream

class GoodUserActivity : FriendBaseActivity() {

    /**
     * Side in pixels of the square thumbnail; images of any aspect ratio are squeezed to 150×150.
     */
    private val THUMB_SIZE = 150
    lateinit var binding: ActivityInvitationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both entries use the same poster URL and caption, so the banner shows two identical
        // pages.
        val imageList: MutableList<GoodUserBean> = ArrayList()

        imageList.add(GoodUserBean("https://assets.friendapp.example/%E6%AC%B2%E5%AF%BB/sample_profile.jpeg", "自我介绍"))
        imageList.add(GoodUserBean("https://assets.friendapp.example/%E6%AC%B2%E5%AF%BB/sample_profile.jpeg", "自我介绍"))

        val shareTypeList: MutableList<ShareTypeBean> = ArrayList()
        shareTypeList.add(ShareTypeBean(R.mipmap.pyq, "朋友圈"))
        shareTypeList.add(ShareTypeBean(R.mipmap.wx, "微信"))
        shareTypeList.add(ShareTypeBean(R.mipmap.download_to_album, "保存到相册"))
        shareTypeList.add(ShareTypeBean(R.mipmap.share_url, "分享链接"))
        shareTypeList.add(ShareTypeBean(R.mipmap.share_pyq_with_url, "分享链接到朋友圈"))
        val binding: ActivityInvitationBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_invitation)
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(GoodUserAdapter(imageList)).setBannerGalleryEffect(20, 20, 20)
            .setIndicator(CircleIndicator(this));
        // Five columns hold all five share items on one row; a sixth item would wrap to a second
        // row.
        binding.rv.layoutManager = GridLayoutManager(this, 5)
        val shareTypeAdapter = ShareTypeAdapter(R.layout.layout_share_type_item)
        binding.rv.adapter = shareTypeAdapter
        shareTypeAdapter.setNewInstance(shareTypeList)
        // The action is chosen by comparing the tapped item's label text, so a label changed in
        // the list above must also be changed in the matching branch below.
        shareTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = shareTypeList[position]
            // Set before branching, so it is updated on every tap, including saving to the album,
            // which sends nothing to WeChat.
            FriendConfigs.callBackReason = WXCallBackReason.ReasonShare
            if (bean.typeName == "朋友圈") {
                shareWithImg(WXSceneTimeline)
            } else if (bean.typeName == "微信") {
                shareWithImg(WXSceneSession)
            } else if (bean.typeName == "保存到相册") {
                // Draws whatever item view the banner adapter's viewHolder currently holds; the
                // view must already be laid out, since a zero width or height makes
                // Bitmap.createBitmap throw.
                val itemView = binding.banner.adapter.viewHolder.itemView
                // ImageUtils.save2Album gives the media store the MIME type "image/*", which Android 11+
                // refuses ("Unsupported MIME type"); the platform's own insert names a real type.
                MediaStore.Images.Media.insertImage(contentResolver, getBitmapFromView(itemView), "poster", null)
                ToastUtils.showLong("已经保存到相册了")
            } else if (bean.typeName == "分享链接") {
                shareWithUrl(WXSceneSession)
            } else if (bean.typeName == "分享链接到朋友圈") {
                shareWithUrl(WXSceneTimeline)
            }
        }

        this.binding = binding
    }

    // 分享图片到微信
    fun shareWithImg(scene: Int) {
        // Relies on the binding field, which is assigned at the end of onCreate.
        val itemView = binding.banner.adapter.viewHolder.itemView
        val bmp: Bitmap = getBitmapFromView(itemView)

        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail is scaled from the full bitmap before that bitmap is recycled on the next
        // line; scaling a recycled bitmap fails.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
        bmp.recycle()
        // Passing true recycles thumbBmp once its PNG bytes have been written.
        msg.thumbData = bmpToByteArray(thumbBmp, true) // 设置缩略图
        val req = SendMessageToWX.Req()
        // The request id becomes "img" followed by the current epoch milliseconds.
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = scene
        App.wxApi.sendReq(req)
    }

    // 分享链接到微信
    fun shareWithUrl(scene: Int) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = "https://friendapp.example"
        val msg = WXMediaMessage(webpage)
        msg.title = "嗨,我在欲寻等你"
        msg.description = "相似度识别真人,再也不怕照骗,同城交友,快人一步!"
        // Decoded anew on each call and recycled inside bmpToByteArray, so no logo bitmap is kept
        // between shares.
        val thumb = BitmapFactory.decodeResource(resources, R.mipmap.friend_logo)
        msg.thumbData = bmpToByteArray(thumb, true)
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = scene
        App.wxApi.sendReq(req)
    }

    /**
     * Compresses to PNG, which is lossless, so the quality value 100 has no effect. When
     * needRecycle is true, the bitmap is recycled after compression, and the caller must not use
     * it afterwards.
     */
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        // The bytes are copied out before close; closing a ByteArrayOutputStream has no effect, so
        // the catch is not expected to run.
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * Prefixes the type to the epoch milliseconds, e.g. type "img" at 12345 ms gives "img12345",
     * while null gives only the digits. Two calls with the same type in the same millisecond
     * produce the same id.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    /**
     * Renders the view at its current laid-out size into a new ARGB_8888 bitmap; pixels the view
     * does not paint stay transparent.
     */
    fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * Same as the one-argument form, but it fills the canvas with defaultColor first, so areas the
     * view leaves transparent take that colour instead.
     */
    fun getBitmapFromView(view: View, defaultColor: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(defaultColor)
        view.draw(canvas)
        return bitmap
    }

}
