@file:JvmName("FollowerAdapterKt")

package com.ralmetor.friend.ui.adapter

//我关注的
const val myInterestFragmentIndex = 0

//关注我的
const val myFansFragmentIndex = 1
