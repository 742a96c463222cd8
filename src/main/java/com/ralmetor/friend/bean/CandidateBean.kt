package com.ralmetor.friend.bean

//备选人
data class CandidateBean(
    val id: String = "",
    val name: String = "",
    val imgList:MutableList<String> = mutableListOf(),
    val city:String = "",
    val distance: String = "",
    val age: String = "",
    val followed: Boolean = true
)
