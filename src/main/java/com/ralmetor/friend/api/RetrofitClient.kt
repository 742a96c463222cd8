/*
 * Holds one lazily created ApiService built by the base client; handleBuilder adds nothing to the
 * OkHttp builder.
 */
package com.ralmetor.friend.api

import com.elvotec.common.network.base.BaseRetrofitClient

import okhttp3.OkHttpClient

object RetrofitClient : BaseRetrofitClient() {

    val service by lazy { getService(ApiService::class.java, ApiService.BASE_URL) }

    override fun handleBuilder(builder: OkHttpClient.Builder) {

    }

}
