package com.ralmetor.friend.bean

/**
 * The generated equals and hashCode compare these arrays by reference, not by their contents.
 */
data class FaceInfo(
    val beautyList: Array<Int?>,//颜值
    val genderList: Array<Int?>,//性别
    val expressions: Array<Int?>,//表情
    val faceCount: Int,//人脸数量
    val hatList: Array<Int?>,//帽子
    val glasses: Array<Int?>,//眼镜
    val ageList: Array<Int?>,//年龄
    val masks: Array<Int?>,//口罩
    var imageUrl: String
)
