/*
 * Names the login flows, and is Serializable so values can be serialized.
 */
package com.elvotec.common.bean

import java.io.Serializable

enum class LoginType : Serializable {
    LoginWithVerifyCode,
    LoginWithWx,
    BindPhone
}
