package com.elvotec.common.ui.dialog

import android.content.Context

object DialogUtil {

    /**
     * Shows a HintDialog. cancelable: whether Back or a touch outside may close it without a
     * button.
     */
    fun showHintDialog(
        context: Context,
        content: String,
        okListener: HintDialog.OKListener,
        cancelable: Boolean
    ) {
        val dialog = HintDialog(context, content, okListener)
        dialog.setCancelable(cancelable)
        dialog.show()
    }
}
