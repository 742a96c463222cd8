/*
 * Loads remote images into views and caches objects downloaded from OSS as local files.
 * getInstance builds a new loader and a new OSS service on every call and replaces the stored
 * ones. The into method hands http and https URLs to Glide. loadImg downloads an object through
 * OSS, decodes it to a bitmap, writes it as a JPEG under the app's files directory and passes the
 * local path to the listener.
 */
package com.elvotec.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.ImageView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.elvotec.common.oss.OSSUtil
import com.elvotec.common.oss.service.OssService
import java.io.File
import java.io.FileOutputStream

class ImgLoader private constructor(val context: Context) {

    companion object {
        /**
         * Reading this before the first getInstance call throws, because it is lateinit.
         */
        lateinit var INSTANCE: ImgLoader
        private var oss: OssService? = null

        fun getInstance(context: Context): ImgLoader {
            synchronized(this) {
                INSTANCE = ImgLoader(context)
            }
            oss = OSSUtil.getOss(
                context,
                "oss-cn-beijing.aliyuncs.com",
                "example-bucket"
            )
            return INSTANCE
        }

    }


    /**
     * Strings without an http or https prefix are ignored. For matching URLs, imageView must not
     * be null.
     */
    fun into(mImgUrl: String, imageView: ImageView?) {
        if (mImgUrl.contains("http://") || mImgUrl.contains("https://")) {
            Glide.with(context).load(mImgUrl).into(imageView!!)
        } else {
            return
        }
    }

    fun loadImg(imgUrl: String, listener: SaveImgOkListener) {
        // The oss service exists only after getInstance has run; otherwise this throws.
        oss!!.asyncGetImage(
            imgUrl,
            object : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
                override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult) {
                    val inputStream = result.objectContent
                    val bitmap = BitmapFactory.decodeStream(
                        inputStream
                    )
                    // The stream is closed once decoding is done, before the file is written.
                    inputStream.close()
                    saveImg(imgUrl, bitmap, listener)
                }

                override fun onFailure(
                    request: GetObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // The SDK sets only one of the two, by where the download failed.
                    (clientExcepion ?: serviceException)?.printStackTrace()
                    LogUtils.d("图片下载失败")
                }
            })

    }

    /**
     * 根据 imgUrl 有规律的保存图片，防止重复保存
     */
    private fun saveImg(
        imgUrl: String,
        bitmap: Bitmap,
        listener: SaveImgOkListener
    ) {

        // The path mirrors imgUrl, so slashes in it become subdirectories and the same url always
        // maps to the same file, which is then overwritten.
        val path = context.filesDir.toString() + "/tx/" + imgUrl
        try {
            val file = File(path)
            if (!file.exists()) {
                // Missing parent directories are created before the file itself.
                file.parentFile.mkdirs()
                file.createNewFile()
            }
            // The use block closes the stream even if compression throws; quality 100 gives the
            // least JPEG loss.
            FileOutputStream(file).use { stream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
            }
            LogUtils.d("path:$path")
            listener.localImgPathCallBack(path)
        } catch (e: Exception) {
            // On any failure the error is printed and the listener is not called.
            e.printStackTrace()
        }
    }


}
