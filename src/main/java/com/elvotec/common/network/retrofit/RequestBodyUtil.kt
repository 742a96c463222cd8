package com.elvotec.common.network.retrofit

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * JSON request bodies. A map is written with Gson, which leaves out null values and keeps numbers
 * as numbers.
 */
object RequestBodyUtil {

    private val JSON_TYPE = "application/json; charset=utf-8".toMediaType()

    fun create(map: Map<String, Any?>): RequestBody {
        return create(Gson().toJson(map))
    }

    fun create(json: String): RequestBody {
        return json.toRequestBody(JSON_TYPE)
    }
}
