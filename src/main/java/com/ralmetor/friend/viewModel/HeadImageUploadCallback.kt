/*
 * Handles a finished profile head image upload. On success it stores the object key on the bean
 * and in preferences under "headImgUrl", then builds a FriendUserInfo from that key and the saved
 * user id and passes it to the model's uploadUserInfo. Failures are only printed.
 */
package com.ralmetor.friend.viewModel

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.bean.UploadImgBean
import com.ralmetor.friend.bean.FriendUserInfo

class HeadImageUploadCallback(private val bean: UploadImgBean, private val model: FriendViewModel) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        val objectKey = request.objectKey
        bean.progress = 100
        bean.url = objectKey
        // bean.url was just set to the object key, so the key itself is what gets saved.
        SPStaticUtils.put("headImgUrl", bean.url)
        val userId = SPStaticUtils.getString("userId")
        val info = FriendUserInfo(headImgUrl = bean.url, userId = userId)
        // There is no main-thread hop here, unlike the authentication callback, so uploadUserInfo
        // runs on whatever thread the SDK calls back on.
        model.uploadUserInfo(info)
    }

    override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
        // The SDK sets only one of the two, by where the upload failed.
        (clientException ?: serviceException)?.printStackTrace()
    }
}
