/*
 * Plain gson data classes: each property is written or read under the key in its @SerializedName,
 * so a Kotlin name such as redirectUrl can differ from its wire key redirect_uri. The password,
 * Facebook, Blizzard and Apple sign-in bodies all carry client_id, client_secret and
 * axs_client_id. The provider bodies take the provider's credential in place of a password, and an
 * email that may be null.
 */
package com.belrelia.sdk.core.api.user.auth

import com.belrelia.sdk.core.location.models.Location
import com.google.gson.annotations.SerializedName

// The bodies AuthApi sends to the login server, and what it reads back besides a sign-in.

data class SignInPayload(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("axs_client_id") val axsClientId: Int,
    @SerializedName("login_type") val loginType: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String
)

/**
 * Unlike the password body it has no login_type, and unlike the Blizzard and Apple bodies it has
 * no create_account.
 */
data class FacebookSignInPayload(
    @SerializedName("facebook_user_id") val facebookUserId: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("axs_client_id") val axsClientId: Int,
    @SerializedName("email") val email: String?
)

/**
 * Blizzard and Apple bodies share their keys, except that Blizzard sends an access_token where
 * Apple sends a code.
 */
data class BlizzardSignInPayload(
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("redirect_uri") val redirectUrl: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("axs_client_id") val axsClientId: Int,
    @SerializedName("create_account") val createAccount: Boolean,
    @SerializedName("email") val email: String?
)

data class AppleSignInPayload(
    @SerializedName("code") val code: String,
    @SerializedName("redirect_uri") val redirectUrl: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("axs_client_id") val axsClientId: Int,
    @SerializedName("create_account") val createAccount: Boolean,
    @SerializedName("email") val email: String?
)

/**
 * Carries the password sign-in keys plus the new account's profile. The accepted privacy and terms
 * URLs go out under privacy_policy and terms, and location may be null.
 */
data class MigrateSignUpPayload(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("axs_client_id") val axsClientId: Int,
    @SerializedName("login_type") val loginType: String,
    @SerializedName("client_id") val clientId: String,
    @SerializedName("client_secret") val clientSecret: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("privacy_policy") val acceptedPrivacyUrl: String,
    @SerializedName("terms") val acceptedTermsUrl: String,
    @SerializedName("subscribe") val subscribe: Boolean,
    @SerializedName("location") val location: Location?
)

/**
 * Serializes to an object with the single key email.
 */
data class ForgetPasswordPayload(@SerializedName("email") val email: String)

/**
 * The FlashSeats member ids to look up, by region.
 */
data class GetFsPrefsPayload(@SerializedName("members") val members: HashMap<String, List<Long>>)

data class GetEmailVerificationStateResponse(@SerializedName("verified") val verified: Boolean)
