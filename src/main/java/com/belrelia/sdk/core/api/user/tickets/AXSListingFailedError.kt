/*
 * Authorization error for a failed listing that takes a message field from the JSON body before
 * the parent's own parsing runs.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.google.gson.Gson

class AXSListingFailedError: AXSAuthorizationApiError() {

    override fun parse(body: String?, statusCode: Int) {
        super.setMessage(
            try{
                // A body that is malformed or not JSON is swallowed, so the message becomes null
                // instead of throwing.
                Gson().fromJson(body, Error::class.java)?.message
            } catch (t: Throwable) {null}
        )
        super.parse(body, statusCode)
    }

    private data class Error(
        val message: String?
    )
}
