/*
 * Holds one recharge option, with coin count and price as strings, plus a mutable selection flag
 * that defaults to false.
 */
package com.ralmetor.friend.ui.fragment

data class RechargeCoinBean(val coinCount: String, val price: String, var isSelected: Boolean = false)
