/*
 * Binds function entries: Glide loads each functionImg into the icon view, and functionName goes
 * into the label.
 */
package com.ralmetor.friend.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralmetor.friend.App
import com.ralmetor.friend.bean.FunctionItemBean
import com.ralmetor.friend.databinding.LayoutFunctionsItemBinding

class FunctionsAdapter (layoutResId: Int) :
    BaseQuickAdapter<FunctionItemBean, BaseDataBindingHolder<LayoutFunctionsItemBinding>>(layoutResId){
    override fun convert(holder: BaseDataBindingHolder<LayoutFunctionsItemBinding>, item: FunctionItemBean) {
        // Glide is given the application context, so the request follows the app's lifecycle
        // rather than that of the hosting screen.
        Glide.with(App.appContext).load(item.functionImg).into(holder.dataBinding!!.functionImg)
        holder.dataBinding!!.functionName.text=item.functionName
        holder.dataBinding!!.executePendingBindings()
    }
}
