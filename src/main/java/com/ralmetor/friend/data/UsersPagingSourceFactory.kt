/*
 * Pages user items for the Paging library from selectUsersPage, passing the 1-based page number
 * and the load size as separate arguments; any thrown exception is returned as LoadResult.Error.
 */
package com.ralmetor.friend.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvotec.common.bean.BaseBean
import com.elvotec.common.bean.PagesBean
import com.ralmetor.friend.api.ApiService
import com.ralmetor.friend.bean.IndexUserInfo

class UsersPagingSourceFactory(
    private val service: ApiService
) : PagingSource<Int, IndexUserInfo>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, IndexUserInfo> {
        return try {
            val nextPage = params.key ?: 1
            val response: BaseBean<PagesBean<IndexUserInfo>> =
                service.selectUsersPage(nextPage, params.loadSize)
            val data = response.data.list
            // For page 1, prevKey is null and nextKey is 2 unless the page came back empty, which
            // ends forward paging.
            LoadResult.Page(
                data = data,
                prevKey = if (nextPage > 1) nextPage - 1 else null,
                nextKey = if (data.isNotEmpty()) nextPage + 1 else null
            )
        } catch (exception: Exception) {
            // Failures are reported as LoadResult.Error
            LoadResult.Error(exception)
        }
    }

    /**
     * A null key means a refresh reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, IndexUserInfo>): Int? = null
}
