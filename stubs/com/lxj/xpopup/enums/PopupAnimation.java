// Stand-in for the XPopup library (com.lxj.xpopup, not served by any registry here): how a popup
// enters and leaves. The stand-in's popups appear and go at once, which is what NoAnimation asks.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
