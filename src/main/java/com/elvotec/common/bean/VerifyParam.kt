package com.elvotec.common.bean

/**
 * Body of the SMS-code login; the field names are the JSON keys.
 */
data class VerifyParam(
    var mobile: String,
    var code: String
)
