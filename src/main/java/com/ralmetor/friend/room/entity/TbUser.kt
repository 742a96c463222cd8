/*
 * Defines the Room table tb_user, where each row holds one user's profile as text columns keyed by
 * an integer id.
 */
package com.ralmetor.friend.room.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only userId must be passed in. Every other column defaults to an empty string, so a row can be
 * built from the id alone.
 */
@Entity(tableName = "tb_user")
class TbUser(
    @PrimaryKey
    var userId: Int,
    var userName:String ="",
    var mobile:String ="",
    var createTime:String ="",
    var updateTime:String ="",
    var nickName:String ="",
    var sex:String ="",
    var province:String ="",
    var city:String ="",
    var country:String ="",
    var headImgUrl:String ="",
    var unionId:String ="",
    var height:String="",
    var weight:String="")
