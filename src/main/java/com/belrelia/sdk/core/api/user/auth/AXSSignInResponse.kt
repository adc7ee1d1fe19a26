package com.belrelia.sdk.core.api.user.auth

import com.google.gson.annotations.SerializedName

/**
 * The answer to a sign-in or sign-up: the user's tokens and what is still asked of the account.
 */
data class AXSSignInResponse(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("user_id") val userId: String?,
    @SerializedName("emails_sent") val emailsSent: Int,
    @SerializedName("migration_status") val migrationStatus: AXSMigrationStatus?,
    @SerializedName("email_verified") val isEmailVerified: Boolean,
    @SerializedName("password_stale") val isPasswordStale: Boolean,
    @SerializedName("consent") val consent: Boolean?
)
