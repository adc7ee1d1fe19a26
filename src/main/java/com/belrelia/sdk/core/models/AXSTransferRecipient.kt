package com.belrelia.sdk.core.models

import java.io.Serializable

/**
 * The person tickets were transferred or shared to.
 */
data class AXSTransferRecipient @JvmOverloads constructor(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val message: String? = null,
    val transferActionId: String? = null
) : Serializable
