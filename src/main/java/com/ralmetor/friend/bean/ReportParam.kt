/*
 * Mutable, Serializable pair of user and post ids, both defaulting to empty strings.
 */
package com.ralmetor.friend.bean

import java.io.Serializable

data class ReportParam(
    var userId: String = "",
    var postId: String = ""
): Serializable
