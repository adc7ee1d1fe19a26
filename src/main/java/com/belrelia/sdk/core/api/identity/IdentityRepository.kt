/*
 * Keeps one device identity in the cache and publishes it to the server through the identity API,
 * with each server call wrapped in an AXSCall. On the first read with an empty cache, an identity
 * is built from device and config data and stored. publishIdentity sends an update only while the
 * cached published flag is false, and a successful update sets that flag and stores the identity.
 * The link and location calls first try to publish, then return an error request if the flag is
 * still false. The providers are called on every access, so each read uses whatever they return at
 * that moment.
 */
package com.belrelia.sdk.core.api.identity

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.base.models.proximity.AXSRegion
import com.belrelia.sdk.core.base.models.proximity.AXSRegionAction
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.managers.DeviceManager
import com.belrelia.sdk.core.models.AXSIdentity
import com.belrelia.sdk.core.location.models.Location
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSCallback
import com.belrelia.sdk.core.networking.AXSRequest

class IdentityRepository(
    private val identityApiProvider: () -> IdentityApi,
    private val cacheManagerProvider: () -> CacheManager,
    private val deviceManagerProvider: () -> DeviceManager,
    private val sdkConfigProvider: () -> AXSSDK.Config
) {
    /**
     * Builds a fresh identity from the current device and the SDK config, turning shortClientId
     * into a string; it does not store the result.
     */
    private fun generateIdentity(): AXSIdentity {
        val device = deviceManagerProvider().currentDevice
        return AXSIdentity(
            axsAppId = device.id,
            deviceName = device.name,
            os = device.os,
            platform = device.type,
            version = device.appVersion,
            networkCarrier = deviceManagerProvider().networkCarrier,
            shortClientId = sdkConfigProvider().shortClientId.toString()
        )
    }

    /**
     * The flag lives in the cache, not in this object, so it keeps whatever value the cache
     * manager holds for it.
     */
    internal var isIdentityPublished: Boolean
        get() {
            return this.cacheManagerProvider().isIdentityPublished
        }
        set(isPublished) {
            this.cacheManagerProvider().isIdentityPublished = isPublished
        }

    internal fun publishIdentity() {
        // The result of the update call is ignored; callers learn the outcome by reading the flag
        // again.
        if (!isIdentityPublished) {
            updateIdentity(identity).execute()
        }
    }

    var identity: AXSIdentity
        get() {
            val cachedIdentity = cacheManagerProvider().identity

            // Storing the generated identity means later reads return the same appId instead of
            // building a new one.
            return if (cachedIdentity != null) cachedIdentity else {
                val generatedIdentity = generateIdentity()
                cacheManagerProvider().identity = generatedIdentity
                generatedIdentity
            }
        }
        internal set(newIdentity) {
            this.cacheManagerProvider().identity = newIdentity
        }

    val axsAppId: String
        get() = identity.axsAppId

    fun linkIdentity(userId: String): AXSCall<Unit, AXSApiError> {
        return AXSCall {
            publishIdentity()

            if (!isIdentityPublished) {
                return@AXSCall AXSRequest<Unit, AXSApiError>(error = AXSApiError())
            }

            val linkedIdentity = identity.copy(userId = userId)

            val request =
                AXSCall { identityApiProvider().linkIdentity(linkedIdentity) }.execute()
            // Only a response carrying data stores the copy with userId, so a failed link leaves
            // the cached identity as it was.
            if (request.data != null) {
                identity = linkedIdentity
            }
            request.toRequest()
        }
    }

    fun linkExternalIdentity(externalIdentity: MutableMap<String, String>): AXSCall<Unit, AXSApiError> {
        // The copy is built now, but it reaches the cache only once the returned call succeeds.
        val newIdentity = identity.copy(externalIdentity = externalIdentity)
        return updateIdentity(newIdentity)
    }

    fun unlinkIdentity() {
    }

    fun updateIdentity(identity: AXSIdentity): AXSCall<Unit, AXSApiError> {
        return AXSCall {
            val request =
                AXSCall {
                    identityApiProvider().updateIdentity(identity)
                }.execute()
            // On success the flag is set first and then the identity is cached; on failure neither
            // changes.
            if (request.data != null) {
                isIdentityPublished = true
                // The qualified this is needed because the parameter shares the property's name.
                this@IdentityRepository.identity = identity
            }
            request.toRequest()
        }
    }

    fun postIdentityLocation(location: Location): AXSCall<Unit, AXSApiError> {
        return AXSCall {
            publishIdentity()

            if (!isIdentityPublished) {
                return@AXSCall AXSRequest(error = AXSApiError())
            }
            return@AXSCall identityApiProvider().updateLocationForIdentity(location)
        }
    }

    fun postIdentityLocation(
        action: AXSRegionAction,
        region: AXSRegion
    ): AXSCall<Unit, AXSApiError> {
        return AXSCall {
            publishIdentity()

            if (!isIdentityPublished) {
                return@AXSCall AXSRequest(error = AXSApiError())
            }
            return@AXSCall identityApiProvider().postIdentityLocation(action, region)
        }
    }

    fun postIdentity() {
        AXSCall {
            // Publishing runs inside the asynchronous call body; the request carries Unit, no
            // error and status 0.
            return@AXSCall AXSRequest<Unit, AXSApiError>(publishIdentity(), null, 0)
        }.executeAsync(object : AXSCallback<Unit, AXSApiError> {
            // The outcome of publishing is not used
            override fun onError(error: AXSApiError?, statusCode: Int) {}

            override fun onSuccess(t: Unit, statusCode: Int) {}
        })
    }
}
