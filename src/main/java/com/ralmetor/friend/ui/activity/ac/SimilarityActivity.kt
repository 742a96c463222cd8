/*
 * Shows the uploaded authentication image with its similarity score and lets the user accept it or
 * retake the photo. The score arrives through the view model's myImageSimilarityValue and is both
 * displayed and kept in similarityScore. Accepting saves it to the user's profile, asks for fresh
 * user info and opens MainActivity.
 */
package com.ralmetor.friend.ui.activity.ac

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SPStaticUtils
import com.mellelor.rent.extension.loadWithAnimation
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.FriendUserInfo
import com.ralmetor.friend.databinding.ActivitySimilarityBinding
import com.ralmetor.friend.ui.activity.FriendBaseActivity
import com.ralmetor.friend.ui.activity.MainActivity

class SimilarityActivity : FriendBaseActivity() {
    lateinit var binding: ActivitySimilarityBinding
    lateinit var similarityScore: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_similarity)
        binding.activity = this
        binding.ok.setOnClickListener {
            // No score has arrived yet, so none is saved.
            if (::similarityScore.isInitialized) updateUserInfo(similarityScore)
            getMFriendViewModel().getMyInfo()
            startActivity(Intent(this, MainActivity::class.java))
        }
        val url = SPStaticUtils.getString("authenticationHeadImg")
        binding.authenticationHeadImg.loadWithAnimation(this, url)
        binding.takePhotoAgain.setOnClickListener {
            // Closes this screen without saving the score, returning to the one below it on the
            // back stack.
            finish()
        }
        getMFriendViewModel().apply {
            myImageSimilarityValue.observe(this@SimilarityActivity) {

                binding.similarityValue.text = "$it%"
                similarityScore = it
            }
        }
    }

    private fun updateUserInfo(similarityScore: String) {

        var info = FriendUserInfo(
            userId = SPStaticUtils.getString("userId")
        )
        // Besides userId, only verifyScore is set here before the info is uploaded.
        info.verifyScore = similarityScore
        getMFriendViewModel().uploadUserInfo(info)
    }
}
