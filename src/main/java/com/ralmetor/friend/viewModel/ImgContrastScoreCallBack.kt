/*
 * Retrofit callback for a String response whose success and failure handlers both do nothing.
 */
package com.ralmetor.friend.viewModel

import com.elvotec.common.network.retrofit.BaseCallBack

class ImgContrastScoreCallBack : BaseCallBack<String>() {
    override fun onSuccess(data: String) {

    }

    override fun onFailure(throwable: Throwable) {

    }
}
