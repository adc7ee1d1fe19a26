package com.belrelia.sdk.core.api.user.auth

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.RefreshTokenApi
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.identity.IdentityRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManager
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsInfo
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsPreferencesResponse
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

/**
 * Every dependency is a provider called on each use, so the API and repository instances are
 * resolved late, when a call or flow actually runs, not when this repository is built.
 */
class AuthRepository(
    private val authApiProvider: () -> AuthApi,
    private val tokenApiProvider: () -> RefreshTokenApi,
    private val userRepositoryProvider: () -> UserRepository,
    private val localesRepositoryProvider: () -> LocalesRepository,
    private val identityRepositoryProvider: () -> IdentityRepository,
    private val bioAuthProvider: () -> BiometricAuthenticationManager
) {

    /**
     * Each call builds a fresh AuthFlow from the providers' current instances; flows started
     * earlier keep the instances they were given.
     */
    fun startAuthFlow() = AuthFlow(
        userRepository = userRepositoryProvider(),
        localesRepository = localesRepositoryProvider(),
        identityRepository = identityRepositoryProvider(),
        bioAuthManager = bioAuthProvider()
    )

    internal fun updateToken(refreshToken: String): AXSCall<AccessToken, AXSApiError> =
        AXSCall {
            tokenApiProvider().updateAccessToken(refreshToken)
        }

    /**
     * Checks the user email verification status
     * @login Requires
     *
     * Fails with an unauthorized error when no user token is available.
     *
     * @param userToken optional value used of a different user.
     */
    fun getEmailVerificationStatus(
        userToken: String? = null
    ) = AXSCall<Boolean, AXSAuthorizationApiError> {
        (userToken ?: userRepositoryProvider().accessToken?.accessToken)?.let {
            authApiProvider().getEmailVerificationStatus(it)
        } ?: AXSRequest<Boolean, AXSAuthorizationApiError>(null, AXSAuthorizationApiError().with {
            setUnauthorized(true)
        }, 0)
    }

    /**
     * Requests to send a verification email on the
     * default user's email.
     * @login Requires
     *
     * Fails with an unauthorized error when no user token is available.
     *
     * @param userToken optional value used of a different user.
     */
    fun sendVerificationEmail(userToken: String? = null) = AXSCall<Unit, AXSAuthorizationApiError> {
        (userToken ?: userRepositoryProvider().accessToken?.accessToken)?.let {
            authApiProvider().sendVerificationEmail(it)
        } ?: AXSRequest<Unit, AXSAuthorizationApiError>(null, AXSAuthorizationApiError().with {
            setUnauthorized(true)
        }, 0)
    }

    /**
     * Sends a migration email to the client's email address.
     * @login Requires
     * @param email optional value; defaults to the profile's email.
     * @param userToken optional value.
     *
     * Fails with an unauthorized error when the email or the user token is missing.
     */
    fun sendMigrateEmail(
        email: String? = null,
        userToken: String? = null
    ) = AXSCall<Unit, AXSApiError> {
        // Both values are read before any request is built, so an explicit argument always wins
        // over the stored profile email or access token; either may come from a different source
        // than the other.
        val clientEmail = email ?: userRepositoryProvider().profile?.email
        val clientToken = userToken ?: userRepositoryProvider().accessToken?.accessToken

        // Missing email or missing token both produce the same unauthorized error, so a caller
        // cannot tell from the error alone which value was absent.
        if (clientEmail == null || clientToken == null) {
            // The request is typed with AXSApiError here, unlike the two verification calls, so
            // the unauthorized flag lives on an AXSAuthorizationApiError that callers see through
            // the base type.
            AXSRequest<Unit, AXSApiError>(null, AXSAuthorizationApiError().with {
                setUnauthorized(true)
            }, 0)
        } else {
            authApiProvider().sendMigrateEmail(clientEmail, clientToken)
        }
    }

    /**
     * Sign in using AXS account's email and password.
     * @return On Success returns {@link AXSSignInResponse}.
     *
     * @param email is the email address to be used as the client's username.
     * @param password of the client's account.
     */
    fun signIn(
        email: String,
        password: String
    ) = AXSCall<AXSSignInResponse, AXSSignInError> {
        authApiProvider().signIn(email, password)
    }

    /**
     * Sign in using Apple's account's code and redirectURI.
     * @return On Success returns {@link AXSSignInResponse}.
     *
     * @param code retrieved by Apple's Sign in API.
     * @param redirectUrl is retrieved by Apple's Sign in API.
     */
    fun signInWithApple(
        code: String,
        redirectUrl: String
    ) = AXSCall<AXSSignInResponse, AXSSignInError> {
        authApiProvider().signInWithApple(code, redirectUrl)
    }

    /**
     * Sign in using Facebook's account id, access token.
     * @return On Success returns {@link AXSSignInResponse}.
     *
     * @param facebookUserId is received by Facebook Sign in.
     * @param facebookAccessToken is received by Facebook sign in.
     */
    fun signInWithFacebook(
        facebookUserId: String,
        facebookAccessToken: String
    ) = AXSCall<AXSSignInResponse, AXSSignInError> {
        authApiProvider().signInWithFacebook(facebookUserId, facebookAccessToken)
    }

    /**
     * Sign in using Blizzard's account's access token and redirectURI.
     * @return On Success returns {@link AXSSignInResponse}.
     *
     * @param blizzardAccessToken is retrieved by Blizzard's Sign in API.
     * @param redirectUrl is the redirect URL used for the sign in.
     */
    fun signInWithBlizzard(
        blizzardAccessToken: String,
        redirectUrl: String
    ) = AXSCall<AXSSignInResponse, AXSSignInError> {
        authApiProvider().signInWithBlizzard(blizzardAccessToken, redirectUrl)
    }

    /**
     * Signs up the client using inputted information.
     * @return On Success returns {@link AXSSignInResponse}.
     *
     * @param email is the email address to be used as the client's username.
     * @param password of the client's account.
     */
    fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isMarketingConsentAccepted: Boolean,
        acceptedLegalData: LocalesRepository.LegalData,
        location: Location?
    ) = AXSCall<AXSSignInResponse, AXSSignInError> {
        authApiProvider().signUp(
            firstName,
            lastName,
            email,
            password,
            isMarketingConsentAccepted,
            acceptedLegalData.privacyUrl,
            acceptedLegalData.termsUrl,
            location
        )
    }

    fun resetPassword(email: String) = AXSCall<Unit, AXSApiError> {
        authApiProvider().resetPassword(email)
    }

    /**
     * The member ids are passed through unchanged; unlike the email calls, no user token is looked
     * up or checked here.
     */
    fun getFlashAccounts(memberIds: List<FlashSeatsInfo>) =
        AXSCall<FlashSeatsPreferencesResponse, AXSAuthorizationApiError> {
            authApiProvider().getFlashAccounts(memberIds)
        }
}
