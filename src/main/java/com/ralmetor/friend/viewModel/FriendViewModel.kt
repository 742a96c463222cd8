/*
 * FriendViewModel holds the state and the server calls behind the app's social screens: login,
 * profile editing, photo album, posts, reports, membership cards and face-based verification. Most
 * methods enqueue a Retrofit call, then pass the result to a callback from the caller or store it
 * in one of the MutableLiveData fields that screens observe. Paged lists come from
 * FriendRepository as Flows cached in viewModelScope. Session values such as token, userId,
 * nickname and avatar live in SPStaticUtils. loginSuccess and spUserInfo write them, loginOut
 * clears them, and many requests read userId from them, so a user must be logged in before those
 * requests are made. Image features pick a photo with PictureSelector, upload the local file to
 * OSS, and only then send the returned URL to the server.
 */
package com.ralmetor.friend.viewModel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.github.gzuliyujiang.wheelpicker.BirthdayPicker
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener
import com.google.gson.Gson
import com.mellelor.rent.extension.loadWithAnimation
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.elvotec.common.AppManager
import com.elvotec.common.bean.BusEvent
import com.elvotec.common.bean.LoginResult
import com.elvotec.common.bean.LoginWithPasswordParam
import com.elvotec.common.bean.PagesBean
import com.elvotec.common.bean.PostBean
import com.elvotec.common.bean.ReportPostBean
import com.elvotec.common.bean.SimpleBaseBean
import com.elvotec.common.bean.UploadImgBean
import com.elvotec.common.bean.VerifyParam
import com.elvotec.common.network.entity.ApiResponse
import com.elvotec.common.network.retrofit.BaseCallBack
import com.elvotec.common.network.retrofit.RequestBodyUtil
import com.elvotec.common.network.retrofit.RetrofitManager
import com.elvotec.common.network.retrofit.SimpleBaseCallBack
import com.elvotec.common.oss.OSSUtil
import com.elvotec.common.utils.GlideEngine
import com.elvotec.common.utils.ImageFileCompressEngine
import com.ralmetor.friend.App
import com.ralmetor.friend.FriendConfigs
import com.ralmetor.friend.R
import com.ralmetor.friend.api.ApiService
import com.ralmetor.friend.bean.AlbumActionType
import com.ralmetor.friend.bean.BindPhoneBean
import com.ralmetor.friend.bean.BlackParamBean
import com.ralmetor.friend.bean.FaceInfo
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.bean.IndexUserInfo
import com.ralmetor.friend.bean.MembershipCardType
import com.ralmetor.friend.bean.MyAlbumBean
import com.ralmetor.friend.bean.MyAlbumParam
import com.ralmetor.friend.bean.PostBeanItem
import com.ralmetor.friend.bean.ReportType
import com.ralmetor.friend.bean.UserInfoParam
import com.ralmetor.friend.bean.WxInfo
import com.ralmetor.friend.repository.FriendRepository
import com.ralmetor.friend.ui.activity.FriendBaseActivity

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import org.greenrobot.eventbus.EventBus

import top.zibin.luban.Luban

class FriendViewModel : BaseViewModel() {

    /**
     * Built once from the base class's retrofit. The methods from allCardType onward use this
     * shared instance. Most earlier methods create their own ApiService, and the login calls build
     * it from RetrofitManager with App.serverUrl.
     */
    var apiService: ApiService = retrofit.create(ApiService::class.java)

    //通过 paging 获得 index 数据
    private val friendRepository by lazy {
        // Created on the first call to loadPosts, selectUsers() or selectUsersApiResponse, and
        // then reused for the lifetime of the ViewModel.
        FriendRepository()
    }
    /**
     * Set only after loginSuccess has stored the session, so an observer can read the token and
     * userId from SPStaticUtils at once.
     */
    var loginWithSMSSuccess = MutableLiveData<LoginResult>()
    var loginWithPasswordSuccess = MutableLiveData<LoginResult>()
    /**
     * Receives throwable.message converted to text. A throwable with no message therefore arrives
     * as the string "null".
     */
    var loginWithPasswordFailure = MutableLiveData<String>()

    var isAgreePolicy = MutableLiveData<Boolean?>(false)

    /**
     * Read once, when the ViewModel is constructed. Later changes to the stored "isAgreePrivacy"
     * preference are not reflected here.
     */
    var agreePolicy: Boolean = SPStaticUtils.getBoolean("isAgreePrivacy")
    var uploadImgBeans = mutableListOf(UploadImgBean())

    //发布post相关
    val basePostBeanLiveData = MutableLiveData(
        PostBean(SPStaticUtils.getString("userId"), postType = "2")
    )
    val baseReportPostBeanLiveData = MutableLiveData(ReportPostBean())

    var reportImgBeans = mutableListOf(UploadImgBean())
    /**
     * post() sets this to true through postValue when publishing succeeds. A failed publish leaves
     * it unchanged.
     */
    val publishResultMutableLiveData = MutableLiveData<Boolean?>()

    //我的相册相关
    val saveMyAlbumImgLiveData = MutableLiveData<Boolean?>()
    /**
     * updateMyAlbumById sets this to true once the server accepts the new image URL.
     */
    val updateSingleMyAlbumImgLiveData = MutableLiveData<Boolean?>()
    /**
     * deleteOneAlbumImgById sets this to true on success. A failed delete leaves it untouched.
     */
    val deleteSingleMyAlbumImgLiveData = MutableLiveData<Boolean?>()

    /**
     * Set by the one-argument uploadUserInfo only when the update carried a non-empty headImgUrl.
     */
    val updateHeadImgSuccessLiveData = MutableLiveData<String?>()

    /**
     * selectPosts replaces this with one page at a time. It does not accumulate pages.
     */
    var selectPostsMutableLiveData = MutableLiveData<PagesBean<PostBeanItem>>()

    //userInfo
    /**
     * 关于我
     */
    val aboutMeInfo =
        UserInfoParam("AboutMe", false, "关于我", "", "简要的介绍下自己，让别人更快认识你")

    /**
     * 昵称  专业潜水户
     */
    val nickNameInfo =
        UserInfoParam("NickName", false, "昵称", "专业潜水户", "有趣的昵称会极大地提升你的魅力")

    /**
     * 性别 "1":男，"2"：女
     */
    val genderInfo = UserInfoParam("Gender", false, "性别", "男", "性别")

    /**
     * 生日
     */
    val birthdayInfo = UserInfoParam("birthday", true, "出生日期", "", "请输入您的年龄")

    /**
     * 身高
     */
    val heightInfo = UserInfoParam("Height", false, "身高", "", "请输入您的身高", 2)

    /**
     * 体重
     */
    val weightInfo = UserInfoParam("weight", false, "体重", "", "请输入您的体重(Kg)", 2)

    /**
     * 常驻城市
     */
    val cityInfo = UserInfoParam("city", false, "常驻城市", "北京", "常驻城市")

    /**
     * 职业：
     */
    val professionInfo = UserInfoParam("job", false, "职业", "", "请输入您的职业")

    /**
     * 我的标签
     */
    val labelInfo = UserInfoParam("label", false, "我的标签", "", "我的标签")

    /**
     * Row order for the profile editor. getMyInfo writes paramValue into these same nine objects
     * instead of replacing them, so this list reflects fetched values without being rebuilt.
     */
    var userInfo =
        mutableListOf(
            aboutMeInfo,
            nickNameInfo,
            genderInfo,
            birthdayInfo,
            heightInfo,
            weightInfo,
            cityInfo,
            professionInfo,
            labelInfo
        )

    /**
     * Filled by the no-argument getMyInfo. authenticationService and liveDetection read it, so
     * they depend on that fetch having completed.
     */
    val myUserinfoLiveData = MutableLiveData<FriendUserInfo>()
    /**
     * Holds the latest page from selectUsers(pageNum, pageSize).
     */
    val usersLiveData = MutableLiveData<PagesBean<IndexUserInfo>>()

    /**
     * 本地用户头像url,通过本地的照片的url上传至阿里云oss，获得到网络图片url
     * 再通过网络url更新用户的信息中的头像url
     */
    private val onResultCallbackListener: OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            // Turns the first picked item into a path through availablePath, which prefers the
            // compressed file. ossUploadHeadImage then ignores the item if the path is empty.
            override fun onResult(result: ArrayList<LocalMedia>) {

                //headImg
                result.forEach {
                    // The return leaves onResult itself, not just this lambda, so only the first
                    // selected image is uploaded.
                    val availablePath = availablePath(it)
                    ossUploadHeadImage(UploadImgBean(availablePath))
                    return
                }
            }

            // Cancelling the picker does nothing: no upload starts and no LiveData changes.
            override fun onCancel() {
            }
        }

    /**
     * 本地用户头像url,通过本地的照片的url上传至阿里云oss，获得到网络图片url
     * 再通过网络url 使用实名认证接口更新头像
     */
    val authenticationImgLiveData = MutableLiveData<String?>()


    /**
     * 所有的会员卡
     */
    val membershipCardLiveData =
        MutableLiveData<List<MembershipCardType>>(mutableListOf())


    /**
     * 我的分数
     */
    val myImageSimilarityValue = MutableLiveData<String>()


    /**
     * ai 人脸识别,用来获取是否实名认证了
     */
    val imageInfoLiveData = MutableLiveData<FaceInfo?>()


    /**
     * 我的活体图片
     */
    val liveImageMutableLiveData = MutableLiveData<String?>()

    /**
     * Filled by reportTypes() with the server's list of report categories.
     */
    val reportTypesLiveData = MutableLiveData<MutableList<ReportType>?>()


    /**
     * Uses a Retrofit instance from RetrofitManager keyed by App.serverUrl instead of the
     * inherited retrofit. On success the session is stored before loginWithPasswordSuccess fires.
     */
    fun loginWithPassword(loginWithPasswordParam: LoginWithPasswordParam) {
        val apiService: ApiService = RetrofitManager.getRetrofit(App.serverUrl)
            .create(ApiService::class.java)
        apiService.loginWithPassword(loginWithPasswordParam).enqueue(object :
            BaseCallBack<LoginResult>() {

            override fun onFailure(throwable: Throwable) {
                LogUtils.d(throwable.toString())
                loginWithPasswordFailure.value = throwable.message.toString()
            }

            override fun onSuccess(data: LoginResult) {
                loginSuccess(data)
                loginWithPasswordSuccess.value = data
            }
        })
    }

    /**
     * 验证码登录
     */
    fun loginWithSMS(verifyParam: VerifyParam) {
        // Same flow as loginWithPassword, except that failures are only logged. Observers of
        // loginWithSMSSuccess therefore get nothing when the login fails.
        val apiService: ApiService = RetrofitManager.getRetrofit(App.serverUrl)
            .create(ApiService::class.java)
        apiService.loginWithSMS(verifyParam).enqueue(object : BaseCallBack<LoginResult>() {

            override fun onFailure(throwable: Throwable) {
                LogUtils.d(throwable.toString())
            }

            override fun onSuccess(data: LoginResult) {
                loginSuccess(data)
                loginWithSMSSuccess.value = data
            }
        })
    }

    /**
     * 获取验证码
     */
    fun getVerifyCode(mobile: String, callBack: BaseCallBack<String>) {
        // Sends a JSON body with a single "mobile" key. Success or failure goes straight to the
        // callback from the caller.
        val apiService: ApiService = RetrofitManager.getRetrofit(App.serverUrl)
            .create(ApiService::class.java)
        val data: MutableMap<String, String?> = HashMap()
        data["mobile"] = mobile
        val body = RequestBodyUtil.create(data)
        apiService.getVerifyCode(body).enqueue(callBack)
    }

    /**
     * 绑定手机号
     */
    fun bindPhone(
        verifyCode: String,
        phoneNum: String,
        unionId: String,
        callBack: BaseCallBack<BindPhoneBean>
    ) {
        // The body carries the keys "code", "mobile" and "unionId". The server's BindPhoneBean
        // reply goes to the callback from the caller.
        val apiService: ApiService = RetrofitManager.getRetrofit(App.serverUrl)
            .create(ApiService::class.java)
        val data: MutableMap<String, String?> = HashMap()
        data["code"] = verifyCode
        data["mobile"] = phoneNum
        data["unionId"] = unionId
        val body = RequestBodyUtil.create(data)
        apiService.bindPhone(body).enqueue(callBack)
    }

    /**
     * Persists the session fields from a LoginResult. isNeedLogin and every request that reads
     * "userId" depend on these keys.
     */
    fun loginSuccess(loginResult: LoginResult) {
        SPStaticUtils.put("token", loginResult.token)
        SPStaticUtils.put("userId", loginResult.userId)
        SPStaticUtils.put("headImgUrl", loginResult.headImgUrl)
        SPStaticUtils.put("nickname", loginResult.nickName)
        SPStaticUtils.put("qrcode", loginResult.qrcode)

        SPStaticUtils.put("qrcode", loginResult.qrcode)
    }

    /**
     * Keys are overwritten with empty strings rather than removed. isNeedLogin still reports a
     * logout, because an empty token has length 0.
     */
    fun loginOut() {
        SPStaticUtils.put("token", "")
        SPStaticUtils.put("userId", "")
        SPStaticUtils.put("headImgUrl", "")
        SPStaticUtils.put("nickname", "")
        SPStaticUtils.put("qrcode", "")

        SPStaticUtils.put("qrcode", "")
    }

    /**
     * Any stored token of 10 characters or fewer counts as no session. For example, "" gives true
     * and a 32-character token gives false.
     */
    fun isNeedLogin(): Boolean {
        val token = SPStaticUtils.getString("token")
        return token == null || token.length <= 10
    }

    /**
     * 微信登录
     */
    fun loginWithWX(code: String, callBack: BaseCallBack<WxInfo>) {
        // Uses the inherited retrofit. The WeChat code is passed directly as the call argument,
        // and the WxInfo result goes to the callback from the caller.
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        val data: MutableMap<String?, Any?> = HashMap()
        data["code"] = code
        apiService.loginWithWX(code).enqueue(callBack)
    }

    /**
     * 生日选择器
     */
    fun birthPicker(
        year: Int = 2000, month: Int = 1, day: Int = 1, activity: FriendBaseActivity,
        onDatePickedListener: OnDatePickedListener
    ) {
        // When the caller passes no date, the picker opens on 1 January 2000. The chosen date is
        // delivered only through onDatePickedListener.
        val picker = BirthdayPicker(activity)
        //当type为BirthdayPicker.TYPE_YEAR_MONTH_DAY时决定默认选中日期
        picker.setDefaultValue(year, month, day)
        picker.setOnDatePickedListener(onDatePickedListener)
        picker.wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    fun showNormalPicker(
        activity: AppCompatActivity, onOptionPickedListener: OnOptionPickedListener,
        onOptionSelectedListener: OnOptionSelectedListener, data: MutableList<String>
    ) {
        // Builds and shows a single-column picker: 7 visible rows, no wrap-around, and a one-line
        // indicator in the theme colour. The picked option goes to onOptionPickedListener, and
        // scrolling changes go to onOptionSelectedListener.
        val picker = OptionPicker(activity)
        //条目数据集合
        picker.setData(data)
        //条目选择器响应监听
        picker.setOnOptionPickedListener(onOptionPickedListener)
//顶部view的文字颜色
        picker.cancelView.text = "Cerrar"
        picker.cancelView.setTextSize(16f)
        // The cancel and confirm labels share this same colour value.
        picker.cancelView.setTextColor(-0xff7e01)
        picker.okView.setTextColor(-0xff7e01)
        picker.okView.text = "Confirmar"
        picker.okView.setTextSize(16f)
        picker.wheelLayout.setVisibleItemCount(7)
        picker.wheelLayout.setCyclicEnabled(false)
        picker.wheelLayout.setIndicatorEnabled(true)
        picker.wheelLayout.setIndicatorColor(activity.resources.getColor(R.color.theme_color))
        // The indicator is 1 dp thick, converted to pixels. At density 3.0, for example, it is 3
        // px.
        picker.wheelLayout.setIndicatorSize(1 * activity.resources.displayMetrics.density)
        picker.wheelLayout.setTextColor(-0x666667)
        picker.wheelLayout.setSelectedTextColor(-0xcccccd)
        picker.wheelLayout.setCurtainEnabled(false)
        picker.wheelLayout.setCurvedEnabled(false)
        //联动监听
        picker.wheelLayout.setOnOptionSelectedListener(onOptionSelectedListener)

        // Replaces the header background with the rounded white drawable from resources.
        picker.headerView.background =
            activity.resources.getDrawable(R.drawable.normal_white_corner_bg, null)
        picker.show()
    }

    /**
     * 更新userinfo
     */
    fun uploadUserInfo(userInfo: FriendUserInfo) {
        // Delegates to the two-argument overload. Failures are only logged.
        uploadUserInfo(userInfo, object : SimpleBaseCallBack() {
            override fun onSuccess() {
                // The LiveData receives the headImgUrl that was sent, not a value returned by the
                // server; an update without one (e.g. only verifyScore) leaves the avatar alone.
                if (userInfo.headImgUrl.isNotEmpty()) updateHeadImgSuccessLiveData.value = userInfo.headImgUrl
            }

            override fun onFailure(throwable: Throwable) {
                LogUtils.d(throwable.toString())
            }
        })
    }

    /**
     * Builds the request by reflection over the fields that the runtime class itself declares, not
     * those of superclasses. Only non-empty String values are sent, each under its Java field
     * name, so renaming a field in FriendUserInfo changes the JSON key. For example,
     * nickName="Ann", city="" and an Int height produce {"nickName":"Ann","userId":…}.
     */
    fun uploadUserInfo(userInfo: FriendUserInfo, back: SimpleBaseCallBack) {
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        val data: MutableMap<String, Any?> = HashMap()

        userInfo::class.java.declaredFields.forEach {
            it.isAccessible = true
            val value = it.get(userInfo)
            if (value is String) {
                if (value.isNotEmpty()) {
                    data[it.name] = value
                }
            }
        }
        // Added after the loop so that userId is always present, even when it is empty.
        data["userId"] = userInfo.userId
        val body = RequestBodyUtil.create(data)
        apiService.uploadUser(body).enqueue(back)
    }

    /**
     * 更新userinfo
     */
    suspend fun uploadUserInfo1(userInfo: FriendUserInfo): SimpleBaseBean {
        // Builds the same field map as uploadUserInfo. Because this is a suspend call, it must run
        // in a coroutine, and network or HTTP errors reach the caller as exceptions rather than
        // through a callback.
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        val data: MutableMap<String, Any?> = HashMap()

        userInfo::class.java.declaredFields.forEach {
            it.isAccessible = true
            val value = it.get(userInfo)
            if (value is String) {
                if (value.isNotEmpty()) {
                    data[it.name] = value
                }
            }
        }
        data["userId"] = userInfo.userId
        val body = RequestBodyUtil.create(data)
        return apiService.uploadUserInfo(body)
    }

    /**
     * 发布信息
     */
    fun post() {
        // Overwrites the draft's userId with the currently stored one just before serialising it.
        // A login that happens after the ViewModel was created is therefore still used. The draft
        // is serialised with fastjson, and failures are silent.
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        basePostBeanLiveData.value!!.userId = SPStaticUtils.getString("userId")
        val requestBody =
            RequestBodyUtil.create(JSON.toJSONString(basePostBeanLiveData.value))
        apiService.publishPost(requestBody).enqueue(object : SimpleBaseCallBack() {
            override fun onSuccess() {
                publishResultMutableLiveData.postValue(true)
            }

            override fun onFailure(throwable: Throwable) {

            }
        })
    }

    /**
     * 更新album
     */
    fun addMyAlbum(myAlbumList: List<MyAlbumParam?>) {
        // The whole list is serialised by Gson as a single JSON array, so one request saves all
        // the entries.
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        val body = RequestBodyUtil.create(Gson().toJson(myAlbumList))
        apiService.saveMyAlbumImg(body).enqueue(object : SimpleBaseCallBack() {
            override fun onSuccess() {
                saveMyAlbumImgLiveData.value = true
            }

            override fun onFailure(throwable: Throwable) {
                LogUtils.d(throwable.toString())
            }
        })
    }

    /**
     * 更新单个图片
     */
    fun updateMyAlbumById(imageId: Int, imageUrl: String) {
        // The id and URL go to updateImgById as plain call arguments, not as a JSON body.
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        apiService.updateImgById(imageId, imageUrl).enqueue(object : SimpleBaseCallBack() {
            override fun onSuccess() {
                updateSingleMyAlbumImgLiveData.value = true
            }

            override fun onFailure(t: Throwable) {
                LogUtils.d(t.toString())
            }
        })
    }

    /**
     * 查我的图片
     */
    fun selectMyAlbum(
        userId: String,
        callBack: BaseCallBack<MutableList<MyAlbumBean>>
    ) {
        // The user's album list is delivered only to the callback. No LiveData in this class is
        // changed.
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        apiService.selectMyAlbumImg(userId).enqueue(callBack)
    }

    /**
     * Failures are swallowed, so deleteSingleMyAlbumImgLiveData changes only on success.
     */
    fun deleteOneAlbumImgById(imageId: Int) {
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        apiService.deleteMyAlbumImg(imageId).enqueue(object : SimpleBaseCallBack() {
            override fun onSuccess() {
                LogUtils.d()
                deleteSingleMyAlbumImgLiveData.value = true
            }

            override fun onFailure(t: Throwable) {
            }
        })
    }

    /**
     * 可用的图片地址
     */
    fun availablePath(localMedia: LocalMedia): String {
        // Prefers a non-empty compressPath, then a non-empty realPath, and otherwise returns "".
        // Every upload method here returns early on an empty localUrl, so a media item with
        // neither path is skipped.
        var availablePath = ""
        if (localMedia.compressPath != null && localMedia.compressPath.isNotEmpty()) {
            availablePath = localMedia.compressPath
        } else if (localMedia.realPath.isNotEmpty()) {
            availablePath = localMedia.realPath
        }
        return availablePath
    }

    /**
     * 上传至阿里云oss
     */
    fun ossUploadHeadImage(bean: UploadImgBean) {

        // Two guards run before uploading: no local file means nothing to send, and a non-empty
        // url means the bean was already uploaded, which prevents a second upload of the same
        // image. The outcome is handled by HeadImageUploadCallback, which receives this ViewModel.
        val ossService = OSSUtil.getOss(
            App.appContext, "oss-cn-beijing.aliyuncs.com", "example-bucket"
        )
        if (bean.localUrl.isEmpty()) {
            return
        }

        //已经上传至阿里云了
        if (bean.url.isNotEmpty()) {
            return
        }

        // Progress is computed as 100·current/total in Long arithmetic and then truncated. For
        // example, 512 of 2048 bytes gives 25.
        ossService.asyncPutImage(
            OSSUtil.generateImgName(bean.localUrl),
            bean.localUrl,
            HeadImageUploadCallback(bean, this)
        ) { request, currentSize, totalSize ->
            bean.progress = ((100 * currentSize / totalSize).toInt())
        }
    }

    /**
     * 上传至阿里云oss  我的图片上传
     */
    fun ossUploadMyAlbumImg(bean: MyAlbumBean, actionType: AlbumActionType) {
        // The already-uploaded guard applies only to ActionByAdd. Any other AlbumActionType
        // uploads again even when imageUrl is set, and MyAlbumImageUploadCallback receives that
        // action type.
        val ossService = OSSUtil.getOss(
            App.appContext, "oss-cn-beijing.aliyuncs.com", "example-bucket"
        )
        if (bean.localUrl.isEmpty()) {
            return
        }

        //已经上传至阿里云了
        if (actionType == AlbumActionType.ActionByAdd && bean.imageUrl.isNotEmpty()) {
            return
        }

        ossService.asyncPutImage(
            OSSUtil.generateImgName(bean.localUrl),
            bean.localUrl,
            MyAlbumImageUploadCallback(bean, actionType, this)
        ) { request, currentSize, totalSize ->
            bean.progress = ((100 * currentSize / totalSize).toInt())
        }
    }

    /**
     * 上传至阿里云oss  举报图片上传
     */
    fun ossUploadReportImg(bean: MyAlbumBean, actionType: AlbumActionType) {
        // actionType matters here only for the already-uploaded guard. ReportImageUploadCallback
        // is given just the bean, not this ViewModel.
        val ossService = OSSUtil.getOss(
            App.appContext, "oss-cn-beijing.aliyuncs.com", "example-bucket"
        )
        if (bean.localUrl.isEmpty()) {
            return
        }
        //已经上传至阿里云了
        if (actionType == AlbumActionType.ActionByAdd && bean.imageUrl.isNotEmpty()) {
            return
        }

        ossService.asyncPutImage(
            OSSUtil.generateImgName(bean.localUrl),
            bean.localUrl,
            ReportImageUploadCallback(bean)
        ) { request, currentSize, totalSize ->
            bean.progress = ((100 * currentSize / totalSize).toInt())
        }
    }

    /**
     * 问题/帖子 的请求
     * userId: "", 为空则查全部的，不为空，则查这个用户的post
     */
    @Deprecated("")
    fun selectPosts(
        pageNum: Int,
        pageSize: Int,
        userId: String = "",
        params: Map<String, Any> = linkedMapOf()
    ) {
        // Builds the body from pageNum and pageSize, adds userId only when it is non-empty, and
        // merges params last. A params entry such as "pageSize" to 50 therefore overrides the
        // pageSize argument. loadPosts is the paged alternative.
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        val data: MutableMap<String, Any?> = HashMap()
        data["pageNum"] = pageNum
        data["pageSize"] = pageSize
        if (userId.isNotEmpty()) {
            data["userId"] = userId
        }
        if (params.isNotEmpty()) {
            data.putAll(params)
        }
        val body = RequestBodyUtil.create(data)
        apiService.selectPosts(body).enqueue(object : BaseCallBack<PagesBean<PostBeanItem>>() {
            override fun onSuccess(data: PagesBean<PostBeanItem>) {
                selectPostsMutableLiveData.value = data
            }

            override fun onFailure(throwable: Throwable) {
                LogUtils.d(throwable.toString())
            }
        })
    }

    /**
     * 问题/帖子 的请求
     * userId: "", 为空则查全部的，不为空，则查这个用户的post
     */
    fun loadPosts(
        userId: String = "",
        params: Map<String, Any> = linkedMapOf()
    ): Flow<PagingData<PostBeanItem>> {
        // Each call creates a new Flow. cachedIn keeps the loaded pages for collectors until
        // viewModelScope is cancelled when the ViewModel is cleared.
        return friendRepository.loadPosts(userId, params).cachedIn(viewModelScope)
    }

    /**
     * The user's own avatar takes precedence over the WeChat one. When both are empty the
     * ImageView is left showing whatever it already had. Loading uses App.appContext, not the
     * view's context.
     */
    fun showHead(imageView: ImageView, headImageUrl: String, wxHeadImageUrl: String) {
        if (headImageUrl.isNotEmpty()) {

            imageView.loadWithAnimation(
                App.appContext,
                headImageUrl,
                alwaysLoadAnimation = false
            )
        } else if (wxHeadImageUrl.isNotEmpty()) {
            imageView.loadWithAnimation(
                App.appContext,
                wxHeadImageUrl,
                alwaysLoadAnimation = false
            )
        }
    }

    /**
     * Same selection order as the other showHead overload, with both URLs read from the
     * FriendUserInfo.
     */
    fun showHead(imageView: ImageView, friendUserInfo: FriendUserInfo) {
        if (friendUserInfo.headImgUrl.isNotEmpty()) {

            imageView.loadWithAnimation(
                App.appContext,
                friendUserInfo.headImgUrl,
                alwaysLoadAnimation = false
            )

        } else if (friendUserInfo.wxHeadImgUrl.isNotEmpty()) {
            imageView.loadWithAnimation(
                App.appContext,
                friendUserInfo.wxHeadImgUrl,
                alwaysLoadAnimation = false
            )
        }
    }


    /**
     * Fetches the logged-in user by the stored userId. It copies fields into the profile rows,
     * then publishes the data and refreshes the preferences through spUserInfo. Failures are
     * silent.
     */
    fun getMyInfo() {
        val userId = SPStaticUtils.getString("userId")
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        apiService.selectUser(userId).enqueue(object : BaseCallBack<FriendUserInfo>() {
            override fun onSuccess(data: FriendUserInfo) {
                aboutMeInfo.paramValue = data.heartLanguage
                nickNameInfo.paramValue = data.nickName
                birthdayInfo.paramValue = data.birthday
                // sex "1" maps to 男 and "2" to 女. Any other value keeps the row's previous label.
                if (data.sex == "1") {
                    genderInfo.paramValue = "男"
                } else if (data.sex == "2") {
                    genderInfo.paramValue = "女"
                }

                heightInfo.paramValue = data.height
                weightInfo.paramValue = data.weight

                cityInfo.paramValue = data.city
                professionInfo.paramValue = data.job
                labelInfo.paramValue = data.label

                // The rows are updated before this assignment, so an observer that redraws the
                // userInfo list sees the new values.
                myUserinfoLiveData.value = data
                spUserInfo(data)
            }

            override fun onFailure(throwable: Throwable) {

            }
        })
    }

    /**
     * Uses the same request as getMyInfo, but neither the profile rows, the LiveData nor the
     * preferences are touched.
     */
    fun getMyInfo(baseCallBack: BaseCallBack<FriendUserInfo>) {
        val userId = SPStaticUtils.getString("userId")
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        apiService.selectUser(userId).enqueue(baseCallBack)

    }

    /**
     * Overwrites the identity keys from a fresh profile and also stores mobile and unionId. The
     * token is not changed.
     */
    fun spUserInfo(data: FriendUserInfo) {
        SPStaticUtils.put("userId", data.userId)
        SPStaticUtils.put("nickname", data.nickName)
        SPStaticUtils.put("headImgUrl", data.headImgUrl)
        SPStaticUtils.put(FriendConfigs.unionId, data.unionId)
        SPStaticUtils.put("mobile", data.mobile)
    }

    /**
     * 查看别人的信息
     */
    fun selectOtherUserInfo(userId: String, baseCallBack: BaseCallBack<FriendUserInfo>) {

        // Uses the same endpoint as getMyInfo, but for any userId. Nothing local is stored.
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        apiService.selectUser(userId).enqueue(baseCallBack)
    }

    /**
     * 获取首页用户的列表
     */
    fun selectUsers(pageNum: Int, pageSize: Int) {
        // Publishes a single page to usersLiveData. Failures are silent.
        val apiService: ApiService = retrofit.create(ApiService::class.java)
        apiService.selectUsers(pageNum, pageSize).enqueue(object : BaseCallBack<PagesBean<IndexUserInfo>>() {
            override fun onSuccess(data: PagesBean<IndexUserInfo>) {
                usersLiveData.value = data
            }

            override fun onFailure(throwable: Throwable) {

            }
        })

    }

    /**
     * 首页用户列表
     */
    fun selectUsers(): Flow<PagingData<IndexUserInfo>> {
        // The paged form of the user list, cached in viewModelScope in the same way as loadPosts.
        return friendRepository.loadUsers().cachedIn(viewModelScope)

    }

    /**
     * Both updateHeadImg overloads open the gallery with compression and the Glide engine. They
     * differ only in the host, and they share onResultCallbackListener.
     */
    fun updateHeadImg(fragment: Fragment, maxSelectNum: Int) {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)//图片选择最大值
            .isPreviewZoomEffect(true)// 开启预览效果
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(onResultCallbackListener)
    }

    fun updateHeadImg(activity: Activity, maxSelectNum: Int) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)//图片选择最大值
            .isPreviewZoomEffect(true)// 开启预览效果
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(onResultCallbackListener)
    }

    /**
     * A suspend passthrough to the repository, for callers that page by hand.
     */
    suspend fun selectUsersApiResponse(pageNum: Int, pageSize: Int): ApiResponse<IndexUserInfo> {
        return friendRepository.selectUsersApiResponse(pageNum, pageSize)
    }

    /**
     * 认证图片
     */
    fun uploadAuthenticationImg(activity: Activity, maxSelectNum: Int) {
        // Unlike the head-image picker, this uploads every selected image, each through
        // uploadAuthenticationImg(bean).
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum)//图片选择最大值
            .isPreviewZoomEffect(true)// 开启预览效果
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    result.forEach {

                        val availablePath = availablePath(it)
                        uploadAuthenticationImg(UploadImgBean(availablePath))
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Uses the same empty-path and already-uploaded guards as ossUploadHeadImage. The result is
     * handled by AuthenticationImgUploadCallback with this ViewModel.
     */
    fun uploadAuthenticationImg(bean: UploadImgBean) {

        val ossService = OSSUtil.getOss(
            App.appContext, "oss-cn-beijing.aliyuncs.com", "example-bucket"
        )
        if (bean.localUrl.isEmpty()) {
            return
        }

        //已经上传至阿里云了
        if (bean.url.isNotEmpty()) {
            return
        }

        ossService.asyncPutImage(
            OSSUtil.generateImgName(bean.localUrl),
            bean.localUrl,
            AuthenticationImgUploadCallback(bean, this)
        ) { request, currentSize, totalSize ->
            bean.progress = ((100 * currentSize / totalSize).toInt())
        }
    }

    /**
     * 获取所有的会员卡
     */
    fun allCardType(userId: String) {
        // membershipCardLiveData starts as an empty list, so observers never see null. A failed
        // request leaves that list in place.
        apiService.allCardType(userId).enqueue(object : BaseCallBack<List<MembershipCardType>>() {
            override fun onSuccess(data: List<MembershipCardType>) {
                membershipCardLiveData.value = data
            }

            override fun onFailure(throwable: Throwable) {
                LogUtils.d("")
            }
        })
    }

    /**
     * 获取用户的会员卡
     */
    fun getCardByUser(userId: String) {
        // Result handling is delegated entirely to CardByUserCallBack.
        apiService.getCardByUser(userId).enqueue(CardByUserCallBack())
    }

    /**
     * 拍摄的图片上传至阿里云oss
     */
    fun uploadMyShootImageToOss(
        bean: UploadImgBean,
        uploadOssImageListener: UploadOssImageListener
    ) {

        // When either guard returns early, the listener is told neither success nor failure. A
        // caller waiting on it must allow for that case.
        val ossService = OSSUtil.getOss(
            App.appContext, "oss-cn-beijing.aliyuncs.com", "example-bucket"
        )
        if (bean.localUrl.isEmpty()) {
            return
        }

        //已经上传至阿里云了
        if (bean.url.isNotEmpty()) {
            return
        }

        ossService.asyncPutImage(
            OSSUtil.generateImgName(bean.localUrl),
            bean.localUrl,
            MyShootImageUploadCallback(bean, uploadOssImageListener)
        ) { request, currentSize, totalSize ->
            bean.progress = ((100 * currentSize / totalSize).toInt())
        }
    }

    /**
     * 获取图片对比分数
     */
    fun getImgContrastScore(imageUrl: String) {

        // Compares the given image against the stored user, identified by the userId in
        // preferences. The reply is handled by ImgContrastScoreCallBack.
        apiService
            .getImgContrastScore(
                SPStaticUtils.getString("userId"),
                imageUrl
            )
            .enqueue(ImgContrastScoreCallBack())
    }

    /**
     * api
     * 保存使用我的头像
     */
    fun saveOwnShootImage(imageUrl: String, back: SimpleBaseCallBack) {
        // Sends a JSON body holding imageUrl and the stored userId. The outcome goes to the
        // callback from the caller.
        val data: MutableMap<String, Any?> = HashMap()
        data["imageUrl"] = imageUrl
        data["userId"] = SPStaticUtils.getString("userId")
        val body = RequestBodyUtil.create(data)
        apiService.saveOwnShootImage(body).enqueue(back)
    }

    /**
     * 计算我的活动得份
     */
    fun myContrastScore(
        sourceFaceContrastPictureUrl: String,
        targetFaceContrastPictureUrl: String
    ) {
        // The two picture URLs are passed as named arguments. The server replies with the
        // similarity score as text.
        apiService.realTimeGetVerifyScore(
            sourceFaceContrastPictureUrl = sourceFaceContrastPictureUrl,
            targetFaceContrastPictureUrl = targetFaceContrastPictureUrl
        ).enqueue(object : BaseCallBack<String>() {
            override fun onSuccess(data: String) {
                try {
                    // The score is parsed as a Double and truncated, so "87.6" becomes "87". That
                    // value is shown and also saved as "authenticationValue". Non-numeric text
                    // throws, the catch shows a message instead, and the saved preference is left
                    // unchanged.
                    myImageSimilarityValue.value = data.toDouble().toInt().toString()
                    SPStaticUtils.put("authenticationValue", data.toDouble().toInt().toString())
                } catch (e: Exception) {
                    myImageSimilarityValue.value = "通过对比，不是同一个人"
                }
            }

            override fun onFailure(throwable: Throwable) {

            }
        })
    }

    /**
     * 图片压缩
     */
    fun compressImg(context: Context, source: List<Uri>, compressListener: CompressListener) {
        // ignoreBy(100) sets Luban's size threshold in KB, so files of 100 KB or less are not
        // compressed. Results reach compressListener through CompressImgListener.
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setCompressListener(CompressImgListener(compressListener)).launch()
    }

    /**
     * ai 人脸识别
     */
    fun getImageInfo(imageUrl: String, userId: String) {
        // The image URL and this ViewModel go to ImageInfoCallBack, which handles the reply.
        apiService.getImageInfo(authenticationImageUrl = imageUrl, userId = userId)
            .enqueue(ImageInfoCallBack(imageUrl, this))
    }

    /**
     * ai 人脸识别
     */
    fun liveDetection(imageUrl: String) {
        // Precondition: myUserinfoLiveData must already hold a user, because the userId sent below
        // is asserted non-null.
        val myUserinfo = myUserinfoLiveData.value
        val userId = myUserinfo?.userId

        apiService.liveDetection(liveImageUrl = imageUrl, userId =
        myUserinfoLiveData.value?.userId!!)
            .enqueue(object : BaseCallBack<String>() {
                override fun onSuccess(data: String) {
                    liveImageMutableLiveData.value = data
                    LogUtils.d("")
                }

                override fun onFailure(throwable: Throwable) {
                    LogUtils.d("")
                }
            })
    }

    /**
     * Decides whether action may run. A missing or empty verifyScore leads to the real-person
     * guide. Otherwise, when isNeedRealPerson is set, the score must exceed 70 before the VIP
     * check. For example, "71" with isVip 0 shows the VIP view, while "70" shows the real-person
     * guide. The default activity is the first entry in AppManager's list, cast to
     * FriendBaseActivity.
     */
    fun authenticationService(
        activity: FriendBaseActivity = AppManager.getInstance().mActivities[0] as FriendBaseActivity,
        action: () -> Unit,
        isNeedRealPerson: Boolean = true,
        isNeedVip: Boolean = true
    ) {
        try {
            val myUserinfo = myUserinfoLiveData.value
            val verifyScore = myUserinfo?.verifyScore
            // Even when isNeedRealPerson is false, verifyScore must be present for the action to
            // be reached.
            if (verifyScore != null && verifyScore.isNotEmpty()) {
                //通过真人评分是否大于70
                val score = verifyScore.toInt()
                //是否是vip; a caller that needs no VIP passes as one
                val isVip = !isNeedVip || (myUserinfo?.isVip == 1)
                val isActionEnable = score > 70
                if (isNeedRealPerson) {
                    if (isActionEnable) {
                        authenticationVip(activity as FriendBaseActivity, isVip, action)
                        return
                    } else {
                        guideRealPerson(activity as FriendBaseActivity)
                        return
                    }
                } else {
                    // Without the real-person requirement, the score value is ignored and only VIP
                    // status decides.
                    authenticationVip(activity as FriendBaseActivity, isVip, action)
                }
            } else {
                guideRealPerson(activity)
            }
        } catch (e: Exception) {
            LogUtils.d("")
            // action runs inside this try, so an exception thrown by action also ends here and
            // shows the real-person guide.
            guideRealPerson(activity)

        }
    }

    /**
     * Runs the action only for a VIP, or for a caller that passed isNeedVip = false. Otherwise the
     * VIP prompt is shown.
     */
    private fun authenticationVip(
        actionActivity: FriendBaseActivity,
        isVip: Boolean,
        actionCallBack: () -> Unit
    ) {
        if (!isVip) {
            guide2Vip(actionActivity)
        } else {
            actionCallBack()
        }
    }

    fun guide2Vip(activity: FriendBaseActivity) {
        activity.showVipView()
    }

    fun guideRealPerson(activity: FriendBaseActivity) {
        activity.showRealPersonView()
    }

    /**
     * 取消登陆
     */
    fun logout() {
        // The local session is cleared only after the server confirms the logout. A failed request
        // keeps the user logged in locally.
        apiService.logout(SPStaticUtils.getString("userId")).enqueue(object : SimpleBaseCallBack() {
            override fun onSuccess() {
                //登出
                loginOut()
                // Broadcasts the same event used for an invalid token, so subscribers react to a
                // logout as they would to an expired session.
                EventBus.getDefault().post(
                    BusEvent(
                        "busEvent_name_tokenInvalid",
                        "busEvent_action_tokenInvalid"
                    )
                )
            }

            override fun onFailure(throwable: Throwable) {

            }
        })
    }

    /**
     * 举报
     */
    fun report(reportPostBean: ReportPostBean, back: SimpleBaseCallBack) {
        // The bean is serialised with fastjson, and the result goes to the callback from the
        // caller.
        apiService.report(
            RequestBodyUtil.create(JSON.toJSONString(reportPostBean))
        ).enqueue(back)
    }

    /**
     * 获得举报类型
     */
    fun reportTypes() {
        // Asks for the field values stored under the "report_type" key and publishes them to
        // reportTypesLiveData. Failures are only logged.
        apiService.findFieldValues("report_type")
            .enqueue(object : BaseCallBack<MutableList<ReportType>>() {
                override fun onSuccess(data: MutableList<ReportType>) {
                    reportTypesLiveData.value = data
                }

                override fun onFailure(throwable: Throwable) {
                    LogUtils.d("")
                }
            })
    }

    /**
     * On API 33 and above, returns only READ_MEDIA_IMAGES. Earlier versions get the read and write
     * external-storage permissions.
     */
    fun externalStoragePermission(): List<String> {
        var permissions = listOf<String>()
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = listOf(
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            permissions = listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        return permissions
    }

    /**
     * 动作需要权限
     */
    fun needPermission(action: () -> Unit, activity: FriendBaseActivity) {
        // The activity requests the storage permissions from externalStoragePermission and runs
        // action through NeedPermissionAction.
        activity.needPermission(NeedPermissionAction(action), externalStoragePermission())
    }

    /**
     * Implemented by callers of uploadMyShootImageToOss, which hands it to
     * MyShootImageUploadCallback.
     */
    interface UploadOssImageListener {
        fun success(ossUrl: String)
        fun failure()
    }

    /**
     * Wrapped by CompressImgListener in compressImg. Only the success path is exposed to callers.
     */
    interface CompressListener {
        fun onCompressSuccess(compressFile: File)
    }

    /**
     * 拉黑
     */
    fun black(blackParamBean: BlackParamBean, back: SimpleBaseCallBack) {
        // The block request is serialised with fastjson, and the result goes to the callback from
        // the caller.
        apiService.black(RequestBodyUtil.create(JSON.toJSONString(blackParamBean)))
            .enqueue(back)
    }
}
