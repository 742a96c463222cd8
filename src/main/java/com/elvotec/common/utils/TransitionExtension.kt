/*
 * Opens ImagesActivity at a given position in a list of image URLs, animating the passed view into
 * that screen with a shared-element transition named "SingleBigImgActivity.photoImg".
 */
package com.elvotec.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import com.elvotec.common.ui.activity.ImagesActivity

/**
 * The context must be an Activity, since the cast throws otherwise; the receiver View is not used.
 */
fun View.transition(context: Context, view: View, imageUrls: ArrayList<String>, position: Int) {
    //参数是要过渡的图片，和图片过渡到的activity里面imageView的transitionName
    val sceneTransitionAnimation =
        ActivityOptionsCompat.makeSceneTransitionAnimation(
            context as Activity,
            Pair.create(
                view, //这是imageView
                "SingleBigImgActivity.photoImg"
            )
        )
    val intent = Intent(context, ImagesActivity::class.java)
        .putExtra("position", position)
        .putStringArrayListExtra(
            "imgList",
            imageUrls
        )
    context.startActivity(intent, sceneTransitionAnimation.toBundle())
}
