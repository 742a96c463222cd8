/*
 * Exposes paged streams of users and posts and a single page request for users, then turns server
 * replies into success or failure results. The two Pagers call ApiService, which is created from
 * RetrofitManager's Retrofit for App.serverUrl. selectUsersApiResponse uses RetrofitClient.service
 * instead and passes its call to executeHttp from BaseRepository. The override of handleHttpOk
 * keeps failed replies apart, and a 401 code also posts a token-invalid event on the default
 * EventBus.
 */
package com.ralmetor.friend.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvotec.common.bean.BusEvent
import com.elvotec.common.network.base.BaseRepository
import com.elvotec.common.network.entity.ApiFailedResponse
import com.elvotec.common.network.entity.ApiResponse
import com.elvotec.common.network.retrofit.RetrofitManager
import com.ralmetor.friend.App
import com.ralmetor.friend.api.ApiService
import com.ralmetor.friend.api.RetrofitClient
import com.ralmetor.friend.bean.IndexUserInfo
import com.ralmetor.friend.bean.PostBeanItem
import com.ralmetor.friend.data.PostPagingSourceFactory
import com.ralmetor.friend.data.UsersPagingSourceFactory
import kotlinx.coroutines.flow.Flow
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit

/**
 * Used as both pageSize and initialLoadSize, so the first load asks for 10 items like every later
 * page.
 */
private const val PAGE_SIZE = 10

class FriendRepository: BaseRepository(){
    val retrofit: Retrofit = RetrofitManager.getRetrofit(App.serverUrl)
    private val apiService: ApiService = retrofit.create(ApiService::class.java)

    /**
     * Built on first use, so RetrofitClient.service is not touched until selectUsersApiResponse
     * runs.
     */
    private val mService by lazy { RetrofitClient.service }


    fun loadUsers():Flow<PagingData<IndexUserInfo>> {
        return Pager(
            config = PagingConfig( pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            pagingSourceFactory = { UsersPagingSourceFactory(apiService)  }
        ).flow
    }

    /**
     * 查帖子
     */
    fun loadPosts(userId: String = "", params: Map<String,Any?> = mutableMapOf()):Flow<PagingData<PostBeanItem>> {
        // Built once for each loadPosts call and captured by the factory lambda, so every paging
        // source this Pager creates uses the same map.
        val mParams = HashMap<String,Any?>()
        // An empty userId leaves the key out of the map.
        if(userId.isNotEmpty()){
            mParams["userId"] = userId
        }
        // Runs after the userId is set, so a "userId" key in params wins. For example, userId "7"
        // with params {"userId" to "9"} gives {"userId":"9"}.
        if(params.isNotEmpty()){
            mParams.putAll(params)
        }
        return Pager(
            config = PagingConfig( pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            pagingSourceFactory = { PostPagingSourceFactory(apiService,mParams)  }
        ).flow
    }

    suspend fun selectUsersApiResponse(pageNum: Int, pageSize: Int): ApiResponse<IndexUserInfo> {
        return executeHttp { mService.selectUsersApiResponse(pageNum, pageSize) }
    }

    override fun <T> handleHttpOk(data: ApiResponse<T>): ApiResponse<T> {
        return if(data.isSuccess){
            getHttpSuccessResponse(data)
        }else{
            // The event is posted in addition to the failure result; callers still get the
            // ApiFailedResponse below.
            if(data.code == 401){
                //token无效，发送token失效事件
                EventBus.getDefault().post(
                    BusEvent("busEvent_name_tokenInvalid","busEvent_action_tokenInvalid")
                )
            }
            // Copies only the reply's code and msg.
            ApiFailedResponse(code = data.code, msg = data.msg)

        }
    }
}
