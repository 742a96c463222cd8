// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): the settings
// that XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Dims the screen behind the popup. */
    public boolean hasShadowBg = true;
    /** The back key closes the popup; when false the back key is swallowed while it shows. */
    public boolean dismissOnBackPressed = true;
    /** A tap on the dimmed area outside the content closes the popup. */
    public boolean dismissOnTouchOutside = true;
    /** The content is dropped on dismiss and built again (onCreate) by the next show(). */
    public boolean isDestroyOnDismiss = false;
}
