/*
 * Runs the commission-withdrawal page. onCreate loads the stored avatar URL into the head image,
 * shows the balance, and wires the agreement link, the withdraw-all button and an amount watcher.
 * The withdraw-all button and the watcher meet in afterTextChanged: filling the field with the
 * balance fires the watcher, which compares the parsed amount with commissionBalance to enable or
 * disable the withdraw button. Each change also moves the cursor to the end of the text.
 */
package com.ralmetor.friend.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.SPStaticUtils
import com.gyf.immersionbar.ImmersionBar
import com.mellelor.rent.extension.loadWithAnimation
import com.ralmetor.friend.R
import com.ralmetor.friend.databinding.ActivityWithDrawDeposityBinding

/**
 * 佣金提现页面
 */
class WithDrawDepositActivity : FriendBaseActivity() {

    private lateinit var binding: ActivityWithDrawDeposityBinding

    /**
     * Starts at 100 and is not changed anywhere in this class. It feeds the balance label, the
     * withdraw-all text and the upper limit checked by the watcher.
     */
    var commissionBalance: Float = 100F

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWithDrawDeposityBinding>(this, R.layout.activity_with_draw_deposity)
        binding.activity = this

        val wxHeadImg = SPStaticUtils.getString("headImgUrl")
        binding.wxHeadImg.loadWithAnimation(this, wxHeadImg!!)
        // Float formatting gives "当前佣金余额100.0元," for the default balance.
        binding.commissionBalanceTv.text = "当前佣金余额${commissionBalance}元,"

        //钱包服务协议
        binding.walletServiceAgreement.setOnClickListener {
            openH5Activity("https://www.wallet-host.example/qrcode/app/walletService.html")
        }

        this.binding = binding

        //全部提现
        binding.fullWithDraw.setOnClickListener {
            // setText triggers afterTextChanged. "100.0" parses to 100.0, which is not above 100,
            // so the button becomes enabled.
            binding.cashWithdrawAmount.setText(commissionBalance.toString())
        }

        //提现金额输入
        binding.cashWithdrawAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text makes toFloat throw, which turns the button off.
                try {
                    val cashInputAmount = s.toString().toFloat()
                    // The limit is inclusive. For example, "100" enables the button and "100.01"
                    // disables it.
                    binding.withDrawBtn.isEnabled = cashInputAmount <= commissionBalance
                } catch (e: Exception) {
                    binding.withDrawBtn.isEnabled = false
                }

                val cashInputAmountTv = binding.cashWithdrawAmount
                val text = cashInputAmountTv.text
                // setSelection only moves the cursor and leaves the text unchanged, so this does
                // not trigger the watcher again.
                text?.let { cashInputAmountTv.setSelection(it.length) }
            }
        }
        )
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .navigationBarColor(R.color.white)
                .statusBarColor(R.color.wallet_theme_color)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .init()
    }


}
