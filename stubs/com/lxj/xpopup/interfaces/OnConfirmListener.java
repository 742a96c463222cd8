// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): called when
// the confirm button of a confirm popup was tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
