/*
 * Delegates to DeviceManager.getInstance instead of constructing a manager itself.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.managers.DeviceManager

object DeviceManagerFactory : () -> DeviceManager {
    override fun invoke() = DeviceManager.getInstance()
}
