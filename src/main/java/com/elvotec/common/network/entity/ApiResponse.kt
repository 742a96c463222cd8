package com.elvotec.common.network.entity

import java.io.Serializable

/**
 * The server's {code, msg, data} envelope for suspend calls. Gson builds it through the no-argument
 * constructor, so it stays a concrete class. Success is code 0, as in BaseCallBack.
 */
open class ApiResponse<T>(
    val data: T? = null,
    val code: Int? = null,
    val msg: String? = null
) : Serializable {

    /**
     * Computed, so Gson neither reads nor writes it.
     */
    val isSuccess: Boolean
        get() = code == 0
}
