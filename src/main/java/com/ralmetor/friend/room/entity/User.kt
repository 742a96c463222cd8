package com.ralmetor.friend.room.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
* 对应接口需要的参数名
*
* */
@Entity(tableName = "user")
data class User(
    @PrimaryKey @ColumnInfo(name = "userId") var id: String = "",
    var userName: String? = "",
    val mobile: String? = "",
    val password: String? = "",
    val createTime: String? = "",
    val updateTime: String? = "",
    val nickName: String? = "",
    val sex: String? = "",
    val province: String? = "",
    val city: String? = "",
    val country: String? = "",
    val headImgUrl: String? = "",
    val unionId: String? = "",
    val height: String? = "",
    val weight: String? = "",
    val job: String? = "",
    val label: String? = "",
    val longitude: String? = "",
    val latitude: String? = "",
    val heartLanguage: String? = ""
)
