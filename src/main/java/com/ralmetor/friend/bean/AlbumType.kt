/*
 * Two album item kinds: an add entry or a normal entry.
 */
package com.ralmetor.friend.bean

enum class AlbumType {
    AlbumTypeAdd,
    AlbumTypeNormal
}
