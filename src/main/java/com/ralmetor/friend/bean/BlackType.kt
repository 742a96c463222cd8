/*
 * Block targets with the integer code each carries: post 1, user 2.
 */
package com.ralmetor.friend.bean

enum class BlackType(val value: Int)  {
    blackTypePost(1),
    blackTypeUser(2)
}
