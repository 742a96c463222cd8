/*
 * Adapts the Luban compression listener to the view model's CompressListener, forwarding only
 * non-null compressed files; start, errors and the index are ignored.
 */
package com.ralmetor.friend.viewModel

import java.io.File

import top.zibin.luban.OnCompressListener

class CompressImgListener(private val compressListener: FriendViewModel.CompressListener) : OnCompressListener {
    override fun onSuccess(index: Int, compressFile: File?) {
        compressFile?.let {
            compressListener.onCompressSuccess(it)
        }
    }

    override fun onError(index: Int, e: Throwable?) {

    }

    override fun onStart() {

    }
}
