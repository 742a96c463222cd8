/*
 * Generic response wrapper with a message, a numeric code (default 0) and a typed payload.
 */
package com.elvotec.common.bean

data class BaseBean<T>(
    var msg: String = "",
    var code: Int = 0,
    var data: T
)
