/*
 * Handles the result of an object-storage upload for the authentication image. On success it marks
 * the bean complete with the object key as its URL, saves the key in shared preferences under
 * "authenticationHeadImg", and hands it to AuthenticationImgMainThreadAction. Failures are only
 * printed.
 */
package com.ralmetor.friend.viewModel

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.bean.UploadImgBean
import com.elvotec.common.base.ktx.mainThread

class AuthenticationImgUploadCallback(private val bean: UploadImgBean, private val model: FriendViewModel) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        val objectKey = request.objectKey
        bean.progress = 100
        bean.url = objectKey
        SPStaticUtils.put("authenticationHeadImg", objectKey)
        // LiveData.value may only be set on the main thread, while this callback can arrive on an
        // SDK worker thread, so the write is wrapped in mainThread.
        mainThread { AuthenticationImgMainThreadAction(model, objectKey).invoke(this) }
    }

    override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
        // The SDK sets only one of the two, by where the upload failed.
        (clientException ?: serviceException)?.printStackTrace()
    }
}
