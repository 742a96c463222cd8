/*
 * Callback that receives the URL of an uploaded authentication image.
 */
package com.ralmetor.friend.ui.activity.ac

interface OnAuthenticationUploadedListener {
    fun onUploadSuccess(url: String)
}
