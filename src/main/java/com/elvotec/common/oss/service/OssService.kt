package com.elvotec.common.oss.service

import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult

/**
 * One OSS client bound to one bucket. The callbacks run on an SDK worker thread.
 */
class OssService(private val oss: OSS, private val bucketName: String) {

    /**
     * Uploads the local file under objectKey, reporting (request, bytes sent, total bytes).
     */
    fun asyncPutImage(
        objectKey: String,
        localFile: String,
        callback: OSSCompletedCallback<PutObjectRequest, PutObjectResult>,
        progress: OSSProgressCallback<PutObjectRequest>
    ) {
        val request = PutObjectRequest(bucketName, objectKey, localFile)
        request.progressCallback = progress
        oss.asyncPutObject(request, callback)
    }

    fun asyncGetImage(
        objectKey: String,
        callback: OSSCompletedCallback<GetObjectRequest, GetObjectResult>
    ) {
        oss.asyncGetObject(GetObjectRequest(bucketName, objectKey), callback)
    }
}
