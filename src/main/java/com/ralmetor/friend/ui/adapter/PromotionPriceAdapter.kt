/*
 * Renders membership card options as price tiles. Each MembershipCardType picks selected or
 * unselected colours from isSelected. Its amount and discount are shown as given and also combined
 * by getPrice into a final price. The holder looks up its six views once per inflated row.
 */
package com.ralmetor.friend.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralmetor.friend.R
import com.ralmetor.friend.bean.MembershipCardType

import java.math.BigDecimal
import java.math.RoundingMode

class PromotionPriceAdapter(layoutResId: Int) :
    BaseQuickAdapter<MembershipCardType, PromotionPriceAdapter.PromotionPriceHolder>(layoutResId, null) {

    class PromotionPriceHolder(view: View) : BaseViewHolder(view) {
        val discount: TextView = view.findViewById(R.id.discount)
        val serviceTime: TextView = view.findViewById(R.id.service_time)
        val price: TextView = view.findViewById(R.id.price)
        val originalPrice: TextView = view.findViewById(R.id.original_price)
        val bg: View = view.findViewById(R.id.bg)
        val symbol: TextView = view.findViewById(R.id.symbol)
    }

    override fun convert(holder: PromotionPriceHolder, item: MembershipCardType) {
        // Only the value 1 counts as selected, and any other value takes the unselected colours.
        // Both branches set all four colours, so a recycled tile never keeps the previous item's
        // colours.
        if (item.isSelected == 1) {
            holder.symbol.setTextColor(context.resources.getColor(R.color.symbol_selected_color))
            holder.price.setTextColor(context.resources.getColor(R.color.vip_selected))
            holder.serviceTime.setTextColor(context.resources.getColor(R.color.service_time_selected))
            holder.originalPrice.setTextColor(context.resources.getColor(R.color.price_origen_selected))
        } else {
            holder.symbol.setTextColor(context.resources.getColor(R.color.symbol_unselected_color))
            holder.serviceTime.setTextColor(context.resources.getColor(R.color.service_time_unselected))
            holder.price.setTextColor(context.resources.getColor(R.color.vip_unselected))
            holder.originalPrice.setTextColor(context.resources.getColor(R.color.price_origen_unselected))
        }
        holder.bg.isEnabled = item.isSelected == 1
        holder.discount.text = "${item.discount}折"
        holder.serviceTime.text = item.name
        holder.price.text = getPrice(item)
        holder.originalPrice.text = "¥${item.amount}"
        // The strike-through flag joins the paint's other flags, anti-aliasing included.
        holder.originalPrice.paint.flags = holder.originalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    /**
     * Multiplies amount by discount as doubles and rounds half-up to two places. For example,
     * amount 100 and discount 0.5 give 50.0 and the string 50.00. If converting either value
     * throws, the text 0.0 is returned instead.
     */
    private fun getPrice(item: MembershipCardType): String {
        try {
            val price = item.amount.toDouble() * item.discount.toDouble()
            return BigDecimal(price).setScale(2, RoundingMode.HALF_UP).toString()
        } catch (e: Exception) {
            return "0.0"
        }
    }
}
