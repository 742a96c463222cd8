package com.elvotec.common.network.entity

/**
 * A failed call: no data, the server's (or the exception's) code and message.
 */
class ApiFailedResponse<T>(code: Int?, msg: String?) : ApiResponse<T>(code = code, msg = msg)
