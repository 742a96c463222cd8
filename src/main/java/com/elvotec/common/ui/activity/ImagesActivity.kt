/*
 * Shows a swipeable gallery of image URLs. The list comes from the imgList extra and the start
 * page from position, default 0. Images go to a banner through CommonImageAdapter with a circle
 * indicator, and the banner opens on the start page. While pages scroll, the current index is
 * saved in SPStaticUtils under singleBigImgUrl. The banner also takes SingleBigImgActivity's
 * transition name so a shared-element transition can link the two screens.
 */
package com.elvotec.common.ui.activity

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.gyf.immersionbar.ImmersionBar
import com.elvotec.common.CommonImageAdapter
import com.elvotec.common.R
import com.elvotec.common.databinding.ActivityImgsBinding
import com.blankj.utilcode.util.SPStaticUtils
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class ImagesActivity : CommonBaseActivity() {

    private lateinit var binding: ActivityImgsBinding

    private lateinit var adapter: CommonImageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initImmersionBar()
        // A missing imgList extra makes !! throw before any layout is set.
        val imgs = intent.getStringArrayListExtra("imgList")!!
        val position = intent.getIntExtra("position", 0)
        val binding = DataBindingUtil.setContentView<ActivityImgsBinding>(this,
                R.layout.activity_imgs)
        adapter = CommonImageAdapter(imgs)
        // The lifecycle observer lets the banner follow this activity's lifecycle. With false as
        // the second setAdapter argument, the banner does not loop, so page indexes match list
        // indexes.
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(adapter, false)
                .setIndicator(CircleIndicator(this))
        adapter.setDatas(imgs)
        // This runs after the data is set. false skips the scroll animation, so the gallery opens
        // directly on the given image.
        binding.banner.setCurrentItem(position, false)
        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // This runs on each scroll callback, so the saved index tracks the page at the
                // left edge even in the middle of a swipe.
                SPStaticUtils.put("singleBigImgUrl", position)
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        this.binding = binding
        ViewCompat.setTransitionName(binding.banner,  SingleBigImgActivity.photoImg)
    }

    fun initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .init()
    }
}
