/*
 * Binds each ReportType to a row. itemText fills the label, and the select marker is visible only
 * when isSelected is true. Using INVISIBLE rather than GONE keeps the marker's space, so labels
 * stay aligned across rows.
 */
package com.ralmetor.friend.ui.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralmetor.friend.bean.ReportType
import com.ralmetor.friend.databinding.LayoutReportItemBinding

class ReportAdapter(layoutResId: Int) :
    BaseQuickAdapter<ReportType, BaseDataBindingHolder<LayoutReportItemBinding>>(layoutResId, null) {
    override fun convert(holder: BaseDataBindingHolder<LayoutReportItemBinding>, item: ReportType) {
        holder.dataBinding!!.reportTypeName.text = item.itemText
        holder.dataBinding!!.selectView.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        holder.dataBinding!!.executePendingBindings()
    }
}
