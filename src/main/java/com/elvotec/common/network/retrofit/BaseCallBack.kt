/*
 * Adapts Retrofit's Callback for BaseBean replies so callers get one of two hooks: onSuccess with
 * the unwrapped data, or onFailure with a Throwable. A null body or any code other than 0 becomes
 * a failure that carries the server's msg. Transport errors are forwarded to the same onFailure.
 */
package com.elvotec.common.network.retrofit

import com.elvotec.common.bean.BaseBean
import com.elvotec.common.bean.BusEvent
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BaseCallBack<T> : Callback<BaseBean<T>> {
    override fun onResponse(call: Call<BaseBean<T>>, response: Response<BaseBean<T>>) {
        //数据返回
        if (response.body() == null) {
            // Retrofit leaves body null on non-2xx replies, so HTTP errors end up here.
            onFailure(Throwable("${response.errorBody()}"))
        } else {
            //成功
            if (response.body()?.code == 10001) {
                onFailure(Exception(response.body()?.msg))
            } else if (response.body()?.code == 0) {
                // Only code 0 reaches onSuccess; a null code falls to the final else as a failure.
                onSuccess(response.body()!!.data)
            } else if (response.body()?.code == 500) {
                //服务器错误
                onFailure(java.lang.Exception(response.body()?.msg))
            } else if (response.body()?.code == 401) {
                //token失效
                onFailure(java.lang.Exception(response.body()?.msg))
                // Posted after onFailure, so the caller's own failure handling runs first.
                EventBus.getDefault().post(BusEvent("busEvent_name_tokenInvalid",
                        "busEvent_action_tokenInvalid"))
            } else {
                //其他错误
                onFailure(Exception(response.body()?.msg))
            }
        }
    }

    override fun onFailure(call: Call<BaseBean<T>>, t: Throwable) {
        onFailure(t)
    }

    abstract fun onFailure(throwable: Throwable)

    abstract fun onSuccess(data: T)
}
