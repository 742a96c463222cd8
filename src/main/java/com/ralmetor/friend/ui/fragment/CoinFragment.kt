/*
 * Shows recharge options in a three-column grid where only one can be selected, followed by a
 * clickable agreement link. onCreate builds the option list once, so the list and its selection
 * survive when the view is recreated. Each onCreateView binds that same list to a new adapter and
 * click listener.
 */
package com.ralmetor.friend.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.LayoutCoinFragmentBinding

class CoinFragment:FriendBaseFragment() {

    lateinit var binding: LayoutCoinFragmentBinding
    lateinit var rechargeList: MutableList<RechargeCoinBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // There are three fixed options, and the last one starts selected, so an option is chosen
        // before any tap.
        rechargeList = mutableListOf<RechargeCoinBean>().also {
            it.add(RechargeCoinBean("1200","￥99.00",false))
            it.add(RechargeCoinBean("3000","￥199.00",false))
            it.add(RechargeCoinBean("5000","￥299.00",true))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_coin_fragment, container, false)
        binding.rvRecharge.layoutManager = GridLayoutManager(context,3)
        val adapter = RechargeAdapter(R.layout.layout_recharge_item)
        binding.rvRecharge.adapter = adapter
        adapter.addData(rechargeList)
        // All flags are cleared before the tapped one is set, so one option ends up selected.
        // notifyDataSetChanged redraws every item because two items can change.
        adapter.setOnItemClickListener { _, _, position ->
            for (bean in rechargeList) {
                bean.isSelected = false
            }
            rechargeList[position].isSelected = true
            adapter.notifyDataSetChanged()
        }
        buyCoinAgreement(binding)
        return binding.root
    }

    private fun buyCoinAgreement(binding: LayoutCoinFragmentBinding) {
        val string = SpannableString("《Bi币购买协议》")
        // The span runs from 0 to 9, the full length of this nine-character string, so the whole
        // label is clickable.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {

            }
        }, 0, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A transparent highlight hides the press tint. LinkMovementMethod is what lets the span
        // receive clicks.
        binding.buyCoinAgreement.highlightColor = Color.TRANSPARENT
        binding.buyCoinAgreement.movementMethod = LinkMovementMethod.getInstance()
        // The link is appended, so any text the layout already gives this view stays in front of
        // it.
        binding.buyCoinAgreement.append(string)
    }

}
