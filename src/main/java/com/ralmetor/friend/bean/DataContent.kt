/*
 * Chat payload pairing an integer action with a Message; every field has a default.
 */
package com.ralmetor.friend.bean

import com.ralmetor.friend.room.entity.Message

data class DataContent(var action: Int=0,var chatMsg: Message=Message(),var extand: String="") {

}
