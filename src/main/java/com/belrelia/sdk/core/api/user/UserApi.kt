/*
 * Builds, without sending, the HTTP requests for a user's account: reading and saving preferences,
 * communication and alert settings, password changes, a per-email agreement attribute and a list
 * of recently transferred contacts. Each method constructs an AXSRequest. Its dataReader parses
 * the response stream with Gson, and its errorReader reflectively creates an error object and lets
 * it parse the body and status code. The request is then wrapped by addRequiredParameters and, in
 * every method except the contact-list call, by addAuthorization. Callers execute the returned
 * request themselves; the class declares no instance fields of its own.
 */
package com.belrelia.sdk.core.api.user

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.communications.model.CommunicationsInfo
import com.belrelia.sdk.core.communications.model.CommunicationsList
import com.belrelia.sdk.core.entities.network.responses.AdditionalAttribute
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.Communication
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.user.account.models.ChangeAlertsResponse
import com.belrelia.sdk.core.user.account.models.ChangePasswordPayload
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * The delegate is handed to AuthorizedApi, and only getRecentTransferredContactList reads it again
 * directly, for its gateway token.
 */
class UserApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    companion object {
        /**
         * Identical to ENDPOINT_COMMUNICATIONS, so changeAlertsState and setCommunications both
         * POST to the same users/…/communications path. They differ in body type and in the userId
         * query parameter, which only setCommunications adds.
         */
        private const val ENDPOINT_CHANGE_ALERTS_STATE = "users/%s/communications"
        private const val ENDPOINT_CHANGE_PASSWORD = "users/%s/password"
        private const val ENDPOINT_COMMUNICATIONS = "users/%s/communications"
        /**
         * Unlike the other templates, this placeholder takes an email and the user segment is the
         * fixed 1; saveCovidAgreement also targets ApiType.Web2 rather than Web.
         */
        private const val ENDPOINT_COVID_AGREEMENT = "users/1/axs/%s"
        /**
         * Has no placeholder; the user segment is fixed at 0, so neither preferences call takes a
         * user id argument.
         */
        private const val ENDPOINT_PREFERENCES = "users/0/preferences"
        /**
         * A generic gateway path; the concrete target is named inside the JSON body by the method
         * and path constants below.
         */
        private const val ENDPOINT_RECENT_TRANSFERRED_CONTACTS = "gateway/core-api"

        /**
         * Query key that saveUserPreferences adds only when a barcode is supplied.
         */
        private const val QUERY_SAVED_BARCODE = "barcode_token"

        private const val PARAM_COMMUNICATIONS_USER_ID = "userId"

        private const val PARAM_RECENT_TRANSFERRED_CONTACTS_METHOD = "post"
        private const val PARAM_RECENT_TRANSFERRED_CONTACTS_PATH = "Members.svc/BuddyList"
        /**
         * Sent as siteSkinId inside the nested post params of every contact-list request.
         */
        private const val PARAM_RECENT_TRANSFERRED_CONTACTS_SITE_SKIN = 0
    }

    /**
     * Reads preferences with a GET; authTokenSignature goes straight to addAuthorization and
     * defaults to null.
     */
    fun getUserPreferences(
        authTokenSignature: String? = null
    ): AXSRequest<UserPreference, AXSAuthorizationApiError> {
        return addAuthorization(
            addRequiredParameters(
                AXSRequest(
                    url = buildUrl(ApiType.Web, ENDPOINT_PREFERENCES),
                    method = AXSRequest.Method.GET,
                    dataReader = { input ->
                        gson.fromJson<UserPreference>(JsonReader(InputStreamReader(input)), UserPreference::class.java)
                    },
                    errorReader = { input, code ->
                        AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, code) }
                    }
                )
            ),
            authTokenSignature = authTokenSignature
        )
    }
    /**
     * Posts the whole preference object as JSON and parses the UserPreference found in the
     * response body.
     */
    fun saveUserPreferences(
        authTokenSignature: String? = null,
        preference: UserPreference,
        savedBarCode: String? = null
    ): AXSRequest<UserPreference, AXSAuthorizationApiError> {
        return addAuthorization(
            addRequiredParameters(
                AXSRequest(
                    url = buildUrl(ApiType.Web, ENDPOINT_PREFERENCES),
                    method = AXSRequest.Method.POST,
                    dataReader = { input ->
                        gson.fromJson<UserPreference>(
                            JsonReader(InputStreamReader(input)),
                            UserPreference::class.java
                        )
                    },
                    errorReader = { input, code ->
                        AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, code) }
                    },
                    body = preference.toJson(),
                    query = HashMap<String, String>().also {
                        // With no barcode the query map stays empty; with savedBarCode = "abc" it
                        // holds the single entry barcode_token → abc.
                        if (savedBarCode != null) {
                            it[QUERY_SAVED_BARCODE] = savedBarCode
                        }
                    }
                )
            ),
            authTokenSignature = authTokenSignature
        )
    }

    /**
     * Wraps the one attribute in a single-element list inside AdditionalAttributesPayload and PUTs
     * it under the email. The response body is ignored because dataReader returns Unit, and no
     * authTokenSignature is passed, so addAuthorization uses its default.
     */
    fun saveCovidAgreement(
        email: String,
        attribute: AdditionalAttribute
    ): AXSRequest<Unit, AXSAuthorizationApiError> {
        return addAuthorization(
            addRequiredParameters(
                AXSRequest(
                    url = buildUrl(
                        ApiType.Web2,
                        ENDPOINT_COVID_AGREEMENT,
                        email
                    ),
                    method = AXSRequest.Method.PUT,
                    dataReader = { },
                    errorReader = { input, code ->
                        AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, code) }
                    },
                    body = AdditionalAttributesPayload(listOf(attribute)).toJson()
                )
            )
        )
    }

    /**
     * The user id goes both into the path and into the userId query parameter. The body is parsed
     * as CommunicationsList and then cast to List<CommunicationsInfo> for the caller.
     */
    fun getCommunications(
        userId: String
    ): AXSRequest<List<CommunicationsInfo>, AXSAuthorizationApiError> {
        return addAuthorization(
            addRequiredParameters(
                AXSRequest(
                    url = buildUrl(ApiType.Web, ENDPOINT_COMMUNICATIONS, userId),
                    method = AXSRequest.Method.GET,
                    dataReader = { input ->
                        gson.fromJson(JsonReader(InputStreamReader(input)), CommunicationsList::class.java) as List<CommunicationsInfo>
                    },
                    errorReader = { input, code ->
                        AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, code) }
                    },
                    query = hashMapOf(
                        PARAM_COMMUNICATIONS_USER_ID to userId
                    )
                )
            )
        )
    }

    /**
     * Uses the same URL, query and parsing as getCommunications but sends a POST, with profile
     * serialized through toJson as the body.
     */
    fun setCommunications(
        userId: String,
        profile: String
    ): AXSRequest<List<CommunicationsInfo>, AXSAuthorizationApiError> {
        return addAuthorization(
            addRequiredParameters(
                AXSRequest(
                    url = buildUrl(ApiType.Web, ENDPOINT_COMMUNICATIONS, userId),
                    method = AXSRequest.Method.POST,
                    dataReader = { input ->
                        gson.fromJson(JsonReader(InputStreamReader(input)), CommunicationsList::class.java) as List<CommunicationsInfo>
                    },
                    errorReader = { input, code ->
                        AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, code) }
                    },
                    body = profile.toJson(),
                    query = hashMapOf(
                        PARAM_COMMUNICATIONS_USER_ID to userId
                    )
                )
            )
        )
    }

    /**
     * Shares its URL, method and error type with changePassword; only the body differs, carrying
     * both the current and the new password. The empty dataReader discards a successful response's
     * body.
     */
    fun createPassword(
        userId: String,
        currentPassword: String,
        newPassword: String,
        authTokenSignature: String?
    ): AXSRequest<Unit, AXSChangePasswordError> {
        return addAuthorization(
            addRequiredParameters(
                AXSRequest(
                    url = buildUrl(ApiType.Web, ENDPOINT_CHANGE_PASSWORD, userId),
                    method = AXSRequest.Method.POST,
                    dataReader = { },
                    errorReader = { input, code ->
                        AXSChangePasswordError::class.java.newInstance().apply { parse(input, code) }
                    },
                    body = CreatePasswordPayload(currentPassword, newPassword).toJson()
                )
            ),
            authTokenSignature = authTokenSignature
        )
    }

    /**
     * Sends only the new password in ChangePasswordPayload, with no current password, to the same
     * endpoint createPassword uses.
     */
    fun changePassword(
        userId: String,
        newPassword: String,
        authTokenSignature: String?
    ): AXSRequest<Unit, AXSChangePasswordError> {
        return addAuthorization(
            addRequiredParameters(
                AXSRequest(
                    url = buildUrl(ApiType.Web, ENDPOINT_CHANGE_PASSWORD, userId),
                    method = AXSRequest.Method.POST,
                    dataReader = { },
                    errorReader = { input, code ->
                        AXSChangePasswordError::class.java.newInstance().apply { parse(input, code) }
                    },
                    body = ChangePasswordPayload(newPassword).toJson()
                )
            ),
            authTokenSignature = authTokenSignature
        )
    }

    /**
     * Serializes the list of Communication objects as the body and parses a ChangeAlertsResponse.
     * Unlike setCommunications, it adds no userId query parameter, and it passes no
     * authTokenSignature.
     */
    fun changeAlertsState(
        userId: String,
        alerts: List<Communication>
    ): AXSRequest<ChangeAlertsResponse, AXSAuthorizationApiError> {
        return addAuthorization(
            addRequiredParameters(
                AXSRequest(
                    url = buildUrl(ApiType.Web, ENDPOINT_CHANGE_ALERTS_STATE, userId),
                    method = AXSRequest.Method.POST,
                    dataReader = { input ->
                        gson.fromJson<ChangeAlertsResponse>(JsonReader(InputStreamReader(input)), ChangeAlertsResponse::class.java)
                    },
                    errorReader = { input, code ->
                        AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, code) }
                    },
                    body = alerts.toJson()
                )
            )
        )
    }

    /**
     * Skips addAuthorization. The user's access token travels inside the JSON payload, and the
     * delegate's coreApiGatewayToken goes in the query under QUERY_ACCESS_TOKEN.
     */
    fun getRecentTransferredContactList(
        email: String,
        userAccessToken: String,
        businessUnitId: Long,
        region: LocalesRepository.RegionData
    ): AXSRequest<List<AXSRecentContact>, AXSAuthorizationApiError> {
        // The inner post params; businessUnitId is sent both here and again in the outer payload.
        val params = RecentTransferredContactListPostParams(
            businessUnitId = businessUnitId,
            siteSkinId = PARAM_RECENT_TRANSFERRED_CONTACTS_SITE_SKIN
        )

        // Describes the call the gateway should make: method "post", the Members.svc path, the
        // caller's email as accountId and the region id taken from region.
        val payload = RecentTransferredContactListPayload(
            method = PARAM_RECENT_TRANSFERRED_CONTACTS_METHOD,
            accessToken = userAccessToken,
            accountId = email,
            businessUnitId = businessUnitId,
            path = PARAM_RECENT_TRANSFERRED_CONTACTS_PATH,
            postParams = params,
            regionId = region.regionId
        )

        // Only addRequiredParameters wraps this request. dataReader parses the whole response
        // object but returns just its transferredContactList.
        return addRequiredParameters(
            AXSRequest(
                url = buildUrl(ApiType.Web, ENDPOINT_RECENT_TRANSFERRED_CONTACTS),
                method = AXSRequest.Method.POST,
                dataReader = { input ->
                    gson
                        .fromJson<RecentTransferredContactListResponse>(
                            JsonReader(InputStreamReader(input)),
                            RecentTransferredContactListResponse::class.java
                        )
                        .transferredContactList
                },
                errorReader = { input, code ->
                    AXSAuthorizationApiError::class.java.newInstance().apply { parse(input, code) }
                },
                body = payload.toJson(),
                query = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.coreApiGatewayToken)
            )
        )
    }
}
