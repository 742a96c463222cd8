package com.elvotec.common.bean

/**
 * Why the next WeChat SDK callback arrives, so WXEntryActivity can tell a login from a share.
 */
enum class WXCallBackReason {
    ReasonLogin,
    ReasonShare,
    None
}
