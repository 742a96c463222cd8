package com.ralmetor.friend.bean

/**
 * One album picture. Every field has a default, so Gson builds server items through the no-arg
 * constructor and they keep albumType = AlbumTypeNormal. imageUrl is the OSS key, localUrl the
 * local file still being uploaded.
 */
data class MyAlbumBean(
    val albumType: AlbumType = AlbumType.AlbumTypeNormal,
    var id: Int = 0,
    var imageUrl: String = "",
    var localUrl: String = "",
    var progress: Int = 0,
    var verifyScore: String = ""
)
