/*
 * Shows the user's saved head image and their verification state, and leads on to ACSelectActivity
 * to start verification. The head image URL is read from preferences once in onCreate, while the
 * verification state is rebound on every onResume from the view model's user info, so a score
 * saved on a later screen shows up on return.
 */
package com.ralmetor.friend.ui.activity.ac

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPStaticUtils
import com.mellelor.rent.extension.loadWithAnimation
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.LayoutAcActivityBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity

class ACActivity : FriendBaseActivity() {
    lateinit var binding: LayoutAcActivityBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.layout_ac_activity)
        binding.acActivity = this
        var headImgUrl = SPStaticUtils.getString("headImgUrl")
        binding.userHeadImg.loadWithAnimation(this, headImgUrl)
        binding.next.setOnClickListener {

            startActivity(Intent(this, ACSelectActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        //绑定Viewmodel
        getMFriendViewModel().apply {
            // One observer at a time: the one added on an earlier resume goes first.
            myUserinfoLiveData.removeObservers(this@ACActivity)
            myUserinfoLiveData.observe(this@ACActivity) {

                // An empty score is not parsed because the check short-circuits. A score counts
                // only when it is strictly above 70, so "85.5" shows the label and the re-verify
                // button style, while "70" or "" hides the label and disables the state image.
                if (it.verifyScore.isNotEmpty() && it.verifyScore.toFloat() > 70.0f) {
                    binding.similarityValue.text = "相似度 ${it.verifyScore} %"
                    binding.similarityValue.visibility = View.VISIBLE
                    binding.next.background =
                        resources.getDrawable(R.drawable.drawable_style_ac_again_btn)
                    binding.next.text = "重新认证"
                    binding.acStateImage.isEnabled = true

                } else {
                    binding.similarityValue.visibility = View.GONE
                    binding.acStateImage.isEnabled = false
                }
            }
        }


    }
}
