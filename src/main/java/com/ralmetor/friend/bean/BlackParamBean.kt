/*
 * Parameters of a block request: block type, the blocked id, and the user.
 */
package com.ralmetor.friend.bean

data class BlackParamBean(
    val blackType: Int,//拉黑类型
    val outId:String,//拉黑Id
    val userId: String
)
