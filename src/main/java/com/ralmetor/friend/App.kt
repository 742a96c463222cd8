/*
 * Application entry point that stores itself and shared objects in companion lateinit fields for
 * global access. onCreate resolves the server URL, opens the Room database, and builds the
 * repositories and view models, while the WeChat, Baidu map and Glide setup waits for privacy
 * consent in afterUserAgreePrivacy. Reading wxApi, sharedOptions or factory before that call
 * throws UninitializedPropertyAccessException, and latitude and longitude are never assigned here.
 */
package com.ralmetor.friend

import android.app.Application
import android.content.Context
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.blankj.utilcode.util.SPStaticUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.ralmetor.friend.repository.FriendRepository
import com.ralmetor.friend.room.database.MyDataBase
import com.ralmetor.friend.room.repository.FriendMessageRepository
import com.ralmetor.friend.viewModel.DataBaseViewModel
import com.ralmetor.friend.viewModel.FriendViewModel

class App : Application() {

    companion object {
        /**
         * Valid only after onCreate has assigned instance.
         */
        val appContext: Context
            get() = instance.applicationContext
        lateinit var instance: App
        lateinit var sharedOptions: RequestOptions
        lateinit var factory: DrawableCrossFadeFactory
        lateinit var serverUrl: String
        lateinit var wxApi: IWXAPI

        lateinit var dataBaseViewModel: DataBaseViewModel
        lateinit var mFriendViewModel: FriendViewModel

        lateinit var latitude:String
        lateinit var longitude:String

        //朋友
        lateinit var database: MyDataBase
        lateinit var friendMessageRepository : FriendMessageRepository

        lateinit var friendRepository : FriendRepository
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // The system property overrides the built-in server address when set.
        serverUrl = System.getProperty("friend.serverUrl", "https://app-host.example/")
        //朋友
        database = MyDataBase.getInstance(this)
        friendMessageRepository = FriendMessageRepository(database.friendDao())
        // After serverUrl: BaseViewModel builds its Retrofit from it when the class loads.
        mFriendViewModel = FriendViewModel()
        dataBaseViewModel = DataBaseViewModel(friendMessageRepository)
        friendRepository = FriendRepository()
        // Consent given in an earlier run: the SDKs are set up here too, since a WeChat callback
        // can start a fresh process without the splash.
        if (SPStaticUtils.getBoolean("isAgreePrivacy")) {
            afterUserAgreePrivacy()
        }

    }

    /**
     * Set before the SDK calls, so any later call returns at once even if one of those calls
     * throws.
     */
    private var sdkInitialized = false

    fun afterUserAgreePrivacy() {
        // Both App.onCreate and whichActivity can reach this; the SDKs are set up once.
        if (sdkInitialized) return
        sdkInitialized = true
        wxApi = WXAPIFactory.createWXAPI(this, FriendConfigs.APP_ID, false)
        wxApi.registerApp(FriendConfigs.APP_ID)

        SDKInitializer.initialize(this)
        // Map coordinates are handled as BD09LL latitude and longitude.
        SDKInitializer.setCoordType(CoordType.BD09LL)

        // Shared Glide options: a placeholder image while loading, scaled to fit the view.
        sharedOptions = RequestOptions()
            .placeholder(R.mipmap.placeholder)
            .fitCenter()

        factory = DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    }

}
