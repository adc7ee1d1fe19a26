package com.cynetor.vnwebsdk.util

import android.content.Context
import android.util.Base64
import android.util.Log
import com.cynetor.vnwebsdk.CyneTorWebKt
import com.cynetor.vnwebsdk.CyneTorWeb
import io.jsonwebtoken.Jwts
import java.io.FileNotFoundException
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object PrivateKeyUtil {

    /**
     * Reads a private key from the assets folder and generates a signed JWT.
     *
     * @param fileName The file path to the PEM file in the assets folder.
     * @param context The application context, typically `MainActivity.this`.
     * @return The signed JWT as a String or null if the key file cannot be found.
     */
    fun getSignedJWTFromAssets(fileName: String, context: Context): String? {
        // This is declared outside the try. The catch always returns, so privateKey is definitely
        // assigned after the block.
        val privateKey: PrivateKey
        try {
            // Step 1: Read and clean the PEM content
            val privateKeyContent = Utils.loadPEM(fileName, context)
            // Step 2: Decode Base64 and create PrivateKey object
            val keySpec = PKCS8EncodedKeySpec(
                Base64.decode(
                    privateKeyContent,
                    Base64.NO_WRAP
                )
            )
            // The decoded bytes must be a PKCS#8 EC key. Only FileNotFoundException yields null. A
            // bad key or bad Base64 throws to the caller.
            val keyFactory = KeyFactory.getInstance("EC")
            privateKey = keyFactory.generatePrivate(keySpec)
        } catch (t: FileNotFoundException) {
            Log.e(
                CyneTorWebKt.getTAG(),
                "Cannot find Private Key file in assets. Please visit https://sdk-docs.example/android-2/quick-start-guide/ for more information."
            )
            return null
        }

        // Step 3: Serialize user object and encode JWT components
        val payload = Json.encodeToString(CyneTorWeb.currentUser)
        // ES256 is the JWT name for ECDSA over P-256 with SHA-256, matching the "EC" key.
        val header = "{\"alg\":\"ES256\",\"typ\":\"JWT\"}"
        // JWT segments use base64url with no padding or line breaks, hence these three flags.
        val encodedHeader = Base64.encodeToString(header.toByteArray(Charset.forName("UTF-8")), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val encodedPayload = Base64.encodeToString(payload.toByteArray(Charset.forName("UTF-8")), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        // Step 4: Generate signed JWT
        return Jwts.builder()
            .setPayload(payload)
            .signWith(privateKey)
            .compact()
    }

    /**
     * Reads a private key from a string and generates a signed JWT.
     *
     * @param keyString The private key as a PEM-encoded string.
     * @param context The application context, typically `MainActivity.this`.
     * @return The signed JWT as a String.
     */
    fun getSignedJWTFromString(keyString: String, context: Context): String {
        // Step 1: Create PrivateKey object
        val keyFactory = KeyFactory.getInstance("EC")
        // No exception is caught here, so a malformed key string throws instead of returning null.
        val keySpec = PKCS8EncodedKeySpec(
            Base64.decode(
                Utils.extractPEM(keyString, context),
                Base64.NO_WRAP
            )
        )
        val privateKey: PrivateKey = keyFactory.generatePrivate(keySpec)

        // Step 2: Serialize user object and encode JWT components
        val payload = Json.encodeToString(CyneTorWeb.currentUser)
        // The header and payload mirror getSignedJWTFromAssets, so both paths sign the same
        // claims.
        val header = "{\"alg\":\"ES256\",\"typ\":\"JWT\"}"
        val encodedHeader = Base64.encodeToString(header.toByteArray(Charset.forName("UTF-8")), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val encodedPayload = Base64.encodeToString(payload.toByteArray(Charset.forName("UTF-8")), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        // Step 3: Generate signed JWT
        return Jwts.builder()
            .setPayload(payload)
            .signWith(privateKey)
            .compact()
    }
}
