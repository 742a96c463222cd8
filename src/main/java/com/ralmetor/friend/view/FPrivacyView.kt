/*
 * Builds the body of a privacy-consent popup: one TextView sentence with two tappable, coloured
 * titles made from the app name, plus agree and disagree buttons. Each tap on a title or a button
 * is only forwarded to the inherited privacyViewOnclickListener, which decides what happens next.
 */
package com.ralmetor.friend.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.elvotec.common.ui.adapter.view.BasePrivacyView
import com.ralmetor.friend.R

class FPrivacyView(context: Context) : BasePrivacyView(context) {

    private lateinit var privacyInfo: TextView
    private lateinit var agree: Button
    private lateinit var disAgree: Button

    override fun getImplLayoutId(): Int = R.layout.layout_friend_privacy_view

    override fun onCreate() {
        super.onCreate()

        privacyInfo = findViewById(R.id.privacy_info)

        val appName = context.getString(R.string.app_name)

        // Wraps the service-agreement title, brackets included, in two spans that cover the whole
        // range from 0 to length. SPAN_EXCLUSIVE_EXCLUSIVE keeps any text inserted later at either
        // edge outside the span.
        val serviceContent = "《${appName}服务协议》".let {
            val str = SpannableString(it)
            str.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    privacyViewOnclickListener.onServiceAgreementClickListener()
                }
            }, 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.setSpan(
                ForegroundColorSpan(Color.parseColor("#D66231")), 0, it.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            str
        }


        // Built the same way as serviceContent, with the same colour, but a tap here goes to the
        // privacy-policy callback.
        val privacyPolicyContent = "《${appName}隐私政策》".let {
            val str = SpannableString(it)
            str.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    privacyViewOnclickListener.onPrivacyAgreementClickListener()
                }
            }, 0, it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.setSpan(
                ForegroundColorSpan(Color.parseColor("#D66231")), 0, it.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            str
        }

        privacyInfo.let {
            //防止点击后发生背景颜色变化
            it.highlightColor = Color.TRANSPARENT
            // LinkMovementMethod routes touches to the ClickableSpans. Without it the two titles
            // still show in colour, but tapping them does nothing.
            it.movementMethod = LinkMovementMethod.getInstance()
            // append adds to whatever text privacy_info already holds, so these calls must run in
            // reading order: lead-in, service title, connector, policy title, closing phrase.
            it.append("您可以通过阅读完整的")
            it.append(serviceContent)
            it.append("和")
            it.append(privacyPolicyContent)
            it.append("，来了解详细信息。")
        }

        agree = findViewById(R.id.agree)
        disAgree = findViewById(R.id.disAgree)

        agree.setOnClickListener {
            privacyViewOnclickListener.onAgreeClickListener()
        }

        disAgree.setOnClickListener {
            privacyViewOnclickListener.onDisAgreeClickListener()
        }
    }
}
