/*
 * Runs a report form: the user picks one report type, adds up to nine images that upload to object
 * storage, and submits the report for the user and post passed in the intent. The form state (type
 * list, image list and the ReportPostBean) lives in mFriendViewModel, which each step mutates
 * before calling notifyObserver, and one observer turns that state into the submit button's
 * enabled flag. Picking images triggers a pass over the whole image list that uploads only new
 * local files, each finished upload adding its object key to the report bean. onDestroy resets the
 * shared state so the next report starts empty.
 */
package com.ralmetor.friend.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvotec.common.bean.BaseHeaderBean
import com.elvotec.common.bean.ReportPostBean
import com.elvotec.common.bean.UploadImgBean
import com.elvotec.common.base.ktx.mainThread
import com.elvotec.common.extension.notifyObserver
import com.elvotec.common.network.retrofit.SimpleBaseCallBack
import com.elvotec.common.oss.OSSUtil
import com.elvotec.common.ui.adapter.OnDeleteItemListener
import com.elvotec.common.ui.adapter.OnItemClickListener
import com.elvotec.common.ui.adapter.PostImgRecycleViewAdapter
import com.elvotec.common.ui.dialog.DialogUtil
import com.elvotec.common.ui.dialog.HintDialog
import com.elvotec.common.utils.GlideEngine
import com.elvotec.common.utils.ImageFileCompressEngine
import com.ralmetor.friend.App
import com.ralmetor.friend.MyGridLayoutManger
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.ReportParam
import com.ralmetor.friend.databinding.ActivityReportBinding
import com.ralmetor.friend.ui.adapter.ReportAdapter

class ReportActivity : FriendBaseActivity() {
    lateinit var binding: ActivityReportBinding
    lateinit var imageAdapter: PostImgRecycleViewAdapter
    lateinit var  reportAdapter :ReportAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFriendViewModel.reportTypesLiveData.observe(this){
            // toMutableList copies the list but not its items, so isSelected flags set on the
            // observed list below also show in the adapter.
            reportAdapter.setNewInstance(it!!.toMutableList())

            // Single choice: every type is cleared and only the tapped one is marked, and its text
            // becomes the remark, which is what enables the submit button.
            reportAdapter.setOnItemClickListener{adapter, _,         position->
                it.forEach {type->
                    type.isSelected = false
                }
                it[position].isSelected = true
                reportAdapter.notifyDataSetChanged()
                mFriendViewModel.baseReportPostBeanLiveData.value?.remark = it[position].itemText
                mFriendViewModel.baseReportPostBeanLiveData.value?.reportType = it[position].id
                mFriendViewModel.baseReportPostBeanLiveData.notifyObserver()
            }
        }
        // Precondition: the caller must put a ReportParam under "reportParam", or this cast throws
        // and the activity fails to open.
        val reportParam = intent.getSerializableExtra("reportParam") as ReportParam
        binding = DataBindingUtil.setContentView<ActivityReportBinding>(this, R.layout.activity_report)

        binding.headerBean = BaseHeaderBean(this,"举报")
        binding.reportRv.layoutManager =    LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        reportAdapter =ReportAdapter(R.layout.layout_report_item)
        binding.reportRv.adapter = reportAdapter

        binding.reportImgRv.layoutManager = MyGridLayoutManger(this, 3)
        // The adapter shows the view model's image list itself, so the inserts and clears done
        // elsewhere on reportImgBeans show up after a notify.
        imageAdapter = PostImgRecycleViewAdapter(mFriendViewModel.reportImgBeans as ArrayList<UploadImgBean>)
        binding.reportImgRv.adapter = imageAdapter
        imageAdapter.setOnItemClick(object : OnItemClickListener {
            override fun onClick(isLast: Boolean) {
                // Only the trailing tile opens the picker, and only after the view model's
                // permission check passes.
                if (isLast) mFriendViewModel.needPermission({ selectImg() }, this@ReportActivity)
            }
        })
        imageAdapter.setOnDeleteItemListener(object : OnDeleteItemListener {
            override fun onDelete(url: String) {
                // Drops the uploaded object key from the report, which can disable the submit
                // button again if it was the last image.
                mFriendViewModel.baseReportPostBeanLiveData.value!!.reportImageList.remove(url)
                mFriendViewModel.baseReportPostBeanLiveData.notifyObserver()
            }
        })
        binding.post.setOnClickListener {
            // The reporter id from preferences and the target ids from the intent are filled in
            // only at submit time.
            mFriendViewModel.baseReportPostBeanLiveData.value?.userId = SPStaticUtils.getString("userId")
            mFriendViewModel.baseReportPostBeanLiveData.value?.reportedId = reportParam.userId
            mFriendViewModel.baseReportPostBeanLiveData.value?.postId = reportParam.postId
            mFriendViewModel.report(
                mFriendViewModel.baseReportPostBeanLiveData.value!!,
                object :
                    SimpleBaseCallBack() {
                    override fun onSuccess() {
                        // The hint dialog is built with false as its last argument, and its OK
                        // closes the activity.
                        DialogUtil.showHintDialog(
                            this@ReportActivity,
                            "感谢你的反馈，我们会尽快核实",
                            object : HintDialog.OKListener {
                                override fun ok() {
                                    this@ReportActivity.finish()
                                }
                            },false)
                    }

                    override fun onFailure(throwable: Throwable) {
                        ToastUtils.showLong(throwable.message)
                    }
                }
            )
        }
        mFriendViewModel.baseReportPostBeanLiveData.observe(
            this) {
            // Submit needs both a chosen type (non-empty remark) and at least one finished upload,
            // since keys enter reportImageList only in the upload success callback.
            binding.post.isEnabled =  (it.remark.length > 0) &&  (it.reportImageList.size > 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        clearData()
    }

    /**
     * The form lives in the app-wide view model, so it is reset on closing: the next report starts
     * with no type marked and only the add tile.
     */
    private fun clearData() {
        // Clearing the flags matters because the type items are shared objects that would
        // otherwise reopen with the old choice marked.
        mFriendViewModel.reportTypesLiveData.value?.forEach { it.isSelected = false }
        mFriendViewModel.reportImgBeans.clear()
        mFriendViewModel.reportImgBeans.add(UploadImgBean())
        mFriendViewModel.baseReportPostBeanLiveData.value = ReportPostBean()
    }

    fun selectImg() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(9)
            .isPreviewZoomEffect(true)
            .setCompressEngine(ImageFileCompressEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<com.luck.picture.lib.entity.LocalMedia> {
                override fun onResult(result: ArrayList<com.luck.picture.lib.entity.LocalMedia>) {
                    result.forEach {
                        val availablePath = mFriendViewModel.availablePath(it)
                        // The list also holds the add tile, so under 10 means fewer than nine
                        // photos. With eight photos the size is 9 and one more is inserted. At
                        // ten, each further pick is refused with a toast.
                        if (mFriendViewModel.reportImgBeans.size < 10) {
                            // Inserting at index 0 keeps the add tile last, which is the item
                            // whose click has isLast set.
                            mFriendViewModel.reportImgBeans.add(0, UploadImgBean(availablePath))
                        } else {
                            ToastUtils.showLong("最多选择9张图片")
                        }
                    }
                    // The whole list is passed; ossUploadImage skips the tile and anything already
                    // uploaded.
                    uploadImg(mFriendViewModel.reportImgBeans)


                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Calls ossUploadImage for each bean, which starts at most one asynchronous upload per new
     * local file.
     */
    fun uploadImg(urls: List<UploadImgBean>) {
        urls.forEach {
            ossUploadImage(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun ossUploadImage(bean: UploadImgBean) {
        // A client is obtained on every call, before the guards below are checked.
        val oss = OSSUtil.getOss(App.appContext, "oss-cn-beijing.aliyuncs.com", "example-bucket")
        // Beans with no local file, such as the add tile, have nothing to upload.
        if (bean.localUrl.isEmpty()) return
        // A non-empty url marks a finished upload, so repeated passes over the list do not upload
        // it again.
        if (bean.url.isNotEmpty()) return

        bean.apply {
            oss.asyncPutImage(
                OSSUtil.generateImgName(localUrl),
                localUrl,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult?) {
                        // The stored url is the object key that was generated for the upload, not
                        // a full address.
                        val objectKey = request.objectKey
                        progress = 100
                        url = objectKey
                        // The callback arrives off the main thread, so the adapter refresh and the
                        // LiveData change are posted to it.
                        mainThread {
                            imageAdapter.notifyDataSetChanged()
                            mFriendViewModel.baseReportPostBeanLiveData.value!!.reportImageList.add(bean.url)
                            mFriendViewModel.baseReportPostBeanLiveData.notifyObserver()

                        }
                    }

                    // Only one of the two exceptions is set, depending on whether the failure was local or on the server
                    override fun onFailure(
                        request: PutObjectRequest,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // Only logs the error, so the bean keeps an empty url and a partial
                        // progress value, and the report never receives its key.
                        LogUtils.d((serviceException ?: clientExcepion).toString())
                    }
                }
            ) { _, currentSize, totalSize ->
                progress = (100 * currentSize / totalSize).toInt()
                // Progress is a whole percentage: 512 of 2048 bytes gives 100 * 512 / 2048 = 25.
                mainThread { imageAdapter.notifyDataSetChanged() }
            }

        }
    }
}
