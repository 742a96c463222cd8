package com.ralmetor.friend.ui.adapter

/**
 * The type values are the RecyclerView view types that MessageAdapter returns and switches on.
 */
enum class MessageType(val type: Int) {
    MessageTypeToOther(0),//textView 自己发出的
    MessageTypeToMe(1),//textView 对方发来的
    MessageTypeToOtherWithImg(2),//图片 自己发出的
    MessageTypeToMeWithImg(3)//图片 对方发来的
}
