package com.ralmetor.friend.bean

/**
 * One picture to save in a user's album: the OSS key and the owner's id.
 */
data class MyAlbumParam(val imageUrl: String, val userId: Int)
