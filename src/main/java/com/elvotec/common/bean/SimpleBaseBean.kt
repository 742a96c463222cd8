/*
 * Holds a message and an integer code, which default to an empty string and zero.
 */
package com.elvotec.common.bean

data class SimpleBaseBean(
    var msg: String = "",
    var code: Int = 0
)
