package com.ralmetor.friend.bean

/**
 * Payload of bindPhone, delivered inside BaseBean.
 */
data class BindPhoneBean(
    val expire:Int,//过期时间
    val token:String,//绑定token
    val userId:String//用户ID
)
