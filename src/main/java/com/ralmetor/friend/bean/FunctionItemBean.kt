/*
 * Immutable value pairing an Int image value with a name string.
 */
package com.ralmetor.friend.bean

data class FunctionItemBean(val functionImg: Int, val functionName: String)
