/*
 * Carries one report: a remark, an image list, a numeric report type that defaults to 0, and the
 * user, reported and post IDs.
 */
package com.elvotec.common.bean

import java.util.ArrayList

data class ReportPostBean (
    var remark: String = "",
    var reportImageList: MutableList<String> = ArrayList(),
    var reportType: Int = 0,
    var userId: String = "",
    var reportedId: String = "",
    var postId: String = "",
)
