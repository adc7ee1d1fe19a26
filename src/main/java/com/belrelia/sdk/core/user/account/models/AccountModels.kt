package com.belrelia.sdk.core.user.account.models

import com.belrelia.sdk.core.models.Communication
import com.google.gson.annotations.SerializedName

/**
 * The new password of a password change.
 */
data class ChangePasswordPayload(@SerializedName("password") val password: String)

/**
 * The alert settings the server accepted.
 */
data class ChangeAlertsResponse(@SerializedName("communications") val communications: List<Communication>?)

/**
 * The answer to a password change.
 */
data class ChangePasswordResponse(@SerializedName("success") val success: Boolean) {
    /**
     * How a password change ended.
     */
    enum class Result { Success }
}
