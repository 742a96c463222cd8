/*
 * Does the same as BaseCallBack for SimpleBaseBean replies, which carry no data, so onSuccess
 * takes no argument. A null body and every code but 0 go to onFailure with the server's msg.
 * Retrofit transport errors use the same path.
 */
package com.elvotec.common.network.retrofit

import com.elvotec.common.bean.BusEvent
import com.elvotec.common.bean.SimpleBaseBean
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class SimpleBaseCallBack : Callback<SimpleBaseBean> {
    override fun onResponse(call: Call<SimpleBaseBean>, response: Response<SimpleBaseBean>) {
        //数据返回
        if (response.body() == null) {
            onFailure(Throwable("${response.errorBody()}"))
        } else {
            //成功
            if (response.body()?.code == 10001) {
                onFailure(Exception(response.body()?.msg))
            } else if (response.body()?.code == 0) {
                // Only code 0 gets here; a null code falls through to the final else as a failure.
                onSuccess()
            } else if (response.body()?.code == 500) {
                //服务器错误
                onFailure(java.lang.Exception(response.body()?.msg))
            } else if (response.body()?.code == 401) {
                //token失效
                onFailure(java.lang.Exception(response.body()?.msg))
                // Runs after onFailure, so the caller reacts to the failure before subscribers see
                // the token-invalid event.
                EventBus.getDefault().post(BusEvent("busEvent_name_tokenInvalid",
                        "busEvent_action_tokenInvalid"))
            } else {
                //其他错误
                onFailure(Exception(response.body()?.msg))
            }
        }
    }

    override fun onFailure(call: Call<SimpleBaseBean>, t: Throwable) {
        onFailure(t)
    }

    abstract fun onFailure(throwable: Throwable)

    abstract fun onSuccess()
}
