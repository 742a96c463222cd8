/*
 * Inflates the commission page and makes its withdraw button open WithDrawDepositActivity. The
 * fragment keeps no state apart from its binding.
 */
package com.ralmetor.friend.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.LayoutFragmentCommissionBinding
import com.ralmetor.friend.ui.activity.WithDrawDepositActivity

class CommissionFragment : FriendBaseFragment() {

    lateinit var binding: LayoutFragmentCommissionBinding

    /**
     * This only defers to the base class, and nothing is set up before the view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding is replaced each time the view is created, so it always refers to the
        // current view.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_fragment_commission, container, false)

        binding.withdrawDeposit.setOnClickListener {
            // The intent is explicit and carries no extras.
            val intent = Intent(context, WithDrawDepositActivity::class.java)
            startActivity(intent)
        }
        return binding.root
    }
}
