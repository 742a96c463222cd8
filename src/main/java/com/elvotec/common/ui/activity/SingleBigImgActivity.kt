/*
 * Shows one image from the singleBigImgUrl extra in photoView through loadWithAnimation. If the
 * extra is missing, the view stays empty. photoImg is the transition name that ImagesActivity also
 * sets on its banner.
 */
package com.elvotec.common.ui.activity

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.mellelor.rent.extension.loadWithAnimation
import com.elvotec.common.R
import com.elvotec.common.databinding.ActivitySimpleBigImgBinding

class SingleBigImgActivity : CommonBaseActivity() {

    companion object {
        const val photoImg = "SingleBigImgActivity.photoImg"
    }

    private lateinit var binding: ActivitySimpleBigImgBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySimpleBigImgBinding>(this,
                R.layout.activity_simple_big_img)
        this.binding = binding
        // The name is set before the image loads so the enter transition can pair this view with
        // the view that has the same name.
        ViewCompat.setTransitionName(binding.photoView, photoImg)
        val url = intent.getStringExtra("singleBigImgUrl")
        url?.let { binding.photoView.loadWithAnimation(this, it) }
    }
}
