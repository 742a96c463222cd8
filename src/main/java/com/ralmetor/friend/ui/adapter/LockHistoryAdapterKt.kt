/*
 * Page positions LockHistoryAdapter uses as keys for its fragment factories.
 */
@file:JvmName("LockHistoryAdapterKt")

package com.ralmetor.friend.ui.adapter

const val myLockedFragmentIndex = 0
const val lockMeFragmentIndex = 1
