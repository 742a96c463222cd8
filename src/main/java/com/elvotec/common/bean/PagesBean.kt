package com.elvotec.common.bean

import java.io.Serializable

/**
 * 分页列表对象
 */
data class PagesBean<T>(
    var total: Int=0,
    var list: List<T>,
    var pageNum: Int=0,
    var pageSize: Int=0,
    var size: Int=0,
    var startRow: Int=0,
    var endRow: Int=0,
    var pages: Int=0,
    var prePage: Int=0,
    var nextPage: Int=0,
    var isFirstPage: Boolean=false,
    var isLastPage: Boolean=false,
    var hasPreviousPage: Boolean=false,
    var hasNextPage: Boolean=false,
    var navigatePages: Int=0,
    var navigatepageNums: List<Int>,
    var navigateFirstPage: Int=0,
    var navigateLastPage: Int=0
) : Serializable
