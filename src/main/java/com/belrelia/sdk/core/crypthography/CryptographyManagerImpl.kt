/*
 * Seals a short string with AES/GCM under a named Android key store key, and creates the key on
 * first use. The caller gets a cipher, has user authentication unlock it, and then encrypts or
 * decrypts with it. saveCiphertextWrapper and loadCiphertextWrapper turn a result into one text
 * line and back, which keeps the IV that decryption needs.
 */
package com.belrelia.sdk.core.crypthography

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * AES/GCM with a key of the Android key store that needs the user's biometric authentication.
 */
class CryptographyManagerImpl : CryptographyManager {

    override fun getInitializedCipherForEncryption(keyName: String): Cipher =
        cipher().apply { init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName)) }

    override fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher =
        cipher().apply { init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(keyName), GCMParameterSpec(TAG_LENGTH, initializationVector)) }

    override fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper =
        CiphertextWrapper(cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8)), cipher.iv)

    override fun decryptData(ciphertext: ByteArray, cipher: Cipher): String =
        String(cipher.doFinal(ciphertext), Charsets.UTF_8)

    override fun saveCiphertextWrapper(wrapper: CiphertextWrapper, save: (String) -> Unit) {
        // Stored as the IV, then the ciphertext, each in Base64 without line breaks. Base64 never
        // produces ':', so the separator splits cleanly.
        save(encode(wrapper.initializationVector) + SEPARATOR + encode(wrapper.ciphertext))
    }

    override fun loadCiphertextWrapper(load: () -> String?): CiphertextWrapper? {
        // Nothing loaded, or anything but exactly two parts, gives null. For example, "AAEC:AwQF"
        // gives IV bytes 00 01 02 and ciphertext bytes 03 04 05, which are swapped into the
        // wrapper's order.
        val parts = load()?.split(SEPARATOR)?.takeIf { it.size == 2 } ?: return null
        return CiphertextWrapper(decode(parts[1]), decode(parts[0]))
    }

    private fun cipher() = Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_GCM}/${KeyProperties.ENCRYPTION_PADDING_NONE}")

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        (keyStore.getKey(keyName, null) as? SecretKey)?.let { return it }
        val spec = KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(KEY_SIZE)
            .setUserAuthenticationRequired(true)
            .build()
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE).run {
            init(spec)
            generateKey()
        }
    }

    private fun encode(bytes: ByteArray) = Base64.encodeToString(bytes, Base64.NO_WRAP)

    private fun decode(text: String) = Base64.decode(text, Base64.NO_WRAP)

    companion object {
        private const val ANDROID_KEYSTORE = "AndroidKeyStore"
        private const val KEY_SIZE = 256
        private const val TAG_LENGTH = 128
        private const val SEPARATOR = ":"
    }
}
