/*
 * A contract for lifecycle-owning screens that can show and hide a loading indicator; BaseFragment
 * is one implementer.
 */
package com.elvotec.common.base.base

import androidx.lifecycle.LifecycleOwner

interface IUiView : LifecycleOwner {
    fun showLoading()
    fun dismissLoading()
}
