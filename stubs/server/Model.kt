// Stands for the app backend's database: the rows the stub server keeps in memory (users, album images, posts,
// blacklist, reports, report-type dictionary, membership card types, pay orders, chat frames, stored objects).
// The reply classes below carry exactly the field names the app's Gson beans read (data-layer notes §2.1).
package stubs.server

/** One account. Profile fields are named like the app's FriendUserInfo, so addOrUpdateUser can set them by name. */
class User(val userId: String, var mobile: String, var unionId: String, val createTime: String) {
    /** Only set outside the app (seeding, tests): no endpoint of the app sets a password. */
    var password = ""
    var headImgUrl = ""
    var wxHeadImgUrl = ""
    var nickName = ""
    var heartLanguage = ""
    var sex = ""
    var birthday = ""
    var height = ""
    var weight = ""
    var city = ""
    var job = ""
    var label = ""
    var userName = ""
    var province = ""
    var country = ""
    var longitude = ""
    var latitude = ""
    var verifyScore = ""

    /** The photo checked by getAuthenticationResult, and the own shot kept by saveOwnImageList: the reference faces. */
    var authImageUrl = ""
    var ownImageUrl = ""

    /** Membership: the card bought by a paid order and the time (ms) it runs out. */
    var cardId = 0
    var vipUntil = 0L
    val isVip: Int get() = if (vipUntil > System.currentTimeMillis()) 1 else 0

    companion object {
        /** The fields addOrUpdateUser may set; userId, mobile, unionId and createTime change only through the login calls. */
        val EDITABLE = setOf(
            "headImgUrl", "wxHeadImgUrl", "nickName", "heartLanguage", "sex", "birthday", "height", "weight", "city",
            "job", "label", "userName", "province", "country", "longitude", "latitude", "verifyScore"
        )
    }
}

class AlbumImage(val id: Int, val userId: String, var imageUrl: String, var verifyScore: String, val createDate: String)

/** Shape of the app's ImageItemBean: post images, a post's cover and a user's album pictures in the home list. */
data class ImageItem(
    val id: Int, val imageUrl: String, val postId: Int, val imageType: Int, val createBy: Int, val createDate: String
)

class Post(
    val id: Int, val publisher: String, val title: String, val content: String, val postType: String,
    val city: String, val province: String, val area: String, val price: String, val mobileNo: String,
    val longitude: String, val latitude: String, val isTop: Int, val createDate: String,
    val coverImage: ImageItem, val images: List<ImageItem>
)

/** blackType 1 = a post (outId is its id), 2 = a user (outId is the userId). */
data class Black(val userId: String, val blackType: Int, val outId: String)

data class Report(
    val id: Int, val userId: String, val reportedId: String, val postId: String, val reportType: Int,
    val remark: String, val images: List<String>, val createDate: String
)

/** Shape of the app's MembershipCardType; serviceTime is the number of days the card lasts. */
data class CardType(
    val id: Int, val type: Int, val amount: String, val createBy: String, val createTime: String,
    val updateBy: String, val updateTime: String, val sex: Int, val discount: String, val discountName: String,
    val serviceTime: String, val originPrice: String, val isSelected: Int = 0, val name: String
)

/** Shape of the app's ReportType: one item of the dictionary findByFieldName reads. */
data class DictItem(
    val id: Int, val dictId: Int, val itemText: String, val itemValue: String, val description: String,
    val status: Int, val isSelected: Boolean = false
)

/** A WeChat APP pay order; status stays NOTPAY unless test code marks it paid. */
class Order(
    val orderId: String, val userId: String, val cardId: Int, val amount: String, val prepayId: String,
    val createTime: String
) {
    var status = "NOTPAY"
    var paidTime = ""
}

/** One text frame received on the chat socket, with the ids read from its chatMsg and how many sockets got it. */
data class ChatFrame(val text: String, val senderId: String, val receiverId: String, val receivedAt: Long, val relayedTo: Int)

class StoredObject(val bucket: String, val key: String, val bytes: ByteArray, val contentType: String, val etag: String)

// ---- reply shapes ----

class LoginReply(
    val userId: String, val token: String, val expire: String, val loginDate: String, val username: String,
    val headImgUrl: String, val nickName: String, val qrcode: String, val sex: String, val cid: String,
    val openToken: String
)

class WxInfoReply(
    val expire: String, val headImgUrl: String, val loginDate: String, val mobile: String, val nickname: String,
    val qrcode: String, val token: String, val unionId: String, val userId: String, val username: String,
    val birthday: String, val sex: String
)

class BindPhoneReply(val expire: Int, val token: String, val userId: String)

/** Shape of FriendUserInfo; mobile and unionId are shown to their owner only. */
open class UserReply(u: User, owner: Boolean) {
    val headImgUrl = u.headImgUrl
    val wxHeadImgUrl = u.wxHeadImgUrl
    val nickName = u.nickName
    val userId = u.userId
    val heartLanguage = u.heartLanguage
    val sex = u.sex
    val birthday = u.birthday
    val height = u.height
    val weight = u.weight
    val city = u.city
    val job = u.job
    val label = u.label
    val userName = u.userName
    val mobile = if (owner) u.mobile else ""
    val createTime = u.createTime
    val province = u.province
    val country = u.country
    val unionId = if (owner) u.unionId else ""
    val longitude = u.longitude
    val latitude = u.latitude
    val verifyScore = u.verifyScore
    val isVip = u.isVip
}

/** Shape of IndexUserInfo: the user plus the album pictures as imageUrl. */
class IndexUserReply(u: User, val imageUrl: List<ImageItem>) : UserReply(u, false)

class AlbumReply(val id: Int, val imageUrl: String, val verifyScore: String)

/** Shape of PostBeanItem; the author's nickName, headImgUrl, verifyScore and isVip are joined in. */
class PostReply(p: Post, author: User?) {
    val id = p.id
    val nickName = author?.nickName ?: ""
    val headImgUrl = author?.headImgUrl ?: ""
    val title = p.title
    val content = p.content
    val publisher = p.publisher
    val clickCount = "0"
    val replyCount = 0
    val mobileNo = p.mobileNo
    val city = p.city
    val province = p.province
    val area = p.area
    val houseArea = ""
    val address = ""
    val houseOriented = ""
    val price = p.price
    val rentType = ""
    val houseType = ""
    val houseFloor = ""
    val contentImageList = p.images
    val coverImage = p.coverImage
    val isTop = p.isTop.toString()
    val longitude = p.longitude
    val latitude = p.latitude
    val facility = ""
    val hasElevator = ""
    val isClose = "0"
    val verifyScore = author?.verifyScore ?: ""
    val isVip = author?.isVip ?: 0
}

class PagesReply<T>(
    val total: Int, val list: List<T>, val pageNum: Int, val pageSize: Int, val size: Int, val startRow: Int,
    val endRow: Int, val pages: Int, val prePage: Int, val nextPage: Int, val isFirstPage: Boolean,
    val isLastPage: Boolean, val hasPreviousPage: Boolean, val hasNextPage: Boolean, val navigatePages: Int,
    val navigatepageNums: List<Int>, val navigateFirstPage: Int, val navigateLastPage: Int
)

class FaceReply(
    val beautyList: List<Int>, val genderList: List<Int>, val expressions: List<Int>, val faceCount: Int,
    val hatList: List<Int>, val glasses: List<Int>, val ageList: List<Int>, val masks: List<Int>, val imageUrl: String
)

class PrePayReply(
    val appId: String, val nonceStr: String, val `package`: String, val partnerid: String, val prepayId: String,
    val sign: String, val signType: String, val timeStamp: Int
)
