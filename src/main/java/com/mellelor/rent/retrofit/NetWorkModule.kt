/*
 * A Dagger module that builds the HTTP stack. Dagger feeds the OkHttpClient from
 * `provideOkhttpClient` into `provideRetrofitClient`. The client stamps each request with the
 * stored token, logs network traffic and uses 20-second connect, read and write timeouts. Retrofit
 * adds Gson conversion against `App.serverUrl`.
 */
package com.mellelor.rent.retrofit

import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.CommonConfigs
import com.ralmetor.friend.App
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetWorkModule {

    @Provides
    fun provideOkhttpClient(): OkHttpClient{
        return OkHttpClient()
            .newBuilder()
            .addInterceptor(Interceptor { chain ->
                val newRequest = chain.request().newBuilder()
                // The token is read from SPStaticUtils on every request. So a token saved after
                // login is used by the next call without rebuilding the client.
                val token = SPStaticUtils.getString(CommonConfigs.token)
                // `addHeader` appends rather than replaces, so a request that already carries a
                // "token" header would send two.
                return@Interceptor chain.proceed(newRequest.addHeader("token",token).build())
            })
            .addNetworkInterceptor(HttpLoggingInterceptor())
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    fun provideRetrofitClient(client: OkHttpClient): Retrofit{
        // Retrofit's `baseUrl` throws if the URL's path does not end with "/".
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(App.serverUrl)
            .client(client)
            .build()
    }

}
