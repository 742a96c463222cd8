/*
 * Helpers for checking the current thread, running work off the main thread, and posting delayed
 * work to the main thread.
 */
package com.elvotec.common.base.ktx

import android.os.Handler
import android.os.Looper

/**
 * Description：线程扩展
 */

fun isOnMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

fun ensureBackgroundThread(callback: () -> Unit) {
    if (isOnMainThread()) {
        // Each call from the main thread starts a new Thread; off the main thread, the callback
        // runs inline on the caller's thread.
        Thread { callback() }.start()
    } else {
        callback()
    }
}

/**
 * 延时至主线程
 * @param delayMillis 延时毫秒
 * @param block 待执行代码
 */
fun <T> T.mainThread(delayMillis: Long = 0, block: T.() -> Unit) {
    // The block is always posted, so even with delay 0 on the main thread it runs after the
    // current message.
    Handler(Looper.getMainLooper()).postDelayed({
        block()
    }, delayMillis)
}
