/*
 * Declares the Retrofit endpoints the app calls for login, profile, album images, face checks,
 * payment, feed, posts, blocking and reporting. Most methods return a Call that the caller must
 * enqueue or execute itself, while the suspend methods return the parsed body directly and so must
 * run inside a coroutine. Bodies typed as RequestBody are built by the caller, so their JSON shape
 * is not checked here. Every path begins with a slash, so Retrofit resolves it against the host
 * root of BASE_URL.
 */
package com.ralmetor.friend.api

import com.blankj.utilcode.util.SPStaticUtils
import com.elvotec.common.bean.BaseBean
import com.elvotec.common.bean.LoginResult
import com.elvotec.common.bean.LoginWithPasswordParam
import com.elvotec.common.bean.PagesBean
import com.elvotec.common.bean.SimpleBaseBean
import com.elvotec.common.bean.VerifyParam
import com.elvotec.common.network.entity.ApiResponse
import com.ralmetor.friend.bean.BindPhoneBean
import com.ralmetor.friend.bean.FaceInfo
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.bean.IndexUserInfo
import com.ralmetor.friend.bean.MembershipCardType
import com.ralmetor.friend.bean.MyAlbumBean
import com.ralmetor.friend.bean.PostBeanItem
import com.ralmetor.friend.bean.PrePayBean
import com.ralmetor.friend.bean.ReportType
import com.ralmetor.friend.bean.WxInfo

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    companion object {
        /**
         * Only scheme and host matter here: because each path below is absolute, any path segment
         * added to this URL would be dropped when Retrofit resolves a request.
         */
        const val BASE_URL = "https://app-api.example/"
    }

    @POST("/soul/app/sms/verify")
    fun getVerifyCode(@Body verifyCodeParam: RequestBody?): Call<BaseBean<String>>

    @POST("/soul/app/smsVerifyLogin")
    fun loginWithSMS(@Body verifyParam: VerifyParam): Call<BaseBean<LoginResult>>

    @POST("/soul/app/login")
    fun loginWithPassword(@Body loginWithPasswordParam: LoginWithPasswordParam): Call<BaseBean<LoginResult>>

    /**
     * A null userId makes Retrofit leave the query parameter out, so the request then goes out
     * with no userId at all.
     */
    @POST("/soul/app/logout")
    fun logout(@Query("userId") userId: String?): Call<SimpleBaseBean>

    @GET("/soul/app/weiXinLogin")
    fun loginWithWX(@Query("code") code: String?): Call<BaseBean<WxInfo>>

    @GET("/soul/app/cardType/getAllCardType")
    fun allCardType(@Query("userId") userId: String?): Call<BaseBean<List<MembershipCardType>>>

    @POST("/soul/app/user/addOrUpdateUser")
    fun uploadUser(@Body info: RequestBody?): Call<SimpleBaseBean>

    /**
     * Same endpoint as uploadUser, but as a suspend function it returns the body directly and
     * throws on a failed HTTP status instead of handing back a Call.
     */
    @POST("/soul/app/user/addOrUpdateUser")
    suspend fun uploadUserInfo(@Body info: RequestBody?): SimpleBaseBean


    @POST("/soul/app/image/saveImage")
    fun saveMyAlbumImg(@Body info: RequestBody?): Call<SimpleBaseBean>

    /**
     * The image id travels in the query string; this POST carries no body.
     */
    @POST("/soul/app/image/deleteById")
    fun deleteMyAlbumImg(@Query("imageId") imageId: Int): Call<SimpleBaseBean>

    @POST("/soul/app/image/updateById")
    fun updateImgById(@Query("imageId") imageId: Int, @Query("imageUrl") imageUrl: String?): Call<SimpleBaseBean>

    @POST("/soul/app/image/selectImageByUserId")
    fun selectMyAlbumImg(@Query("userId") userId: String): Call<BaseBean<MutableList<MyAlbumBean>>>

    /**
     * productId and userId go as query parameters, and the response body is parsed as PrePayBean.
     */
    @POST("/soul/app/wx-pay/native/appPay")
    fun wxPay(@Query("productId") productId: Int, @Query("userId") userId: String): Call<BaseBean<PrePayBean>>

    @POST("/soul/app/image/getAuthenticationResult")
    fun getImageInfo(@Query("authenticationImageUrl") authenticationImageUrl: String, @Query("userId") userId: String): Call<BaseBean<FaceInfo>>

    @POST("/soul/app/image/liveDetection")
    fun liveDetection(@Query("liveImageUrl") liveImageUrl: String, @Query("userId") userId: String): Call<BaseBean<String>>

    @POST("/soul/app/image/getVerifyScore")
    fun getImgContrastScore(@Query("userId") userId: String, @Query("imageUrl") imageUrl: String): Call<BaseBean<String>>

    /**
     * Either URL may be null, in which case that parameter is left out of the request.
     */
    @POST("/soul/app/image/realTimeGetVerifyScore")
    fun realTimeGetVerifyScore(@Query("sourceFaceContrastPictureUrl") sourceFaceContrastPictureUrl: String?, @Query("targetFaceContrastPictureUrl") targetFaceContrastPictureUrl: String?): Call<BaseBean<String>>

    /**
     * 获取首页推荐数据
     */
     @Deprecated("")
    @POST("/soul/app/index/getIndexUser")
    fun selectUsers(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Call<BaseBean<PagesBean<IndexUserInfo>>>

    /**
     * When a caller omits userId, the Kotlin default reads it from SharedPreferences at call time,
     * so the request carries whatever is stored under the key userId at that moment.
     */
    @POST("/soul/app/index/getIndexUser")
    suspend fun selectUsersPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("userId") userId: String = SPStaticUtils.getString("userId")
    ): BaseBean<PagesBean<IndexUserInfo>>

    /**
     * Same endpoint as selectUsersPage, but it sends no userId and parses the result as ApiResponse.
     */
    @POST("/soul/app/index/getIndexUser")
    suspend fun selectUsersApiResponse(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<IndexUserInfo>

    /**
     * 获取动态列表
     */
    @POST("/soul/app/post/selectPosts")
    fun selectPosts(
        @Body info: RequestBody?
    ): Call<BaseBean<PagesBean<PostBeanItem>>>

    /**
     * Suspend counterpart of selectPosts with the same body, but the page is parsed inside
     * ApiResponse rather than BaseBean.
     */
    @POST("/soul/app/post/selectPosts")
    suspend fun selectPostsPage(
        @Body info: RequestBody?
    ): ApiResponse<PagesBean<PostBeanItem>>
    /**
     * 获取个人信息
     */
    @POST("/soul/app/user/selectUserByUserId")
    fun selectUser(@Query("userId") userId: String?): Call<BaseBean<FriendUserInfo>>

    /**
     * 发布动态
     */
    @POST("/soul/app/post/publishPost")
    fun publishPost(@Body info: RequestBody?): Call<SimpleBaseBean>

    /**
     * 黑名单
     */
    @POST("/soul/app/black/saveBlack")
    fun black(@Body info: RequestBody?): Call<SimpleBaseBean>

    @POST("/soul/app/report/saveReport")
    fun report(@Body info: RequestBody?): Call<SimpleBaseBean>

    /**
     * fieldName is sent as a query parameter, and the result is parsed as a list of ReportType.
     */
    @POST("/soul/app/sysDict/findByFieldName")
    fun findFieldValues(@Query("fieldName") fieldName: String?): Call<BaseBean<MutableList<ReportType>>>

    @POST("/soul/app/image/saveOwnImageList")
    fun saveOwnShootImage(@Body info: RequestBody?): Call<SimpleBaseBean>

    /**
     * 获取绑定情况
     */
    @GET("/soul/app/card/getCardByUser")
    fun getCardByUser(@Query("userId") userId: String?): Call<BaseBean<String>>

    @POST("/soul/app/bindMobile")
    fun bindPhone(@Body param: RequestBody?): Call<BaseBean<BindPhoneBean>>

}
