/*
 * A fragment base that meets IUiView with one lazily created ProgressDialog. At construction it
 * reads its subclass's FragmentConfiguration annotation to set the EventBus flag.
 */
package com.elvotec.common.base.base

import android.app.ProgressDialog
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.elvotec.common.base.anno.FragmentConfiguration

abstract class BaseFragment(@LayoutRes contentLayoutId: Int): Fragment(contentLayoutId), IUiView {
    private var progressDialog: ProgressDialog? = null

    /**是否使用EventBus */
    private var useEventBus: Boolean = false

    /**
     * `javaClass` is the concrete subclass here, so the annotation is looked up on that subclass.
     * Without the annotation, `useEventBus` stays false.
     */
    init {
        // 通过反射读取类上的FragmentConfiguration注解
        val annotation = javaClass.getAnnotation(FragmentConfiguration::class.java)
        annotation?.let{
            useEventBus = it.useEventBus
        }
    }


    override fun showLoading() {
        // The dialog is built on the first `showLoading` and reused after that. `requireActivity`
        // throws if the fragment is not attached.
        if (progressDialog == null){
            progressDialog = ProgressDialog(requireActivity())
        }

        progressDialog?.show()
    }

    override fun dismissLoading() {
        progressDialog?.let {
            // Dismissing happens only while the dialog shows, and a call made before any
            // `showLoading` does nothing.
            if (it.isShowing){
                it.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A dialog still showing would outlive the view and hold the activity's window.
        dismissLoading()
    }
}
