package com.elvotec.common.network.base

import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.CommonConfigs
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class BaseRetrofitClient {

    companion object {
        private const val TIME_OUT = 30L
    }

    /**
     * Each request carries the stored token, read at send time, as RetrofitManager does.
     */
    private val client: OkHttpClient
        get() {
            val builder = OkHttpClient.Builder()
                .addInterceptor(Interceptor { chain ->
                    chain.proceed(
                        chain.request().newBuilder()
                            .addHeader("token", SPStaticUtils.getString(CommonConfigs.token))
                            .build()
                    )
                })
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            handleBuilder(builder)
            return builder.build()
        }

    /**
     * Lets a subclass add its own settings before the client is built.
     */
    protected abstract fun handleBuilder(builder: OkHttpClient.Builder)

    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }
}
