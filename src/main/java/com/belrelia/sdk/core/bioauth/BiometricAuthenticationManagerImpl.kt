/*
 * Implements the biometric authentication manager by handing storage and prompting to a
 * BioAuthProvider, while the cache and the user and auth repositories are fetched through provider
 * lambdas on each call. Saving a session reads the current refresh token and profile email from
 * the user repository and passes them to the provider. Signing in asks the provider for a stored
 * token and continues a user session with it through a new auth flow. Each operation has a suspend
 * form and a callback form; the callback form launches on the main dispatcher in GlobalScope and
 * passes the outcome to the listener.
 */
package com.belrelia.sdk.core.bioauth

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.bioauth.providers.BioAuthProvider
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.utils.Listener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BiometricAuthenticationManagerImpl(
    internal val provider: BioAuthProvider,
    private val configProvider: () -> AXSSDK.Config,
    private val cacheProvider: () -> CacheManager,
    private val userRepositoryProvider: () -> UserRepository,
    private val authRepositoryProvider: () -> AuthRepository,
    private val localesRepositoryProvider: () -> LocalesRepository
): BiometricAuthenticationManager {

    override fun isBioAuthSupported(): Boolean = false

    override fun clearSavedAuthSession()
        = provider.clearSavedSession()

    /**
     * The cache lambda is invoked on every read and write, so the flag always goes through
     * whichever CacheManager it returns at that moment.
     */
    override fun getAutoShowBioAuthPrompt(): Boolean = cacheProvider().autoShowBioPrompt

    override fun setAutoShowBioAuthPrompt(value: Boolean) {
        cacheProvider().autoShowBioPrompt = value
    }

    override fun getLastUsedEmail(): String? = provider.lastUsedEmail

    /**
     * The saved session is cleared whenever the email differs, including when no email was saved,
     * since a null lastUsedEmail never equals the given String; for example, last "a@x" and
     * sign-in with "b@x" clears it.
     */
    override fun handleCredentialsSignIn(email: String) {
        if (provider.lastUsedEmail != email) {
            clearSavedAuthSession()
        }
    }

    override fun isBiometricAuthenticationUserEnabled(): Boolean = provider.isBioAuthEnabled

    override suspend fun saveBiometricsAuthenticationSession(fragment: Fragment): Boolean = saveTokenWithBiometrics { email, token ->
        provider.saveRefreshToken(fragment, email, token)
    }

    /**
     * Returns false without invoking the block when there is no refresh token or no profile email;
     * otherwise the result depends only on the provider's outcome.
     */
    private suspend fun saveTokenWithBiometrics(block: suspend (email: String, token: String) -> BioAuthProvider.BioAuthResult<Unit?>): Boolean {
        val refreshToken = userRepositoryProvider().accessToken?.refreshToken ?: return false
        val email = userRepositoryProvider().profile?.email ?: return false
        // Success is signalled by non-null data, so a provider result whose data is null counts as
        // a failed save.
        return block(email, refreshToken).data != null
    }

    override fun saveBiometricsAuthenticationSession(fragment: Fragment, callback: Listener<Boolean>) {
        // The suspend work finishes inside the coroutine, and the listener is then called on the
        // main thread with true or false.
        GlobalScope.launch(Dispatchers.Main) {
            callback(saveTokenWithBiometrics { email, token ->
                provider.saveRefreshToken(fragment, email, token)
            })
        }
    }

    override suspend fun signInWithBiometrics(fragment: Fragment): AuthFlow.Result = signInWithBiometrics {
        provider.signInWithBiometrics(fragment)
    }


    override suspend fun saveBiometricsAuthenticationSession(activity: FragmentActivity): Boolean = saveTokenWithBiometrics { email, token ->
        provider.saveRefreshToken(activity, email, token)
    }

    override suspend fun signInWithBiometrics(activity: FragmentActivity): AuthFlow.Result = signInWithBiometrics {
        provider.signInWithBiometrics(activity)
    }

    override fun signInWithBiometrics(fragment: Fragment, callback: Listener<AuthFlow.Result>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback(signInWithBiometrics {
                provider.signInWithBiometrics(fragment)
            })
        }
    }

    override fun saveBiometricsAuthenticationSession(activity: FragmentActivity, callback: Listener<Boolean>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback(saveTokenWithBiometrics { email, token ->
                provider.saveRefreshToken(activity, email, token)
            })
        }
    }


    override fun signInWithBiometrics(activity: FragmentActivity, callback: Listener<AuthFlow.Result>) {
        GlobalScope.launch(Dispatchers.Main) {
            callback(signInWithBiometrics {
                provider.signInWithBiometrics(activity)
            })
        }
    }


    /**
     * Shared path for all four public sign-in variants, each supplying only which provider call to
     * make.
     */
    private suspend fun signInWithBiometrics(call: suspend () -> BioAuthProvider.BioAuthResult<String>): AuthFlow.Result
    {
        // The provider call runs on the main dispatcher whatever the caller's context is.
        val result = withContext(Dispatchers.Main) { call() }
        // No token returned by the provider: report an unauthorized sign-in error
        if (result.data == null) {
            return AuthFlow.Result(AuthFlow.Status.Error, with (AXSSignInError()){ unauthorized = true})
        }
        // The null check above is what makes the cast hold; the auth flow's own result is returned
        // unchanged.
        return authRepositoryProvider().startAuthFlow().continueUserSession(result.data as String)
    }
}
