/*
 * Lets the user go straight to taking a photo, or upload a head image that is first checked
 * against their profile sex. The upload runs as a chain through the view model: a click asks for
 * permission and uploads, the uploaded image arrives on authenticationImgLiveData and is sent for
 * image info with the stored userId, and the result on imageInfoLiveData decides whether the photo
 * button is enabled. Both observers are registered once in onCreate.
 */
package com.ralmetor.friend.ui.activity.ac

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPStaticUtils
import com.mellelor.rent.extension.loadWithAnimation
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityAcselectBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity

class ACSelectActivity : FriendBaseActivity() {
    lateinit var binding: ActivityAcselectBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_acselect)
        binding.activity = this
        binding.authenticationNow.setOnClickListener {

            startActivity(Intent(this, TakePhotoActivity::class.java))
        }

        binding.authenticationHeadImg.setOnClickListener {
            getMFriendViewModel().needPermission({
                getMFriendViewModel().uploadAuthenticationImg(this, 1)
            }, this)
        }

        getMFriendViewModel().authenticationImgLiveData.observe(this) {
            getMFriendViewModel().getImageInfo(
                it!!, SPStaticUtils.getString(
                    "userId"
                )
            )
        }

        getMFriendViewModel().imageInfoLiveData.observe(this) {

            var isCorrectUser = false
            // Only the first genderList entry is read: 0 matches profile sex "2" and 1 matches
            // "1". Any other value, or absent user info, counts as a mismatch.
            if (it!!.genderList[0] == 0) {
                if (getMFriendViewModel().myUserinfoLiveData.value?.sex == "2") {
                    isCorrectUser = true
                }
            }
            if (it.genderList[0] == 1) {
                if (getMFriendViewModel().myUserinfoLiveData.value?.sex == "1") {
                    isCorrectUser = true
                }
            }
            if (!isCorrectUser) {
                binding.genderMismatch.visibility = View.VISIBLE
                updateUI(it.imageUrl, false)
            } else {
                binding.genderMismatch.visibility = View.GONE
                updateUI(it.imageUrl, true)
            }

        }
    }

    private fun updateUI(url: String, enable: Boolean) {
        binding.authenticationHeadImg.loadWithAnimation(this, url)
        binding.authenticationNow.isEnabled = enable
    }
}
