package com.belrelia.sdk.ui.base.template

import com.belrelia.sdk.ui.base.utils.LifecycleViewModel

/**
 * The view model of the SDK's screens: a lifecycle owner (resumed until cleared) with a coroutine
 * scope that is cancelled when the model is cleared.
 */
open class BaseViewModel : LifecycleViewModel()
