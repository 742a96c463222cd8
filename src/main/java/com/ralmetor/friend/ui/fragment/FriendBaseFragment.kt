package com.ralmetor.friend.ui.fragment

import androidx.fragment.app.Fragment
import com.ralmetor.friend.App
import com.ralmetor.friend.viewModel.FriendViewModel

/**
 * Base of the app's fragments. They share the one FriendViewModel of the process with the
 * activities, so values loaded by MainActivity are seen here.
 */
open class FriendBaseFragment : Fragment() {

    val mFriendViewModel: FriendViewModel
        get() = App.mFriendViewModel
}
