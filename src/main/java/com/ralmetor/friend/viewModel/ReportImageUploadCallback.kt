/*
 * Records a finished report image upload on its MyAlbumBean, setting full progress and the object
 * key as imageUrl. Unlike the album callback it makes no model or listener call, so whoever holds
 * the bean must read the result from it; failures are only printed.
 */
package com.ralmetor.friend.viewModel

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.ralmetor.friend.bean.MyAlbumBean

class ReportImageUploadCallback(private val bean: MyAlbumBean) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        val objectKey = request.objectKey
        bean.progress = 100
        bean.imageUrl = objectKey
    }

    override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
        // The SDK sets only one of the two, by where the upload failed.
        (clientException ?: serviceException)?.printStackTrace()
    }
}
