/*
 * Shows toasts from any thread. The resource-id overload looks up the text and hands it to the
 * String overload. That overload calls doToast directly on the main thread and otherwise posts it
 * to the main looper. doToast skips an Activity that is finishing or destroyed.
 */
package com.elvotec.common.base.ktx

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * Description：context扩展
 */

/**
 * 切换到主线程进行toast
 */
fun Context.toast(@StringRes id: Int, duration: Int = Toast.LENGTH_SHORT) {
    toast(getString(id), duration)
}

fun Context.toast(msg: String, duration: Int = Toast.LENGTH_SHORT) {
    // Any exception thrown while scheduling or showing the toast is caught and dropped, so callers
    // never see it.
    try {
        if (isOnMainThread()) {
            doToast(this, msg, duration)
        } else {
            // From a background thread, the toast shows later, once the main looper runs the
            // posted block.
            Handler(Looper.getMainLooper()).post {
                doToast(this, msg, duration)
            }
        }
    } catch (e: Exception) {
    }
}

private fun doToast(context: Context, message: String, length: Int) {
    if (context is Activity) {
        if (!context.isFinishing && !context.isDestroyed) {
            Toast.makeText(context, message, length).show()
        }
    } else {
        Toast.makeText(context, message, length).show()
    }
}
