/*
 * Looks up an Address for a free-text address string by running the context's resolveAddress
 * extension inside BG, suspending the caller until it returns, possibly null.
 */
package com.belrelia.sdk.ui.base.data.repositories

import android.content.Context
import android.location.Address
import com.belrelia.sdk.ui.base.utils.BG
import com.belrelia.sdk.ui.base.utils.ext.resolveAddress
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LocationRepository(
    private val context: Context
) {
    suspend fun getLocationByAddress(address: String) : Address? = coroutineScope {
        withContext<Address?>(BG) {
            context.resolveAddress(address = address)
        }
    }
}
