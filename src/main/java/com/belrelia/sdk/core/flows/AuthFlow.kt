/*
 * Runs a user sign-in session as a small state machine: each sign-in entry point calls the auth
 * repository, stores the returned token, email and user id, and collects outstanding steps in the
 * shared requirements set. updateRequirements is the common gate: while any non-optional
 * requirement remains it reports InProgress; otherwise it loads the profile and linked Flash
 * accounts, saves user data, links the identity and reports Authenticated once the set is empty.
 * Callers then clear steps with setMarketingConsent, updatePassword, getEmailVerificationStatus or
 * removeRequirement. Those calls rely on the token stored by an earlier sign-in or
 * continueUserSession, and return an unauthorized error without it.
 */
package com.belrelia.sdk.core.flows

import com.belrelia.sdk.core.api.from
import com.belrelia.sdk.core.api.identity.IdentityRepository
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.auth.AXSMigrationStatus
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.api.user.auth.AXSSignInResponse
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManager
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.networking.AXSCall

/**
 * Holds mutable per-session state (credentials, token, requirements), so one instance follows one
 * user's flow; clone gives an independent copy.
 */
class AuthFlow(
    private val userRepository: UserRepository,
    private val localesRepository: LocalesRepository,
    private val identityRepository: IdentityRepository,
    private val bioAuthManager: BiometricAuthenticationManager,
) {

    enum class Status {
        Authenticated,
        InProgress,
        Error,
    }

    /**
     * The error is null for Authenticated and InProgress results built here, and set or null for
     * Error.
     */
    data class Result(val status: Status, val error: AXSSignInError?)
    /**
     * requirementCompleted reports whether the server step succeeded, separately from the outcome
     * of the follow-up gate check in result.
     */
    data class RequirementResult(val result: Result, val requirementCompleted: Boolean)

    /**
     * Optional requirements do not block the profile load in updateRequirements and may be dropped
     * through removeRequirement; non-optional ones must be cleared by their own call.
     */
    enum class Requirement(val optional: Boolean = false) {
        Migration(optional = true),
        MarketingConsent,
        CorrectEmail(optional = true),
        UpdatePassword,
        VerifyEmail
    }

    companion object {
        private const val TOKEN_BEARER = "bearer"
        private const val TOKEN_SCOPE = "user"
    }

    private var email: String? = null
    private var password: String? = null
    private var userId: String? = null
    private var userAccessToken: AccessToken? = null
    var requirements: HashSet<Requirement> = HashSet()
        private set
    /**
     * Taken from the sign-in response's emailsSent count on every processed response.
     */
    var verifyEmailAttempts: Int = 0
        private set

    /**
     * Adds only non-optional requirements, so either one makes updateRequirements stop early with
     * InProgress.
     */
    private fun addMfaRequirements(requirements: HashSet<Requirement>, response: AXSSignInResponse) {
        if (!response.isEmailVerified) {
            requirements.add(Requirement.VerifyEmail)
        }
        if (response.isPasswordStale) {
            requirements.add(Requirement.UpdatePassword)
        }
    }

    private val authRepository get() = userRepository.auth

    /**
     * Builds a token from the response's access and refresh tokens, with fixed type and scope
     * values.
     */
    private fun parseToken(response: AXSSignInResponse) : AccessToken {
        return AccessToken().apply {
            accessToken = response.accessToken
            refreshToken = response.refreshToken
            tokenType = TOKEN_BEARER
            scope = TOKEN_SCOPE
        }
    }

    /**
     * Stores token, email, user id and email count first, so later calls have them even when the
     * migration status leads to an error.
     */
    private fun processAuthResponse(response: AXSSignInResponse, migrateEmail: Boolean = false, multiFactorAuthSupported: Boolean = true): Result {
        userAccessToken = parseToken(response)
        email = response.email
        userId = response.userId
        verifyEmailAttempts = response.emailsSent
        when (response.migrationStatus) {
            // Linked or Flash-related statuses pass straight to the gate. For example,
            // isEmailVerified false and isPasswordStale true yield {VerifyEmail, UpdatePassword},
            // so the result is InProgress with no profile request.
            AXSMigrationStatus.FS_ACCOUNT_LINKED, AXSMigrationStatus.MULTIPLE_FS_ACCOUNTS, AXSMigrationStatus.FLASH_LOGIN_FAILED -> {
                return updateRequirements { requirements ->
                    if (multiFactorAuthSupported) {
                        addMfaRequirements(requirements, response)
                    }
                }
            }
            // These statuses are reported as invalid credentials even though the token was already
            // stored above.
            AXSMigrationStatus.AXS_ACCOUNT_NOT_LINKED, AXSMigrationStatus.AXS_ACCOUNT_NOT_FOUND -> {
                return Result(Status.Error, with(AXSSignInError()) {
                    invalidCredentials = true
                })
            }
            AXSMigrationStatus.FS_ACCOUNT_NOT_LINKED -> {
                // Only signUp asks for the migration email; a failed send ends the flow before any
                // requirement is added.
                if (migrateEmail) {
                    sendMigrateEmail().error?.let {
                        return Result(Status.Error, it)
                    }
                }
                return updateRequirements { requirements ->
                    if (multiFactorAuthSupported) {
                        addMfaRequirements(requirements, response)
                    }
                    // Migration is optional, so with no MFA requirements the gate still loads the
                    // profile but ends InProgress because the set is not empty.
                    requirements.add(Requirement.Migration)
                }
            }
            else -> return Result(Status.Error, AXSSignInError())
        }
    }

    /**
     * Shared path for the social sign-ins: the caller picks the repository call, this handles
     * consent, response processing and the CorrectEmail step.
     */
    private fun signInWithSocial(request: (AuthRepository) -> AXSCall<AXSSignInResponse, AXSSignInError>) : Result {
        request(authRepository).execute().let { response ->
            response.data?.run {
                // When the locale requires consent and the response has none, MarketingConsent is
                // added. Because it is non-optional, the gate returns InProgress without network
                // calls and execution continues.
                if (localesRepository.needAskForMarketingConsent()) {
                    if (consent == null) {
                        userAccessToken = parseToken(this)
                        updateRequirements {
                            it.add(Requirement.MarketingConsent)
                        }.let { result ->
                            if (result.status == Status.Error) {
                                return result
                            }
                            /* Proceed other authentication actions */
                        }
                    }
                }
                // MFA requirements are not added for social accounts.
                return processAuthResponse(this, multiFactorAuthSupported = false).let {
                    // On success CorrectEmail is added and the gate is run again, so that result
                    // replaces the one from processAuthResponse.
                    if (it.status != Status.Error) {
                        updateRequirements { requirements ->
                            requirements.add(Requirement.CorrectEmail)
                        }
                    } else {
                        it
                    }
                }
            }
            return Result(Status.Error, response.error)
        }
    }

    /**
     * A caller that already holds a fresh profile passes it as preference to skip the profile
     * request.
     */
    private fun updateRequirements(preference: UserPreference? = null, update: ((HashSet<Requirement>) -> Unit)? = null) : Result {
        update?.invoke(requirements)
        // For example, {Migration, CorrectEmail} contains only optional entries, so it passes this
        // check, while {MarketingConsent} returns here.
        if (requirements.any { !it.optional }) {
            return Result(Status.InProgress, null)
        }

        val userPreference = preference ?: run {
            // Assumes a token was stored earlier; with none, the !! throws instead of returning an
            // error.
            val userAccessTokenCopied = userAccessToken!!
            userRepository.loadUserProfile(userAccessTokenCopied.accessToken).execute().let { response ->
                response.data?.let {
                    return@run it
                } ?: run {
                    return Result(Status.Error, response.error?.let { from(AXSSignInError(), it) })
                }
            }
        }

        /**
         * Flash user didnt find.
         * Region has Flash
         * Need to process user to flash migration.
         */
        userRepository.loadLinkedFlashUsers(userPreference).execute().let { response ->
            response.data?.let { flashAccountIds ->
                if (flashAccountIds.isEmpty() && localesRepository.region.isFlashSupported) {
                    // A Flash-supporting region with no linked Flash account adds Migration even
                    // if it was removed earlier.
                    requirements.add(Requirement.Migration)
                }
                // User data is saved before the identity link call, and the link call's result is
                // not checked.
                userRepository.saveUserData(userPreference, flashAccountIds, userAccessToken!!)
                identityRepository.linkIdentity(userPreference.userId).execute()
            } ?: run {
                return Result(Status.Error, response.error?.let { from(AXSSignInError(), it) })
            }
        }

        // Any remaining entry, optional or not, keeps the session InProgress.
        val status = if (requirements.isEmpty()) Status.Authenticated else Status.InProgress
        if (status == Status.Authenticated) {
            // The biometric manager is told about the sign-in only on full authentication.
            bioAuthManager.handleCredentialsSignIn(userPreference.email)
        }
        return Result(status, null)
    }

    /**
     * Shares the same repositories but copies the session values.
     */
    fun clone(): AuthFlow {
        return AuthFlow(
            userRepository, localesRepository, identityRepository, bioAuthManager
        ).also { copy ->
            copy.email = email
            copy.password = password
            copy.userAccessToken = userAccessToken
            copy.userId = userId
            // A new set, so requirement changes on the copy do not reach this instance.
            copy.requirements = HashSet(requirements)
        }
    }

    /**
     * Exchanges the refresh token for a new access token and re-checks the current requirements
     * with it.
     */
    fun continueUserSession(refreshToken: String) : Result {
        authRepository.updateToken(refreshToken).execute().let { response ->
            response.data?.let {
                userAccessToken = it
                return updateRequirements()
            }

            // Any refresh failure is marked unauthorized so callers can treat the stored session
            // as invalid.
            val error = with(from(AXSSignInError(), response.error)) {
                unauthorized = true
            }
            return Result(Status.Error, error)
        }
    }

    /**
     * Checks the server-side verification flag with the stored access token.
     */
    fun getEmailVerificationStatus() : RequirementResult {
        userAccessToken?.let {
            return authRepository.getEmailVerificationStatus(it.accessToken!!).execute().let { response ->
                var result: Result? = null
                // true clears VerifyEmail and runs the gate; false keeps the flow InProgress; a
                // missing value is an error.
                when (response.data) {
                    true -> {
                        result = updateRequirements {
                            it.remove(Requirement.VerifyEmail)
                        }
                    }
                    false -> {
                        result = Result(Status.InProgress, null)
                    }
                    else -> {
                        result = Result(Status.Error, from(AXSSignInError(), response.error))
                    }
                }
                // requirementCompleted is true only for a true response, even if the gate then
                // fails.
                return@let RequirementResult(result, response.data ?: false)
            }
        } ?: run {
            return RequirementResult(Result(Status.Error, with(AXSSignInError()) {
                unauthorized = true
            }), false)
        }
    }

    /**
     * Removes only optional entries and computes the status from the set alone, with no profile
     * load or biometric call; non-optional requests return Error with a null error.
     */
    fun removeRequirement(requirement: Requirement) : Result {
        if (requirement.optional) {
            requirements.remove(requirement)
            return Result(if (requirements.isEmpty()) { Status.Authenticated } else { Status.InProgress }, null)
        }
        return Result(Status.Error, null)
    }

    /**
     * Needs both the token and the email from a sign-in response.
     */
    fun sendMigrateEmail() : Result {
        if (userAccessToken == null || email == null) {
            return Result(Status.Error, with(AXSSignInError()) {
                unauthorized = true
            })
        }
        // Any non-null data counts as sent; the flow stays InProgress either way.
        return authRepository.sendMigrateEmail(email!!, userAccessToken!!.accessToken!!).execute().let {
            it.data?.run {
                return Result(Status.InProgress, null)
            }
            return Result(Status.Error, from(AXSSignInError(), it.error))
        }
    }

    /**
     * Like sendMigrateEmail, success is InProgress because verification is confirmed later through
     * getEmailVerificationStatus.
     */
    fun sendVerificationEmail() : Result {
        userAccessToken?.let {
            return authRepository.sendVerificationEmail(it.accessToken!!).execute().let { response ->
                response.data?.run {
                    return Result(Status.InProgress, null)
                }
                return Result(Status.Error, from(AXSSignInError(), response.error))
            }
        } ?: run {
            return Result(Status.Error, with(AXSSignInError()) { unauthorized = true })
        }
    }

    /**
     * Loads the profile, sets consent and the accepted terms and privacy URLs, and saves it back.
     */
    fun setMarketingConsent(acceptedLegal: LocalesRepository.LegalData, consent: Boolean) : Result {
        userAccessToken?.let {
            return userRepository.loadUserProfile(it.accessToken).execute().run {
                data?.let { preference ->
                    preference.let {
                        it.consent = consent
                        it.terms = acceptedLegal.termsUrl
                        it.privacyPolicy = acceptedLegal.privacyUrl
                    }
                    // The saved profile goes to the gate, so it does not request the profile
                    // again.
                    return userRepository.saveUserProfile(userAccessToken!!.accessToken, preference).execute().run {
                        data?.let { userPreference ->
                            return updateRequirements(userPreference) { it.remove(Requirement.MarketingConsent) }
                        }
                        return Result(Status.Error, from(AXSSignInError(), error))
                    }
                }
                return Result(Status.Error, from(AXSSignInError(), error))
            }
        } ?: run {
            return Result(Status.Error, with(AXSSignInError()) { unauthorized = true })
        }
    }

    /**
     * Email and password are stored before the request, so they stay set after a failed sign-in.
     */
    fun signIn(email: String, password: String) : Result {
        this.email = email
        this.password = password
        authRepository.signIn(email, password).execute().let { response ->
            response.data?.run {
                return processAuthResponse(this)
            }
            return Result(Status.Error, response.error)
        }
    }

    fun signInWithApple(code: String, redirectUrl: String) = signInWithSocial { it.signInWithApple(code, redirectUrl) }

    fun signInWithBlizzard(blizzardToken: String, redirectUrl: String) = signInWithSocial { it.signInWithBlizzard(blizzardToken, redirectUrl) }

    fun signInWithFacebook(fbUserId: String, fbToken: String) = signInWithSocial { it.signInWithFacebook(fbUserId, fbToken) }

    /**
     * processAuthResponse is run with migrateEmail true, so an unlinked Flash status sends the
     * migration email.
     */
    fun signUp(firstName: String, lastName: String, email: String, password: String, marketingConsent: Boolean, acceptedLegalData: LocalesRepository.LegalData) : Result {
        authRepository.signUp(firstName, lastName, email, password, marketingConsent, acceptedLegalData, null).execute().let { response ->
            response.data?.run {
                userAccessToken = parseToken(this)
                return processAuthResponse(this, true)
            }
            return Result(Status.Error, response.error)
        }
    }

    /**
     * Recomputes Migration from the current profile's linked Flash ids.
     */
    fun updateFlashAccountLinkedState() : Result {
        /* Check if flash account still need migration */
        userAccessToken?.let {
            return userRepository.loadUserProfile(it.accessToken).execute().run {
                data?.let { pref ->
                    val flashIds = userRepository.getFlashUsersIds(pref)
                    // Migration is removed when any linked id matches the current region id,
                    // otherwise added; the loaded profile is passed so the gate skips its own
                    // profile request.
                    return updateRequirements(data) { requirements ->
                        if (flashIds.any { id -> id.regionId == localesRepository.regionId }) {
                            requirements.remove(Requirement.Migration)
                        } else {
                            requirements.add(Requirement.Migration)
                        }
                    }
                }
                return Result(Status.Error, from(AXSSignInError(), error))
            }
        } ?: run {
            return Result(Status.Error, with(AXSSignInError()) {
                unauthorized = true
            })
        }
    }

    /**
     * Needs both the stored token and the user id; without either it returns unauthorized.
     */
    fun updatePassword(password: String) : RequirementResult {
        userAccessToken?.let { token ->
            userId?.let {
                userRepository.changePassword(it, password, token.accessToken).execute().run {
                    // requirementCompleted is true whenever the password change returned data,
                    // whatever the gate result.
                    return RequirementResult(data?.run {
                        updateRequirements { it.remove(Requirement.UpdatePassword) }
                    } ?: Result(Status.Error, from(AXSSignInError(), error)), data != null)
                }
            }
        }
        return RequirementResult(Result(Status.Error, with(AXSSignInError()) {
            unauthorized = true
        }), false)
    }
}
