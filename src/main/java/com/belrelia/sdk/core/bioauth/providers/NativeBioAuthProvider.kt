/*
 * Keeps a refresh token encrypted under a keystore cipher that only a strong biometric prompt can
 * unlock, and recovers it later. Saving gets an encryption cipher, shows the prompt, encrypts the
 * token with the cipher the prompt hands back, and writes the wrapped ciphertext and email through
 * the cache lambda. Sign-in rebuilds a decryption cipher from the stored wrapper's initialization
 * vector, shows the same prompt, then decrypts. The public overloads differ only in whether the
 * prompt attaches to a fragment or an activity.
 */
package com.belrelia.sdk.core.bioauth.providers

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrelia.sdk.core.R
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.crypthography.CryptographyManager
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@RequiresApi(Build.VERSION_CODES.P)
internal class NativeBioAuthProvider(
  private val context: Context,
  private val cache: () -> CacheManager,
  private val cryptographyManager: CryptographyManager,
) : BioAuthProvider {
  private val manager = BiometricManager.from(context)

  /**
   * A null or blank email or token means disabled, so this is false after clearSavedSession writes
   * empty strings.
   */
  override val isBioAuthEnabled: Boolean
    get() = !cache().lastSignedInUserEmail.isNullOrBlank() && !cache().lastSignedInUserToken.isNullOrBlank()

  override val lastUsedEmail: String?
    get() = cache().lastSignedInUserEmail

  override val bioAuthSupported: Boolean
    get() =
      when (manager.canAuthenticate(BIO_AUTH_TYPES)) {
        // An unknown status is treated as supported; codes such as no hardware or nothing enrolled
        // give false.
        BiometricManager.BIOMETRIC_SUCCESS, BiometricManager.BIOMETRIC_STATUS_UNKNOWN -> true
        else -> false
      }

  override suspend fun saveRefreshToken(
    fragment: Fragment,
    email: String,
    token: String,
  ): BioAuthProvider.BioAuthResult<Unit> =
    saveRefreshToken(email, token) { executor, callback ->
      BiometricPrompt(fragment, executor, callback)
    }

  override suspend fun saveRefreshToken(
    activity: FragmentActivity,
    email: String,
    token: String,
  ): BioAuthProvider.BioAuthResult<Unit> =
    saveRefreshToken(email, token) { executor, callback ->
      BiometricPrompt(activity, executor, callback)
    }

  override suspend fun signInWithBiometrics(activity: FragmentActivity): BioAuthProvider.BioAuthResult<String> = signInWithBiometrics { executor, callback -> BiometricPrompt(activity, executor, callback) }

  override suspend fun signInWithBiometrics(fragment: Fragment): BioAuthProvider.BioAuthResult<String> = signInWithBiometrics { executor, callback -> BiometricPrompt(fragment, executor, callback) }

  override fun clearSavedSession() {
    cache().lastSignedInUserEmail = ""
    cache().lastSignedInUserToken = ""
  }

  private suspend fun saveRefreshToken(
    email: String,
    token: String,
    promptBuilder: (Executor, BiometricPrompt.AuthenticationCallback) -> BiometricPrompt,
  ): BioAuthProvider.BioAuthResult<Unit> {
    val cipher = cryptographyManager.getInitializedCipherForEncryption(SECRET_KEY_NAME)
    val result = signInWithBiometricsInternal(email, cipher, promptBuilder)
    // save is null when the prompt reported an error or returned no cipher, so the email is cached
    // only after the token wrapper reaches storage.
    val save = result.res?.let { saveRefreshToken(token, it) }
    if (save != null) {
      cache().lastSignedInUserEmail = email
    }
    // Every failure, user cancel included, becomes Error.Unknown, and the prompt's error text is
    // dropped.
    return if (save != null) BioAuthProvider.BioAuthResult(Unit, null) else BioAuthProvider.BioAuthResult(null, BioAuthProvider.Error.Unknown)
  }

  private suspend fun signInWithBiometrics(promptBuilder: (Executor, BiometricPrompt.AuthenticationCallback) -> BiometricPrompt): BioAuthProvider.BioAuthResult<String> {
    // The IV comes from the stored wrapper, so with no saved token there is no IV and no
    // decryption cipher.
    val initializationVector = getCiphertextWrapper()?.initializationVector
    val cipher =
      if (initializationVector != null) {
        cryptographyManager.getInitializedCipherForDecryption(SECRET_KEY_NAME, initializationVector)
      } else {
        null
      }

    val email = cache().lastSignedInUserEmail

    // Both cases answer NoSavedAccount before any prompt is shown; an empty email still passes
    // this check.
    if (cipher == null || email == null) {
      return BioAuthProvider.BioAuthResult(null, BioAuthProvider.Error.NoSavedAccount)
    }

    val result = signInWithBiometricsInternal(email, cipher, promptBuilder)
    val token = result.res?.getRefreshToken()
    return if (token != null) BioAuthProvider.BioAuthResult(token, null) else BioAuthProvider.BioAuthResult(null, BioAuthProvider.Error.Unknown)
  }

  // Shows the biometric prompt and suspends until it reports success or an error.
  private suspend fun signInWithBiometricsInternal(
    email: String,
    cipher: Cipher,
    promptBuilder: (Executor, BiometricPrompt.AuthenticationCallback) -> BiometricPrompt,
  ): AuthResWrapper =
    coroutineScope {
      // Only error and success resume the coroutine; a rejected biometric leaves the prompt open
      // because onAuthenticationFailed is not overridden.
      suspendCoroutine { cont ->
        val promptInfo =
          BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.axs_shared_bioauth_title, email))
            .setSubtitle(context.getString(R.string.axs_shared_bioauth_subtitle))
            .setConfirmationRequired(false)
            .setNegativeButtonText(context.getString(R.string.axs_shared_bioauth_cancel))
            .setAllowedAuthenticators(BIO_AUTH_TYPES)
            .build()

        val authenticationCallback =
          object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(
              errorCode: Int,
              errString: CharSequence,
            ) {
              super.onAuthenticationError(errorCode, errString)
              // Pressing the cancel button also arrives here, resuming with a null result.
              cont.resume(AuthResWrapper(null, errString.toString()))
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
              super.onAuthenticationSucceeded(result)
              cont.resume(AuthResWrapper(result, null))
            }
          }

        // The main executor delivers callbacks on the main thread, and Context.getMainExecutor
        // needs API 28, matching the class annotation.
        val bioPrompt = promptBuilder(context.mainExecutor, authenticationCallback)
        // Wrapping the cipher ties its key use to this authentication; the successful result
        // carries the same cipher back.
        val cryptoObject = BiometricPrompt.CryptoObject(cipher)
        bioPrompt.authenticate(promptInfo, cryptoObject)
      }
    }

  /**
   * The cached token field holds the serialized wrapper, read through the lambda each time.
   */
  private fun getCiphertextWrapper() = cryptographyManager.loadCiphertextWrapper { cache().lastSignedInUserToken }

  /**
   * Decrypts with the cipher from the authentication result; if the result has none, the token is
   * null.
   */
  private fun BiometricPrompt.AuthenticationResult.getRefreshToken() = getCiphertextWrapper()?.let { cryptographyManager.decryptData(it.ciphertext, cryptoObject?.cipher ?: return@let null) }

  private fun saveRefreshToken(token: String, result: BiometricPrompt.AuthenticationResult) =
    result.cryptoObject?.cipher?.let {
      val wrapper = cryptographyManager.encryptData(token, it)
      // The serialized wrapper replaces the cached token, so the cache never holds the plain
      // token.
      cryptographyManager.saveCiphertextWrapper(wrapper) { cache().lastSignedInUserToken = it }
    }

  private data class AuthResWrapper(val res: BiometricPrompt.AuthenticationResult?, val error: String?)

  companion object {
    private const val SECRET_KEY_NAME = "axs_bio_secret_key"

    /**
     * One constant gates both the support check and the prompt, allowing only strong biometrics.
     */
    private const val BIO_AUTH_TYPES = BiometricManager.Authenticators.BIOMETRIC_STRONG
  }
}
