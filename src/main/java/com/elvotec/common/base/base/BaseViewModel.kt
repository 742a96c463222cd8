/*
 * An abstract ViewModel base with no members, for view models to extend.
 */
package com.elvotec.common.base.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
