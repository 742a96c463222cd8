/*
 * Reports the result of a shot-image upload to a caller-supplied listener. Success stores the
 * object key on the bean at full progress and passes the key to success; failure prints the
 * exception and calls failure, so the listener hears back on both paths.
 */
package com.ralmetor.friend.viewModel

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.elvotec.common.bean.UploadImgBean

class MyShootImageUploadCallback(private val bean: UploadImgBean, private val uploadOssImageListener: FriendViewModel.UploadOssImageListener) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        val objectKey = request.objectKey
        bean.progress = 100
        bean.url = objectKey
        uploadOssImageListener.success(objectKey)
    }

    override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
        // The SDK sets only one of the two, by where the upload failed.
        (clientException ?: serviceException)?.printStackTrace()
        // failure takes no argument, so the cause is visible only in the printed trace.
        uploadOssImageListener.failure()
    }
}
