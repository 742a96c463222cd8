/*
 * Two-valued type telling adapters whether dynamics are public or private.
 */
package com.ralmetor.friend.ui.adapter

/**
 * 1、OpenDynamic为公开动态
 * 2、PrivateDynamic为私人动态
 */
enum class DynamicAdapterType {
    OpenDynamic,
    PrivateDynamic
}
