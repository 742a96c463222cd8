/*
 * Retrofit callback for a String response that only logs the data on success and ignores failures.
 */
package com.ralmetor.friend.viewModel

import com.blankj.utilcode.util.LogUtils
import com.elvotec.common.network.retrofit.BaseCallBack

class CardByUserCallBack : BaseCallBack<String>() {
    override fun onFailure(throwable: Throwable) {

    }

    override fun onSuccess(data: String) {
        LogUtils.d(data)
    }
}
