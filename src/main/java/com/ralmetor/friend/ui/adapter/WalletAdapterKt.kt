/*
 * Page positions for WalletAdapter, which maps only commissionFragmentIndex.
 */
@file:JvmName("WalletAdapterKt")

package com.ralmetor.friend.ui.adapter

const val commissionFragmentIndex = 0
const val coinFragmentIndex = 1
