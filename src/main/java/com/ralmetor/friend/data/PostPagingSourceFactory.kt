/*
 * Pages post items for the Paging library by sending a caller-supplied filter map, extended with
 * page number and size, to selectPostsPage. Page keys are 1-based integers, and any exception,
 * including a missing data list, is returned as LoadResult.Error.
 */
package com.ralmetor.friend.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvotec.common.bean.PagesBean
import com.elvotec.common.network.entity.ApiResponse
import com.elvotec.common.network.retrofit.RequestBodyUtil
import com.ralmetor.friend.api.ApiService
import com.ralmetor.friend.bean.PostBeanItem

class PostPagingSourceFactory(
    private val service: ApiService,
    private val map: HashMap<String, Any?>
) : PagingSource<Int, PostBeanItem>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PostBeanItem> {
        return try {
            val nextPage = params.key ?: 1
            // Writes into the caller's map itself, so earlier pageNum and pageSize values are
            // overwritten and remain in that map after the call.
            map.putAll(
                mapOf(
                    "pageNum" to nextPage,
                    "pageSize" to params.loadSize
                )
            )
            val res: ApiResponse<PagesBean<PostBeanItem>> =
                service.selectPostsPage(RequestBodyUtil.create(map))
            // A null data or list throws here and is caught below, producing an error result
            // instead of a page.
            val data = res.data?.list!!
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
     * Returning null makes every refresh start again from key null, which is page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PostBeanItem>): Int? = null
}
