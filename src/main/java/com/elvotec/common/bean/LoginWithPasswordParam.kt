/*
 * Pairs a mobile number with a password; neither field has a default.
 */
package com.elvotec.common.bean

data class LoginWithPasswordParam(
    var mobile: String,
    var password: String
)
