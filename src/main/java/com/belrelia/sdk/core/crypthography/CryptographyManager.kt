package com.belrelia.sdk.core.crypthography

import javax.crypto.Cipher

/**
 * Encrypts small secrets with a key of the Android key store that only a biometric prompt unlocks.
 */
interface CryptographyManager {
    fun getInitializedCipherForEncryption(keyName: String): Cipher

    /**
     * Decryption needs the same initialization vector the encryption cipher produced, as kept in
     * CiphertextWrapper.
     */
    fun getInitializedCipherForDecryption(keyName: String, initializationVector: ByteArray): Cipher

    /**
     * cipher must come from getInitializedCipherForEncryption and be unlocked by the biometric
     * prompt first.
     */
    fun encryptData(plaintext: String, cipher: Cipher): CiphertextWrapper

    fun decryptData(ciphertext: ByteArray, cipher: Cipher): String

    /**
     * Stores the wrapper as text through [save].
     */
    fun saveCiphertextWrapper(wrapper: CiphertextWrapper, save: (String) -> Unit)

    /**
     * Reads a wrapper stored by [saveCiphertextWrapper]; null when [load] gives nothing readable.
     */
    fun loadCiphertextWrapper(load: () -> String?): CiphertextWrapper?
}

/**
 * Encrypted bytes with the initialization vector needed to decrypt them.
 */
class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)
