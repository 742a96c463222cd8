/*
 * Completes an album image upload and tells the model which album change to make. On success the
 * bean gets the object key and full progress; an add action sends a one-item MyAlbumParam list
 * with the saved user id to addMyAlbum, and an update action calls updateMyAlbumById with the
 * bean's id. Failures are only printed.
 */
package com.ralmetor.friend.viewModel

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.SPStaticUtils
import com.ralmetor.friend.bean.AlbumActionType
import com.ralmetor.friend.bean.MyAlbumBean
import com.ralmetor.friend.bean.MyAlbumParam

class MyAlbumImageUploadCallback(
    private val bean: MyAlbumBean,
    private val actionType: AlbumActionType,
    private val model: FriendViewModel
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
        val objectKey = request.objectKey
        bean.progress = 100
        bean.imageUrl = objectKey
        if (actionType == AlbumActionType.ActionByAdd) {
            // toInt throws NumberFormatException when the stored value is not a number, after the
            // bean has already been updated.
            val userId = SPStaticUtils.getString("userId").toInt()
            val albumParams = mutableListOf(MyAlbumParam(bean.imageUrl, userId))
            model.addMyAlbum(albumParams)
        } else if (actionType == AlbumActionType.ActionByUpdate) {
            model.updateMyAlbumById(bean.id, bean.imageUrl)
        }
    }

    override fun onFailure(request: PutObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
        // The SDK sets only one of the two, by where the upload failed.
        (clientException ?: serviceException)?.printStackTrace()
    }
}
