package com.ralmetor.friend.bean

import java.io.Serializable

/**
 * verifyScore and isVip have no defaults, so every construction must pass them; all other fields
 * fall back to empty or zero. Java serialization also needs ImageItemBean, held in
 * contentImageList and coverImage, to be Serializable.
 */
data class PostBeanItem(
    var id: Int = 0,//帖子id
    val nickName: String = "",//用户名
    val headImgUrl: String = "",//头像
    var title: String = "",//标题
    var content: String = "",//内容
    var publisher: String = "",//发帖人
    var clickCount: String = "",//点击量
    var replyCount: Int = 0, //回复数
    var mobileNo: String = "",//手机号
    var city: String = "",//城市
    var province: String = "",//省
    var area: String = "",//面积
    var houseArea: String = "",
    var address: String = "",//详细地址
    var houseOriented: String = "",//房屋朝向
    var price: String = "",// 报价
    var rentType: String = "",//租售类型
    var houseType: String = "",//户型
    var houseFloor: String = "",//楼层
    var contentImageList: List<ImageItemBean> = emptyList(),
    var coverImage: ImageItemBean = ImageItemBean(),//封面信息
    var isTop: String = "",//是否置顶
    var longitude: String = "",
    var latitude: String = "",
    var facility: String = "",//	设备
    var hasElevator: String = "",//电梯
    var isClose: String = "",
    var verifyScore: String,//验证得分
    var isVip: Int, //是否是vip
) : Serializable
