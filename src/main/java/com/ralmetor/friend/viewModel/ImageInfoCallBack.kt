/*
 * Retrofit callback for a face-info lookup: on success it attaches the queried image URL to the
 * result and sets it on the model's imageInfoLiveData; failures only log.
 */
package com.ralmetor.friend.viewModel

import com.blankj.utilcode.util.LogUtils
import com.elvotec.common.network.retrofit.BaseCallBack
import com.ralmetor.friend.bean.FaceInfo

class ImageInfoCallBack(private val imageUrl: String, private val model: FriendViewModel) : BaseCallBack<FaceInfo>() {
    override fun onSuccess(data: FaceInfo) {
        data.imageUrl = imageUrl
        model.imageInfoLiveData.value = data
    }

    override fun onFailure(throwable: Throwable) {
        LogUtils.d("")
    }

}
