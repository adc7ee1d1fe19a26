package com.belrelia.sdk.core.bioauth.providers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Keeps the signed-in user's refresh token behind the device's biometric prompt.
 */
interface BioAuthProvider {
    val isBioAuthEnabled: Boolean
    val lastUsedEmail: String?
    val bioAuthSupported: Boolean

    /**
     * Each operation has a Fragment form and a FragmentActivity form, for whichever screen hosts
     * the biometric prompt.
     */
    suspend fun saveRefreshToken(fragment: Fragment, email: String, token: String): BioAuthResult<Unit>

    suspend fun saveRefreshToken(activity: FragmentActivity, email: String, token: String): BioAuthResult<Unit>

    suspend fun signInWithBiometrics(fragment: Fragment): BioAuthResult<String>

    suspend fun signInWithBiometrics(activity: FragmentActivity): BioAuthResult<String>

    fun clearSavedSession()

    /**
     * The data of a biometric operation, or why there is none.
     */
    data class BioAuthResult<out T>(val data: T?, val error: Error?)

    /**
     * NoSavedAccount is kept apart from Unknown so a missing saved account can be told apart from
     * other failures.
     */
    enum class Error {
        Unknown,
        NoSavedAccount
    }
}
