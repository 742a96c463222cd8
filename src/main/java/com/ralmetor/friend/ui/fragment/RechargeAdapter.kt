/*
 * Binds RechargeCoinBean items to rows. The only state it changes is the enabled flag of each
 * row's bg view, taken from the item's isSelected. RechargeHolder finds bg once per holder.
 */
package com.ralmetor.friend.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralmetor.friend.R

class RechargeAdapter(layoutResId: Int) :
    BaseQuickAdapter<RechargeCoinBean, RechargeAdapter.RechargeHolder>(layoutResId) {
    override fun convert(holder: RechargeHolder, item: RechargeCoinBean) {
        holder.bg.setEnabled(item.isSelected)
    }

    class RechargeHolder(view: View) : BaseViewHolder(view) {
        /**
         * Looked up in the constructor, so the item layout must contain R.id.bg for this non-null
         * field to be assigned.
         */
        var bg: View = view.findViewById(R.id.bg)
    }
}
