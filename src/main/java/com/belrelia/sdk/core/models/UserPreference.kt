package com.belrelia.sdk.core.models

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.Callback
import com.belrelia.sdk.core.communications.model.CommunicationsInfo
import com.belrelia.sdk.core.entities.network.responses.AdditionalAttribute
import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile as the ticketing server keeps it.
 */
class UserPreference : BaseModel() {
    @SerializedName("userId")
    var userId: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("firstName")
    var firstName: String = ""

    @SerializedName("lastName")
    var lastName: String = ""

    @SerializedName("city")
    var city: String? = null

    @SerializedName("consent")
    var consent: Boolean? = null

    @SerializedName("terms")
    var terms: String? = null

    @SerializedName("privacyPolicy")
    var privacyPolicy: String? = null

    @SerializedName("social")
    var social: Social? = null

    @SerializedName("location")
    var location: Location? = null

    /** Whether the account has a password of its own (not only a social sign-in). */
    @SerializedName("isNative")
    var isNative: Boolean = false

    /**
     * Private, so it can only be replaced through setCommunications, which drops null entries.
     */
    @SerializedName("communications")
    private var communications: List<Any>? = null

    @SerializedName("additionalUserAttributes")
    var additionalUserAttributes: MutableList<AdditionalAttribute> = ArrayList()

    class Social {
        @SerializedName("facebook")
        var facebook: Facebook? = null

        class Facebook {
            @SerializedName("id")
            var id: String? = null

            @SerializedName("active")
            var active: Boolean = false
        }
    }

    /**
     * Asks the SDK each time instead of looking at this profile, so even an empty profile reports
     * whether someone is signed in.
     */
    val isUserLoggedIn: Boolean
        get() = AXSSDK.user.isAuthorized()

    fun setCommunications(communications: List<*>?) {
        // A null list stays null; otherwise null items are removed, so [a, null, b] becomes [a,
        // b].
        this.communications = communications?.filterNotNull()
    }

    /**
     * Stores this profile as the signed-in user's one.
     */
    fun saveUserPreferences() {
        // Replaces the cached profile with this very object.
        AXSSDK.Modules.Managers.cache.userProfile = this
    }

    /**
     * Reloads the signed-in user's profile from the server.
     */
    fun fetchUserPreferences(callback: Callback) {
        // Runs the request on a new thread so the caller is not held up; the callback is called on
        // that thread.
        Thread {
            val response = AXSSDK.user.reloadUserProfile().execute()
            // Without data, the failure holds the server's message, or "HTTP" and the response
            // code when there is no message.
            response.data?.let { callback.onSuccess(it) }
                ?: callback.onFailure(Exception(response.error?.message ?: "HTTP ${response.responseCode}"))
        }.start()
    }

    companion object {
        /**
         * The signed-in user's profile, or an empty one when nobody is signed in.
         */
        @JvmStatic
        fun getInstance(): UserPreference = AXSSDK.user.profile ?: UserPreference()

        /**
         * The barcode token saved with the profile; none is kept on this device.
         */
        @JvmStatic
        fun getSavedBarCode(): String? = null
    }
}
