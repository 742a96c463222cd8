// Stands for the app's backend: every /soul/app/... endpoint of api/ApiService.kt, working on in-memory state.
// Replies are HTTP 200 with the {code,msg,data} envelope: 0 = success, 401 = unknown token, 10001 = refused (msg
// says why), 500 = server error. SMS codes are logged instead of sent; the WeChat code exchange and WeChat Pay are
// stand-ins (a pay order is never paid here, except by test code through StubServer.markPaidForTest).
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Logger
import javax.imageio.ImageIO
import kotlin.math.max
import kotlin.math.min

class Backend(private val store: ObjectStore) {
    /** Keyed by userId (a string of an Int). */
    val users: MutableMap<String, User> = ConcurrentHashMap()
    /** Every SMS code issued, per mobile, oldest first; only the newest unexpired one is accepted, once. */
    val codes: MutableMap<String, MutableList<String>> = ConcurrentHashMap()
    val posts: MutableList<Post> = CopyOnWriteArrayList()
    val album: MutableList<AlbumImage> = CopyOnWriteArrayList()
    val blacklist: MutableList<Black> = CopyOnWriteArrayList()
    val reports: MutableList<Report> = CopyOnWriteArrayList()
    /** Keyed by orderId. */
    val orders: MutableMap<String, Order> = ConcurrentHashMap()

    val cardTypes = listOf(
        CardType(1, 1, "68", "admin", SEED_TIME, "admin", SEED_TIME, 0, "0.8", "8折", "30", "68", name = "月卡"),
        CardType(2, 2, "168", "admin", SEED_TIME, "admin", SEED_TIME, 0, "0.6", "6折", "90", "168", name = "季卡"),
        CardType(3, 3, "498", "admin", SEED_TIME, "admin", SEED_TIME, 0, "0.5", "5折", "365", "498", name = "年卡")
    )

    /** The dictionary table: fieldName -> items. */
    val dictionary: Map<String, List<DictItem>> = mapOf(
        "report_type" to listOf("色情低俗", "政治敏感", "违法犯罪", "广告骚扰", "虚假信息或诈骗", "其他")
            .mapIndexed { i, text -> DictItem(i + 1, 1, text, (i + 1).toString(), text, 1) }
    )

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val log = Logger.getLogger("stubs.server")
    private val random = SecureRandom()
    /** mobile -> (code, issued at ms) */
    private val pendingCodes = HashMap<String, Pair<String, Long>>()
    /** token -> userId */
    private val tokens = ConcurrentHashMap<String, String>()
    private var nextUserId = 1001
    private var nextImageId = 1
    private var nextPostId = 1
    private var nextReportId = 1
    private var nextOrder = 1

    init {
        seed()
    }

    private class Refused(message: String) : Exception(message)

    private fun fail(message: String): Nothing = throw Refused(message)

    private class Call(request: RecordedRequest) {
        val url = request.requestUrl!!
        val token = request.getHeader("token") ?: ""
        val json: JsonElement? = request.body.readUtf8().let {
            try {
                if (it.isBlank()) null else JsonParser.parseString(it)
            } catch (e: Exception) {
                null
            }
        }

        fun query(name: String) = url.queryParameter(name) ?: ""
        fun body(name: String) = (json as? JsonObject).string(name)
    }

    @Synchronized
    fun handle(path: String, request: RecordedRequest): MockResponse {
        val call = Call(request)
        val name = path.removePrefix("/soul/app/")
        return try {
            when {
                name == "sms/verify" -> smsVerify(call)
                name == "smsVerifyLogin" -> smsVerifyLogin(call)
                name == "login" -> login(call)
                name == "weiXinLogin" -> weiXinLogin(call)
                name == "bindMobile" && call.body("unionId").isNotEmpty() -> bindWeChatMobile(call)
                else -> {
                    val me = users[userIdOfToken(call.token) ?: ""] ?: return reply(401, "登录已失效，请重新登录", null)
                    when (name) {
                        "bindMobile" -> changeMobile(call, me)
                        "logout" -> closeAccount(call, me)
                        "cardType/getAllCardType" -> ok(cardTypes.filter { it.sex == 0 || it.sex.toString() == me.sex })
                        "card/getCardByUser" -> cardByUser(call, me)
                        "user/addOrUpdateUser" -> addOrUpdateUser(call, me)
                        "user/selectUserByUserId" -> selectUser(call, me)
                        "index/getIndexUser" -> indexUsers(call, me)
                        "image/saveImage" -> saveImage(call, me)
                        "image/deleteById" -> deleteImage(call, me)
                        "image/updateById" -> updateImage(call, me)
                        "image/selectImageByUserId" -> ok(albumOf(call.query("userId").ifEmpty { me.userId })
                            .map { AlbumReply(it.id, it.imageUrl, it.verifyScore) })
                        "wx-pay/native/appPay" -> appPay(call, me)
                        "image/getAuthenticationResult" -> authenticationResult(call, me)
                        "image/liveDetection" -> liveDetection(call, me)
                        "image/getVerifyScore" -> verifyScore(call, me)
                        "image/realTimeGetVerifyScore" -> realTimeVerifyScore(call)
                        "image/saveOwnImageList" -> saveOwnImage(call, me)
                        "post/publishPost" -> publishPost(call, me)
                        "post/selectPosts" -> selectPosts(call, me)
                        "black/saveBlack" -> saveBlack(call, me)
                        "report/saveReport" -> saveReport(call, me)
                        "sysDict/findByFieldName" -> ok(dictionary[call.query("fieldName")] ?: emptyList<DictItem>())
                        else -> MockResponse().setResponseCode(404)
                    }
                }
            }
        } catch (e: Refused) {
            reply(10001, e.message ?: "", null)
        }
    }

    // ---- sign-in ----

    private fun smsVerify(call: Call): MockResponse {
        val mobile = call.body("mobile")
        if (!MOBILE.matches(mobile)) fail("手机号格式不正确")
        val code = "%06d".format(random.nextInt(1_000_000))
        pendingCodes[mobile] = code to System.currentTimeMillis()
        codes.getOrPut(mobile) { CopyOnWriteArrayList() }.add(code)
        log.info("SMS to $mobile: verification code $code")
        return ok(code)
    }

    /** Accepts the newest code issued to the mobile within CODE_VALID_MS, and only once. */
    private fun checkCode(mobile: String, code: String) {
        val pending = pendingCodes[mobile]
        if (pending == null || code.isEmpty() || pending.first != code ||
            System.currentTimeMillis() - pending.second > CODE_VALID_MS
        ) fail("验证码错误或已过期")
        pendingCodes.remove(mobile)
    }

    private fun smsVerifyLogin(call: Call): MockResponse {
        val mobile = call.body("mobile")
        checkCode(mobile, call.body("code"))
        val user = byMobile(mobile) ?: createUser(mobile, "")
        return ok(loginReply(user, issueToken(user)))
    }

    private fun login(call: Call): MockResponse {
        val user = byMobile(call.body("mobile"))
        val password = call.body("password")
        if (user == null || user.password.isEmpty() || user.password != password) fail("手机号或密码错误")
        return ok(loginReply(user, issueToken(user)))
    }

    /** The code stands for one WeChat identity: the unionId is derived from it, the account found or created. */
    private fun weiXinLogin(call: Call): MockResponse {
        val code = call.query("code")
        if (code.isEmpty()) fail("微信授权失败")
        // Any non-empty code is accepted, and the same code always gives the same unionId and so
        // the same account, unlike WeChat, where a login code can be exchanged only once.
        val unionId = "wxu_" + hex(MessageDigest.getInstance("SHA-256").digest("wechat:$code".toByteArray())).take(24)
        val user = users.values.firstOrNull { it.unionId == unionId }
            ?: createUser("", unionId).also { it.nickName = "微信用户" + unionId.takeLast(4) }
        if (user.mobile.isEmpty()) {
            return ok(WxInfoReply("", user.wxHeadImgUrl, "", "", user.nickName, "", "", unionId, "", "", user.birthday, user.sex))
        }
        val token = issueToken(user)
        return ok(
            WxInfoReply(
                EXPIRE_SECONDS.toString(), user.headImgUrl.ifEmpty { user.wxHeadImgUrl }, now(), user.mobile,
                user.nickName, "", token, unionId, user.userId, user.userName.ifEmpty { user.mobile }, user.birthday,
                user.sex.ifEmpty { "0" }
            )
        )
    }

    /** bindMobile with a unionId: gives the WeChat account this mobile, or joins it to the account that has it. */
    private fun bindWeChatMobile(call: Call): MockResponse {
        val mobile = call.body("mobile")
        val unionId = call.body("unionId")
        checkCode(mobile, call.body("code"))
        val wxUser = users.values.firstOrNull { it.unionId == unionId } ?: fail("微信账号不存在")
        val holder = byMobile(mobile)
        val target = if (holder == null || holder === wxUser) {
            wxUser.also { it.mobile = mobile }
        } else {
            if (holder.unionId.isNotEmpty() || wxUser.mobile.isNotEmpty()) fail("该手机号已绑定其他账号")
            holder.unionId = unionId
            if (holder.nickName.isEmpty()) holder.nickName = wxUser.nickName
            if (holder.wxHeadImgUrl.isEmpty()) holder.wxHeadImgUrl = wxUser.wxHeadImgUrl
            users.remove(wxUser.userId)
            holder
        }
        return ok(BindPhoneReply(EXPIRE_SECONDS, issueToken(target), target.userId))
    }

    /** bindMobile without a unionId: changes the mobile of the signed-in user. */
    private fun changeMobile(call: Call, me: User): MockResponse {
        val mobile = call.body("mobile")
        checkCode(mobile, call.body("code"))
        val holder = byMobile(mobile)
        if (holder != null && holder !== me) fail("该手机号已绑定其他账号")
        me.mobile = mobile
        return ok(BindPhoneReply(EXPIRE_SECONDS, issueToken(me), me.userId))
    }

    /** Closes the account: the user, their posts, album, blacklist entries and sessions are deleted. */
    private fun closeAccount(call: Call, me: User): MockResponse {
        own(call.query("userId"), me)
        val postIds = posts.filter { it.publisher == me.userId }.map { it.id.toString() }.toSet()
        users.remove(me.userId)
        posts.removeIf { it.publisher == me.userId }
        album.removeIf { it.userId == me.userId }
        blacklist.removeIf {
            it.userId == me.userId || (it.blackType == 2 && it.outId == me.userId) || (it.blackType == 1 && it.outId in postIds)
        }
        tokens.values.removeIf { it == me.userId }
        pendingCodes.remove(me.mobile)
        return ok(null)
    }

    // ---- users ----

    private fun addOrUpdateUser(call: Call, me: User): MockResponse {
        own(call.body("userId"), me)
        val fields = call.json as? JsonObject ?: fail("参数错误")
        for ((key, value) in fields.entrySet()) {
            if (key in User.EDITABLE && value.isJsonPrimitive && value.asString.isNotEmpty()) setField(me, key, value.asString)
        }
        return ok(null)
    }

    private fun selectUser(call: Call, me: User): MockResponse {
        val user = users[call.query("userId").ifEmpty { me.userId }] ?: fail("用户不存在")
        return ok(UserReply(user, user === me))
    }

    /** Recommended users: the others with a completed profile (sex set), less those the caller blocked, by userId. */
    private fun indexUsers(call: Call, me: User): MockResponse {
        val blocked = blacklist.filter { it.userId == me.userId && it.blackType == 2 }.map { it.outId }.toSet()
        val others = users.values
            .filter { it !== me && it.userId !in blocked && (it.sex == "1" || it.sex == "2") }
            .sortedBy { it.userId.toInt() }
        return ok(page(others, call.query("pageNum"), call.query("pageSize")) { u ->
            IndexUserReply(u, albumOf(u.userId).map { ImageItem(it.id, it.imageUrl, 0, 0, u.userId.toInt(), it.createDate) })
        })
    }

    private fun cardByUser(call: Call, me: User): MockResponse {
        val user = users[call.query("userId").ifEmpty { me.userId }] ?: fail("用户不存在")
        val card = cardTypes.firstOrNull { it.id == user.cardId }
        if (user.isVip == 0 || card == null) return ok("")
        return ok(card.name + "," + SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(user.vipUntil)))
    }

    // ---- album ----

    private fun albumOf(userId: String) = album.filter { it.userId == userId }.sortedBy { it.id }

    private fun saveImage(call: Call, me: User): MockResponse {
        val items = when (val json = call.json) {
            is JsonArray -> json.mapNotNull { it as? JsonObject }
            is JsonObject -> listOf(json)
            else -> fail("参数错误")
        }
        items.forEach { own(it.string("userId"), me) }
        items.map { it.string("imageUrl") }.filter { it.isNotEmpty() }.forEach { addAlbumImage(me, it) }
        return ok(null)
    }

    private fun addAlbumImage(user: User, imageUrl: String) {
        album.add(AlbumImage(nextImageId++, user.userId, imageUrl, scoreAgainstReference(user, imageUrl), now()))
    }

    private fun ownImage(call: Call, me: User): AlbumImage {
        val image = album.firstOrNull { it.id.toString() == call.query("imageId") } ?: fail("图片不存在")
        if (image.userId != me.userId) fail("无权操作其他用户的数据")
        return image
    }

    private fun deleteImage(call: Call, me: User): MockResponse {
        album.remove(ownImage(call, me))
        return ok(null)
    }

    private fun updateImage(call: Call, me: User): MockResponse {
        val image = ownImage(call, me)
        val imageUrl = call.query("imageUrl")
        if (imageUrl.isEmpty()) fail("参数错误")
        image.imageUrl = imageUrl
        image.verifyScore = scoreAgainstReference(me, imageUrl)
        return ok(null)
    }

    // ---- face checks ----

    private fun picture(key: String): StoredObject = store.find(key) ?: fail("图片不存在")

    /** The user's reference face: their own shot, else their checked authentication photo. */
    private fun reference(user: User): StoredObject? = store.find(user.ownImageUrl.ifEmpty { user.authImageUrl })

    private fun scoreAgainstReference(user: User, imageUrl: String): String {
        val reference = reference(user) ?: return ""
        val image = store.find(imageUrl) ?: return ""
        return FaceService.format(FaceService.similarity(reference.bytes, image.bytes))
    }

    private fun authenticationResult(call: Call, me: User): MockResponse {
        own(call.query("userId"), me)
        val key = call.query("authenticationImageUrl")
        val face = FaceService.analyze(picture(key).bytes)
        if (face.faceCount == 0) fail("未检测到人脸")
        me.authImageUrl = key
        return ok(
            FaceReply(
                listOf(face.beauty), listOf(face.gender), listOf(0), face.faceCount, listOf(0), listOf(0),
                listOf(face.age), listOf(0), key
            )
        )
    }

    private fun liveDetection(call: Call, me: User): MockResponse {
        own(call.query("userId"), me)
        val face = FaceService.analyze(picture(call.query("liveImageUrl")).bytes)
        if (face.faceCount == 0) fail("未检测到人脸")
        return ok(FaceService.format(face.liveness))
    }

    /** Compares imageUrl with the user's reference face, and keeps the score on their album images of that key. */
    private fun verifyScore(call: Call, me: User): MockResponse {
        own(call.query("userId"), me)
        val imageUrl = call.query("imageUrl")
        val image = picture(imageUrl)
        val reference = reference(me) ?: fail("请先完成真人认证")
        val score = FaceService.format(FaceService.similarity(reference.bytes, image.bytes))
        album.filter { it.userId == me.userId && it.imageUrl == imageUrl }.forEach { it.verifyScore = score }
        return ok(score)
    }

    private fun realTimeVerifyScore(call: Call): MockResponse {
        val source = picture(call.query("sourceFaceContrastPictureUrl"))
        val target = picture(call.query("targetFaceContrastPictureUrl"))
        return ok(FaceService.format(FaceService.similarity(source.bytes, target.bytes)))
    }

    private fun saveOwnImage(call: Call, me: User): MockResponse {
        own(call.body("userId"), me)
        val imageUrl = call.body("imageUrl")
        if (imageUrl.isEmpty()) fail("参数错误")
        me.ownImageUrl = imageUrl
        return ok(null)
    }

    // ---- pay ----

    private fun appPay(call: Call, me: User): MockResponse {
        own(call.query("userId"), me)
        val card = cardTypes.firstOrNull { it.id.toString() == call.query("productId") } ?: fail("会员卡不存在")
        val amount = BigDecimal(card.amount).multiply(BigDecimal(card.discount)).setScale(2, RoundingMode.HALF_UP)
        val orderId = "FO" + SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(Date()) + "%04d".format(nextOrder++)
        val prepayId = "wx" + hex(randomBytes(14))
        val nonce = hex(randomBytes(16))
        val timeStamp = (System.currentTimeMillis() / 1000).toInt()
        val signed = "appid=$WX_APP_ID&noncestr=$nonce&package=$PACKAGE&partnerid=$MCH_ID&prepayid=$prepayId" +
            "&timestamp=$timeStamp&key=$PAY_KEY"
        // The sign takes the form of WeChat Pay's app-pay sign: the fields in name order, then the
        // key, hashed with MD5 in upper case. The merchant id, key and prepay id here are made up,
        // though, so WeChat holds no such order to pay.
        val sign = hex(MessageDigest.getInstance("MD5").digest(signed.toByteArray())).uppercase()
        orders[orderId] = Order(orderId, me.userId, card.id, amount.toPlainString(), prepayId, now())
        return ok(PrePayReply(WX_APP_ID, nonce, PACKAGE, MCH_ID, prepayId, sign, "MD5", timeStamp))
    }

    /** The pay notification stand-in, for test code only: marks the order paid and makes its user VIP for the card's days. */
    @Synchronized
    fun markPaid(orderId: String) {
        val order = orders[orderId] ?: throw IllegalArgumentException("no order $orderId")
        if (order.status == "SUCCESS") return
        val user = users[order.userId] ?: throw IllegalStateException("the order's user ${order.userId} is gone")
        val card = cardTypes.first { it.id == order.cardId }
        order.status = "SUCCESS"
        order.paidTime = now()
        user.vipUntil = max(user.vipUntil, System.currentTimeMillis()) + card.serviceTime.toLong() * 86_400_000L
        user.cardId = card.id
    }

    // ---- posts ----

    /** The body names the publisher (the app sends the signed-in user's id); a post without one has no author. */
    private fun publishPost(call: Call, me: User): MockResponse {
        own(call.body("userId").ifEmpty { fail("发布者为空") }, me)
        val json = call.json as? JsonObject ?: fail("参数错误")
        val images = json.strings("imageList")
        val content = json.string("content")
        if (content.isBlank() && images.isEmpty()) fail("内容不能为空")
        createPost(me, json, json.string("coverImage").ifEmpty { images.firstOrNull() ?: "" }, images)
        return ok(null)
    }

    private fun createPost(user: User, fields: JsonObject, cover: String, images: List<String>) {
        val id = nextPostId++
        val time = now()
        val by = user.userId.toInt()
        posts.add(
            Post(
                id, user.userId, fields.string("title"), fields.string("content"), fields.string("postType").ifEmpty { "2" },
                fields.string("city").ifEmpty { user.city }, fields.string("province").ifEmpty { user.province },
                fields.string("area"), fields.string("price"), fields.string("mobileNo"), fields.string("longitude"),
                fields.string("latitude"), fields.string("isTop").toIntOrNull() ?: 2, time,
                ImageItem(if (cover.isEmpty()) 0 else nextImageId++, cover, id, 1, by, time),
                images.map { ImageItem(nextImageId++, it, id, 2, by, time) }
            )
        )
    }

    /** Posts filtered by the body's fields (userId, postType, city...), less what the caller blocked; pinned, then newest. */
    private fun selectPosts(call: Call, me: User): MockResponse {
        val json = call.json as? JsonObject
        val filters = POST_FILTERS.mapNotNull { (key, field) -> json.string(key).takeIf { it.isNotEmpty() }?.let { field to it } }
        val blockedUsers = blacklist.filter { it.userId == me.userId && it.blackType == 2 }.map { it.outId }.toSet()
        val blockedPosts = blacklist.filter { it.userId == me.userId && it.blackType == 1 }.map { it.outId }.toSet()
        val found = posts
            .filter { p -> filters.all { (field, value) -> field(p) == value } }
            .filter { it.publisher !in blockedUsers && it.id.toString() !in blockedPosts }
            .sortedWith(compareBy<Post> { if (it.isTop == 1) 0 else 1 }.thenByDescending { it.id })
        return ok(page(found, json.string("pageNum"), json.string("pageSize")) { PostReply(it, users[it.publisher]) })
    }

    // ---- blacklist, reports ----

    private fun saveBlack(call: Call, me: User): MockResponse {
        own(call.body("userId"), me)
        val type = call.body("blackType").toIntOrNull() ?: 0
        val outId = call.body("outId")
        if (type !in 1..2 || outId.isEmpty()) fail("参数错误")
        if (type == 2 && outId == me.userId) fail("不能拉黑自己")
        val black = Black(me.userId, type, outId)
        if (black !in blacklist) blacklist.add(black)
        return ok(null)
    }

    private fun saveReport(call: Call, me: User): MockResponse {
        own(call.body("userId"), me)
        val json = call.json as? JsonObject ?: fail("参数错误")
        val reportedId = json.string("reportedId")
        val postId = json.string("postId")
        if (reportedId.isEmpty() && postId.isEmpty()) fail("举报对象为空")
        reports.add(
            Report(
                nextReportId++, me.userId, reportedId, postId, json.string("reportType").toIntOrNull() ?: 0,
                json.string("remark"), json.strings("reportImageList"), now()
            )
        )
        return ok(null)
    }

    // ---- helpers ----

    private fun byMobile(mobile: String) = if (mobile.isEmpty()) null else users.values.firstOrNull { it.mobile == mobile }

    private fun createUser(mobile: String, unionId: String): User {
        val user = User((nextUserId++).toString(), mobile, unionId, now())
        users[user.userId] = user
        return user
    }

    fun userIdOfToken(token: String): String? = tokens[token]

    private fun issueToken(user: User): String {
        val token = hex(randomBytes(16))
        tokens[token] = user.userId
        return token
    }

    private fun loginReply(user: User, token: String) = LoginReply(
        user.userId, token, EXPIRE_SECONDS.toString(), now(), user.userName.ifEmpty { user.mobile }, user.headImgUrl,
        user.nickName, "", user.sex.ifEmpty { "0" }, "", ""
    )

    /** A userId sent by a writing call must be the signed-in user's (empty means the signed-in user). */
    private fun own(userId: String, me: User) {
        if (userId.isNotEmpty() && userId != me.userId) fail("无权操作其他用户的数据")
    }

    private fun setField(user: User, name: String, value: String) {
        User::class.java.getDeclaredField(name).apply { isAccessible = true }.set(user, value)
    }

    private fun <T, R> page(all: List<T>, pageNum: String, pageSize: String, map: (T) -> R): PagesReply<R> {
        val num = max(1, pageNum.toIntOrNull() ?: 1)
        val size = max(1, pageSize.toIntOrNull() ?: 10)
        val from = min((num - 1).toLong() * size, all.size.toLong()).toInt()
        val to = min(from + size, all.size)
        val list = all.subList(from, to).map(map)
        val pages = (all.size + size - 1) / size
        val first = if (pages == 0) 0 else max(1, min(num - 4, pages - 7))
        val last = if (pages == 0) 0 else min(pages, first + 7)
        return PagesReply(
            all.size, list, num, size, list.size, if (list.isEmpty()) 0 else from + 1, if (list.isEmpty()) 0 else to,
            pages, if (num > 1) num - 1 else 0, if (num < pages) num + 1 else 0, num == 1, num >= pages, num > 1,
            num < pages, 8, if (pages == 0) emptyList() else (first..last).toList(), first, last
        )
    }

    private fun ok(data: Any?) = reply(0, "", data)

    private fun reply(code: Int, msg: String, data: Any?): MockResponse {
        val envelope = linkedMapOf<String, Any?>("code" to code, "msg" to msg)
        if (data != null) envelope["data"] = data
        return MockResponse().setResponseCode(200)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(envelope))
    }

    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    private fun randomBytes(n: Int) = ByteArray(n).also { random.nextBytes(it) }

    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }

    // ---- seed: a few other users, each with an avatar, one album picture and one post ----

    private fun seed() {
        listOf(
            Triple("13800000001", mapOf("nickName" to "小雨", "sex" to "2", "birthday" to "1998-5-12", "city" to "杭州",
                "province" to "浙江", "height" to "165", "weight" to "48", "job" to "设计师", "label" to "旅行,摄影",
                "heartLanguage" to "喜欢旅行和拍照", "longitude" to "120.16", "latitude" to "30.27", "verifyScore" to "86"),
                "周末去西湖边走了走，天气很好。"),
            Triple("13800000002", mapOf("nickName" to "阿杰", "sex" to "1", "birthday" to "1995-11-3", "city" to "上海",
                "province" to "上海", "height" to "180", "weight" to "72", "job" to "工程师", "label" to "健身,篮球",
                "heartLanguage" to "认真生活", "longitude" to "121.47", "latitude" to "31.23", "verifyScore" to "91"),
                "今天跑了十公里。"),
            Triple("13800000003", mapOf("nickName" to "Lily", "sex" to "2", "birthday" to "2000-2-20", "city" to "北京",
                "province" to "北京", "height" to "160", "weight" to "45", "job" to "教师", "label" to "读书,音乐",
                "heartLanguage" to "想认识有趣的人"),
                "最近在读一本好书。"),
            Triple("13800000004", mapOf("nickName" to "老周", "sex" to "1", "birthday" to "1992-8-8", "city" to "成都",
                "province" to "四川", "height" to "175", "weight" to "70", "job" to "厨师", "label" to "美食",
                "heartLanguage" to "会做一桌好菜"),
                "周末做了一锅火锅，欢迎来尝。")
        ).forEachIndexed { i, (mobile, profile, text) ->
            val user = createUser(mobile, "")
            user.password = SEED_PASSWORD
            profile.forEach { (name, value) -> setField(user, name, value) }
            val key = "img/seed/avatar_${user.userId}.png"
            seedPicture(key, SEED_COLORS[i])
            user.headImgUrl = key
            addAlbumImage(user, key)
            createPost(user, JsonObject().apply { addProperty("content", text) }, key, listOf(key))
        }
    }

    /** A plain 96x96 picture: a light oval on a coloured ground. */
    private fun seedPicture(key: String, background: Int) {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 96) for (x in 0 until 96) {
            val dx = (x - 48) / 26.0
            val dy = (y - 44) / 32.0
            image.setRGB(x, y, if (dx * dx + dy * dy < 1.0) 0xF2D0B5 else background)
        }
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        store.put(SEED_BUCKET, key, out.toByteArray(), "image/png")
    }

    companion object {
        private val MOBILE = Regex("^1\\d{10}$")
        private const val CODE_VALID_MS = 5 * 60_000L
        private const val EXPIRE_SECONDS = 7 * 24 * 3600
        private const val SEED_TIME = "2024-01-01 00:00:00"
        /** The app's bucket (its OSS uploads go to "example-bucket"). */
        const val SEED_BUCKET = "example-bucket"
        const val SEED_PASSWORD = "123456"
        private val SEED_COLORS = listOf(0x5B8DEF, 0x3C4A5E, 0xE88AA8, 0x4E6B3A)
        /** WeChat Pay stand-in: the app id (the app's own placeholder), merchant id and signing key. */
        private const val WX_APP_ID = "YOUR_WX_APP_ID"
        private const val MCH_ID = "1900000000"
        private const val PAY_KEY = "stub-pay-key"
        private const val PACKAGE = "Sign=WXPay"
        private val POST_FILTERS = listOf<Pair<String, (Post) -> String>>(
            "userId" to { it.publisher }, "publisher" to { it.publisher }, "postType" to { it.postType },
            "city" to { it.city }, "province" to { it.province }, "area" to { it.area }, "title" to { it.title },
            "isTop" to { it.isTop.toString() }
        )
    }
}

internal fun JsonObject?.string(name: String): String {
    val value = this?.get(name)
    return if (value == null || value.isJsonNull || !value.isJsonPrimitive) "" else value.asString
}

internal fun JsonObject?.strings(name: String): List<String> {
    val value = this?.get(name)
    return if (value == null || !value.isJsonArray) emptyList()
    else value.asJsonArray.filter { it.isJsonPrimitive }.map { it.asString }.filter { it.isNotEmpty() }
}
