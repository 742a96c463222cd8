package com.mellelor.rent.extension

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.elvotec.common.oss.OSSUtil
import com.ralmetor.friend.App

/**
 * Loads an image with the app's shared options (placeholder) and its cross-fade. An OSS object key
 * is loaded from its OSS URL; URLs and local paths load as they are; null shows the placeholder.
 * alwaysLoadAnimation = false skips the fade, for views that are loaded again and again.
 */
fun ImageView.loadWithAnimation(
    context: Context,
    url: String?,
    alwaysLoadAnimation: Boolean = true
) {
    val request = Glide.with(context)
        .load(url?.let { OSSUtil.ossUrl(it) })
        .apply(App.sharedOptions)
    if (alwaysLoadAnimation) {
        request.transition(DrawableTransitionOptions.withCrossFade(App.factory)).into(this)
    } else {
        request.dontAnimate().into(this)
    }
}
