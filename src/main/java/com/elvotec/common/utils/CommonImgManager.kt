package com.elvotec.common.utils

import android.content.Context
import android.os.Environment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.elvotec.common.oss.OSSUtil
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class CommonImgManager private constructor(context: Context) {
    companion object : SingletonHolder<CommonImgManager, Context>(::CommonImgManager)

    /**
     * 保存图片到本地
     */
    fun saveImg(url: String, context: Context, listener: SaveImgOkListener) {
        /**
         * Glide's get() blocks, so the download runs on the io scheduler. The copy then runs on a
         * new thread. A failed download is printed, and the listener is not called.
         */
        val observable = Observable.create<File> { e -> e.onNext(
            Glide.with(context)
                .load(OSSUtil.ossUrl(url))
                .downloadOnly(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL)
                .get())
        }.subscribeOn(Schedulers.io())
        .observeOn(Schedulers.newThread())
        observable.subscribe({ file ->
            val rootPath =  Environment.getExternalStorageDirectory()
            // Saves go to a folder under the external storage root, created on first use.
            val dir = File(rootPath, "/friend/")
            if (!dir.exists()) {
                dir.mkdirs()
            }
            // 创建文件
            val fileName: String = System.currentTimeMillis().toString() + ".jpg"
            val targetFile = File(dir, fileName)
            if (copy(file, targetFile)) {
                val path: String = targetFile.path
                // The listener runs on the new thread, not the main thread.
                listener.localImgPathCallBack(path)
            }
        }, { e -> e.printStackTrace() })
    }

    /**
     * Copies in 1 KB chunks. Failures are printed and give false, so the caller passes on no path.
     */
    private fun copy(source: File, target: File): Boolean {
        var input : FileInputStream? = null
        var output : FileOutputStream? = null
        try {
            input = FileInputStream(source)
            output = FileOutputStream(target)
            val b = ByteArray(1024)
            var len = 0
            while (input.read(b).also { len = it } > 0) {
                output.write(b, 0, len)
            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }finally {
            try {
                input?.close()
                output?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }


}
