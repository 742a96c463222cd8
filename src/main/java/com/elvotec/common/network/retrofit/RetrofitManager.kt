/*
 * Builds Retrofit instances that parse JSON with Gson over one OkHttp setup. Every request carries
 * a token header, and connect, read and write timeouts are all 30 seconds. Each getRetrofit call
 * builds a new client and Retrofit, and mRetrofit keeps only the latest.
 */
package com.elvotec.common.network.retrofit

import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmStatic
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.blankj.utilcode.util.SPStaticUtils

object RetrofitManager {

    @JvmStatic
    fun getRetrofit(serverUrl: String): Retrofit {
        // Retrofit's builder rejects a base URL whose path does not end in '/', so serverUrl must
        // follow that rule or build throws.
        mRetrofit = Retrofit.Builder()
                .baseUrl(serverUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(genericClient())
                .build()
        return mRetrofit
    }

    private lateinit var mRetrofit: Retrofit


    private fun genericClient(): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        // The token is read on each request, so a token saved after the client is
                        // built still goes out on the next call.
                        val request = chain.request()
                                .newBuilder()
                                .addHeader("token", SPStaticUtils.getString("token"))
                                .build()
                        return chain.proceed(request)
                    }

                })
                .connectTimeout(getTimeOut().toLong(), TimeUnit.SECONDS)
                .readTimeout(getTimeOut().toLong(), TimeUnit.SECONDS)
                .writeTimeout(getTimeOut().toLong(), TimeUnit.SECONDS)
                .build()
    }

    private fun getTimeOut(): Int {
        return 30
    }

}
