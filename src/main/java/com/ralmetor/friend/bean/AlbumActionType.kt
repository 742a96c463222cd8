/*
 * Two album action kinds: updating an existing entry or adding one.
 */
package com.ralmetor.friend.bean

enum class AlbumActionType {
    ActionByUpdate,
    ActionByAdd
}
