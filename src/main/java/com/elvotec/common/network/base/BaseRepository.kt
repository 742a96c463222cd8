package com.elvotec.common.network.base

import com.elvotec.common.network.entity.ApiFailedResponse
import com.elvotec.common.network.entity.ApiResponse

open class BaseRepository {

    /**
     * Runs the request. A thrown exception becomes a failed response with code -1 and its message;
     * a reply goes through handleHttpOk.
     */
    suspend fun <T> executeHttp(block: suspend () -> ApiResponse<T>): ApiResponse<T> {
        val response = try {
            block()
        } catch (e: Exception) {
            return ApiFailedResponse(code = -1, msg = e.message)
        }
        return handleHttpOk(response)
    }

    open fun <T> handleHttpOk(data: ApiResponse<T>): ApiResponse<T> {
        return if (data.isSuccess) {
            getHttpSuccessResponse(data)
        } else {
            ApiFailedResponse(code = data.code, msg = data.msg)
        }
    }

    protected fun <T> getHttpSuccessResponse(data: ApiResponse<T>): ApiResponse<T> {
        return data
    }
}
