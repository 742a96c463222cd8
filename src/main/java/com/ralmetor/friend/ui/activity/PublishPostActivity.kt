/*
 * Lets the user write a post, pick up to nine gallery images and upload each to Alibaba Cloud OSS
 * before publishing. Picked images go into the view model's upload list, which also backs the grid
 * adapter. Each finished upload adds its object key to the draft post in basePostBeanLiveData, and
 * that LiveData turns the post button on or off. When publishing reports success, or the screen is
 * destroyed, the draft is reset to a single placeholder entry.
 */
package com.ralmetor.friend.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvotec.common.bean.UploadImgBean
import com.elvotec.common.extension.notifyObserver
import com.elvotec.common.oss.OSSUtil
import com.elvotec.common.ui.adapter.OnDeleteItemListener
import com.elvotec.common.ui.adapter.OnItemClickListener
import com.elvotec.common.ui.adapter.PostImgRecycleViewAdapter
import com.elvotec.common.utils.GlideEngine
import com.elvotec.common.utils.ImageFileCompressEngine
import com.ralmetor.friend.App
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityPublishPostBinding

class PublishPostActivity : FriendBaseActivity() {
    lateinit var binding: ActivityPublishPostBinding

    lateinit var adapter: PostImgRecycleViewAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPublishPostBinding>(
            this, R.layout.activity_publish_post
        )
        binding.friendViewModel = mFriendViewModel
        binding.activity = this

        // 图片列表
        val list = mFriendViewModel.uploadImgBeans as ArrayList<UploadImgBean>
        // The adapter is given the view model's own list, so adding beans to uploadImgBeans
        // changes the grid directly.
        adapter = PostImgRecycleViewAdapter(list)
        adapter.setOnItemClick(object : OnItemClickListener {
            override fun onClick(isLast: Boolean) {
                // Only a tap on the last cell opens the picker; that cell is the placeholder kept
                // at the end of the list.
                if (isLast) {
                    mFriendViewModel.needPermission({
                        selectImg()
                    }, this@PublishPostActivity)
                }
            }
        })

        adapter.setOnDeleteItemListener(object : OnDeleteItemListener {
            override fun onDelete(url: String) {
                // This removes only the uploaded key from the draft post; the adapter's bean list
                // is not touched here.
                mFriendViewModel.basePostBeanLiveData.value!!.imageList.remove(url)
                mFriendViewModel.basePostBeanLiveData.notifyObserver()
            }

        })

        // The grid has three columns, so nine images plus the placeholder fill four rows.
        binding.postImg.layoutManager = GridLayoutManager(this, 3)
        binding.postImg.adapter = adapter

        // 输入监听
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit is written into the draft and re-emitted, so the observer below
            // recomputes whether the button is enabled.
            override fun afterTextChanged(s: Editable?) {
                mFriendViewModel.basePostBeanLiveData.value!!.content = s.toString()
                mFriendViewModel.basePostBeanLiveData.notifyObserver()
            }
        })

        // The field must be assigned before the observer below reads this.binding.
        this.binding = binding

        // 按钮可用监听
        mFriendViewModel.basePostBeanLiveData.observe(this) {
            // Posting needs both text and at least one finished upload.
            this.binding.post.isEnabled = it.content.isNotEmpty() && it.imageList.isNotEmpty()
        }

        mFriendViewModel.publishResultMutableLiveData.observe(this) {
            if (it == true) {
                clearData()
                this.finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearData()
    }

    /**
     * Puts back the empty UploadImgBean that serves as the add-image cell.
     */
    private fun clearData() {
        mFriendViewModel.publishResultMutableLiveData.value = false
        mFriendViewModel.uploadImgBeans.clear()
        mFriendViewModel.uploadImgBeans.add(UploadImgBean())
        mFriendViewModel.basePostBeanLiveData.value?.content = ""
        mFriendViewModel.basePostBeanLiveData.value?.imageList?.clear()
    }

    fun selectImg() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(9)
            .isPreviewZoomEffect(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Beans are inserted at index 0 so the placeholder stays last. The size limit
                    // of 10 allows nine images plus the placeholder. For example, with 8 images
                    // (size 9), picking 3 adds the first one and shows the toast for the other
                    // two.
                    result.forEach {
                        val path = mFriendViewModel.availablePath(it)
                        if (mFriendViewModel.uploadImgBeans.size < 10) {
                            mFriendViewModel.uploadImgBeans.add(0, UploadImgBean(path))
                        } else {
                            ToastUtils.showLong("最多选择9张图片")
                        }
                    }
                    // This passes the whole list, so earlier beans are visited again;
                    // ossUploadImage skips them.
                    uploadImg(mFriendViewModel.uploadImgBeans)

                }

                override fun onCancel() {

                }
            })
    }

    fun uploadImg(urls: List<UploadImgBean>) {
        urls.forEach {
            ossUploadImage(it)
        }

    }

    /**
     * Returns early for the placeholder (empty localUrl) and for beans that already have a url.
     * Progress is currentSize * 100 / totalSize computed as Long, so 512 of 2048 bytes gives 25.
     */
    private fun ossUploadImage(bean: UploadImgBean) {
        val oss = OSSUtil.getOss(
            App.appContext,
            "oss-cn-beijing.aliyuncs.com",
            "example-bucket"
        )
        val localUrl = bean.localUrl
        if (localUrl.isEmpty()) {
            return
        }

        // Already uploaded
        if (bean.url.isNotEmpty()) {
            return
        }

        oss.asyncPutImage(
            OSSUtil.generateImgName(localUrl),
            localUrl, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
                    val objectKey = request.objectKey
                    bean.progress = 100
                    // The stored url is the OSS object key, not a full address.
                    bean.url = objectKey
                    // OSS callbacks can arrive off the main thread, so the adapter and LiveData
                    // are touched only inside runOnUiThread.
                    runOnUiThread {
                        adapter.notifyDataSetChanged()
                        mFriendViewModel.basePostBeanLiveData.value!!.imageList.add(bean.url)
                        // The cover is the first key in imageList, which is the earliest upload to
                        // finish, not necessarily the first image picked.
                        mFriendViewModel.basePostBeanLiveData.value!!.coverImage =
                            mFriendViewModel.basePostBeanLiveData.value!!.imageList.first()
                        mFriendViewModel.basePostBeanLiveData.notifyObserver()
                    }
                }

                // Only one of the two exceptions is set, depending on whether the failure was local or on the server
                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // Failures are logged and shown to the user; the bean keeps an empty url, so a
                    // later uploadImg call will try it again.
                    LogUtils.d((serviceException ?: clientExcepion).toString())
                    ToastUtils.showLong("图片上传失败")
                }
            }) { request, currentSize, totalSize ->
            bean.progress = (currentSize * 100 / totalSize).toInt()
            runOnUiThread {
                adapter.notifyDataSetChanged()
            }

        }
    }
}
