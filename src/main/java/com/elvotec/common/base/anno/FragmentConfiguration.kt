package com.elvotec.common.base.anno

/**
 * Read by reflection in BaseFragment, so it must be kept at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class FragmentConfiguration(val useEventBus: Boolean = false)
