/*
 * Shows the invite-friend layout, exposes itself to the layout's binding as inviteActivity, and
 * opens GoodUserActivity when the inviteFriend view is tapped.
 */
package com.ralmetor.friend.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityInviteFriendBinding

class PromotionActivity : FriendBaseActivity() {
    lateinit var binding: ActivityInviteFriendBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding:ActivityInviteFriendBinding = DataBindingUtil.setContentView(this,R.layout.activity_invite_friend)
        // This lets the layout's binding expressions reach this activity.
        binding.inviteActivity = this
        binding.inviteFriend.setOnClickListener {
            startActivity(Intent(this@PromotionActivity, GoodUserActivity::class.java))
        }
        this.binding = binding
    }

}
