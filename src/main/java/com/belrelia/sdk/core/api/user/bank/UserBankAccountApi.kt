/*
 * Builds request objects for a user's bank accounts, account balance, fund transfers and saved
 * credit cards, each returned as an AXSRequest that carries URL, HTTP method, JSON body and
 * response and error readers. Bank-account calls go to the Web2 API through the endpoint templates
 * below, then get the user's region added to the query and are passed through addAuthorization.
 * Credit-card calls instead post an envelope of user token, email, inner method, inner path and
 * region to one gateway endpoint, with a gateway token in the query. All responses are parsed with
 * the class's gson, which configureGson extends so that credit cards use a custom deserializer.
 */
package com.belrelia.sdk.core.api.user.bank

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.managers.DeviceManager
import com.belrelia.sdk.core.models.AXSAddCreditCardInfo
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.user.bank.BankAccount
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * API for handling bank accounts and credit cards.
 */
class UserBankAccountApi(apiDelegate : AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    /**
     * Placeholders in these templates line up with the extra arguments given to buildUrl in the
     * same order; for example, getBankAccounts passes userId for %s and fsUser.memberId for %d.
     */
    companion object {
        private const val ENDPOINT_GET_BANK_ACCOUNTS = "user/%s/flash/bank/accounts/%d"
        private const val ENDPOINT_ADD_BANK_ACCOUNT = "user/%s/flash/bank/accounts/create"
        private const val ENDPOINT_DELETE_BANK_ACCOUNT = "user/%s/flash/bank/accounts/remove"
        private const val ENDPOINT_GET_BALANCE = "user/%s/flash/account/balance/%d"
        private const val ENDPOINT_TRANSFER_FUNDS = "user/%s/flash/transfer/funds"

        /**
         * Every credit-card call posts to this single gateway endpoint, and the method/path pairs
         * below, sent inside the body, tell the gateway which operation to run; the {MemberId}
         * text is left as written because the member id travels separately in the body.
         */
        private const val ENDPOINT_CREDIT_CARDS = "gateway/core-api"

        private const val PARAM_GET_CREDIT_CARDS_METHOD = "get"
        private const val PARAM_GET_CREDIT_CARDS_PATH = "FSMember.svc/{MemberId}/CreditCards"

        private const val PARAM_ADD_CREDIT_CARDS_METHOD = "post"
        private const val PARAM_ADD_CREDIT_CARDS_PATH = "Members.svc/CreditCards"
        /**
         * These two values are sent unchanged in every add-card request.
         */
        private const val PARAM_ADD_CREDIT_CARD_ACTIVITY_TYPE = 1
        private const val PARAM_ADD_CREDIT_CARD_SITE_SKIN_ID = "0"
    }

    /**
     * Get the bank accounts associated with the [fsUser].
     */
    fun getBankAccounts(fsUser: User, userId: String) : AXSRequest<AXSGetBankAccountsResponse, AXSAuthorizationApiError> =
            AXSRequest<AXSGetBankAccountsResponse, AXSAuthorizationApiError>(
                    buildUrl(ApiType.Web2, ENDPOINT_GET_BANK_ACCOUNTS, userId, fsUser.memberId),
                    AXSRequest.Method.GET,
                    dataReader = { input ->
                        gson.fromJson(JsonReader(InputStreamReader(input)), AXSGetBankAccountsResponse::class.java)
                    },
                    errorReader = AXSAuthorizationApiError::class.error()
            ).addRegion(fsUser).addAuthorization()

    // The target bank account is identified by the account's settlementMethodId
    fun transferFundsToBankAccount(fsUser: User, account: UserBankAccount, amount: Double, userId: String, specialInstructions: String = ""):
            AXSRequest<AXSOperateBankAccountsResponse,
            AXSUserBankAccountApiError> {
        // The !! throws a NullPointerException when the user has no member id, before any request
        // is built; the target account travels only as the string form of its settlementMethodId,
        // and specialInstructions defaults to an empty string.
        val payload = TransferFundsPayload(fsUser.memberId!!, account.settlementMethodId.toString(), amount, specialInstructions)
        return AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>(
                buildUrl(ApiType.Web2, ENDPOINT_TRANSFER_FUNDS, userId),
                AXSRequest.Method.POST,
                body = payload.toJson(),
                dataReader = { input ->
                    gson.fromJson(JsonReader(InputStreamReader(input)), AXSOperateBankAccountsResponse::class.java)
                },
                errorReader = AXSUserBankAccountApiError::class.error()
        ).addRegion(fsUser).addAuthorization()
    }

    /**
     * Gets the account balance for the [fsUser].
     */
    fun getAccountBalance(fsUser: User, userId: String): AXSRequest<AXSGetBalanceResponse, AXSAuthorizationApiError> =
            AXSRequest<AXSGetBalanceResponse, AXSAuthorizationApiError>(
                    buildUrl(ApiType.Web2, ENDPOINT_GET_BALANCE, userId, fsUser.memberId),
                    AXSRequest.Method.GET,
                    dataReader = { input ->
                        gson.fromJson(JsonReader(InputStreamReader(input)), AXSGetBalanceResponse::class.java)
                    },
                    errorReader = AXSAuthorizationApiError::class.error()
            ).addRegion(fsUser).addAuthorization()

    /**
     * Add a banking account for a user.
     */
    fun addBankAccount(
        fsUser: User,
        bankAccount: BankAccount,
        userId: String
    ): AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> {
        // Here the member id is turned into text with toString() rather than !!, so a null member
        // id becomes the text "null" instead of throwing.
        val payload = AddBankAccountPayload(
                memberId = fsUser.memberId.toString(),
                firstName = bankAccount.firstName,
                lastName = bankAccount.lastName,
                routingNumber = bankAccount.routingNumber,
                accountNumber = bankAccount.accountNumber,
                accountType = bankAccount.accountType,
                address1 = bankAccount.address1,
                address2 = bankAccount.address2,
                zipCode = bankAccount.zipCode,
                state = bankAccount.state,
                city = bankAccount.city
        )

        // Only userId goes into the URL; the member id and all bank details travel in the JSON
        // body.
        return AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>(
                buildUrl(ApiType.Web2, ENDPOINT_ADD_BANK_ACCOUNT, userId),
                AXSRequest.Method.POST,
                body = payload.toJson(),
                dataReader = { input ->
                    gson.fromJson(JsonReader(InputStreamReader(input)), AXSOperateBankAccountsResponse::class.java)
                },
                errorReader = AXSUserBankAccountApiError::class.error()
        ).addRegion(fsUser).addAuthorization()
    }

    /**
     * Deletion is a POST to the remove endpoint, not an HTTP DELETE, and the account is identified
     * by its settlementMethodId; a null member id throws through !! as in
     * transferFundsToBankAccount.
     */
    fun deleteBankAccount(fsUser: User, account: UserBankAccount, userId: String): AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> {
        val payload = DeleteBankAccountPayload(
                memberId = fsUser.memberId!!,
                settlementMethodId = account.settlementMethodId.toString()
        )


        return AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>(
                buildUrl(ApiType.Web2, ENDPOINT_DELETE_BANK_ACCOUNT, userId),
                AXSRequest.Method.POST,
                body = payload.toJson(),
                dataReader = { input ->
                    gson.fromJson(JsonReader(InputStreamReader(input)), AXSOperateBankAccountsResponse::class.java)
                },
                errorReader = AXSUserBankAccountApiError::class.error()
        ).addRegion(fsUser).addAuthorization()
    }

    /**
     * Unlike the bank-account calls, this takes plain ids and a region string rather than a User,
     * so no region query or addAuthorization is applied.
     */
    fun addCreditCards(email: String, memberId: Long, siteId: Long, regionId: String, cardInfo: AXSAddCreditCardInfo):
            AXSRequest<AXSAddCreditCardResponse, AXSAuthorizationApiError> {

        // Arguments are positional, so their order must match the AddCreditCardParamPayload
        // constructor; the app id comes from the delegate, the device name from the DeviceManager
        // singleton, and the card number is converted to a Long.
        val params = AddCreditCardParamPayload(
            cardInfo.countryId,
            cardInfo.billingAddress1,
            cardInfo.billingAddress2,
            cardInfo.zipCode,
            PARAM_ADD_CREDIT_CARD_ACTIVITY_TYPE,
            cardInfo.stateId,
            PARAM_ADD_CREDIT_CARD_SITE_SKIN_ID,
            cardInfo.city,
            cardInfo.type,
            apiDelegate.appId,
            memberId,
            DeviceManager.getInstance().currentDevice.name,
            cardInfo.fullName,
            cardInfo.creditCardNumber.toLong(),
            cardInfo.expirationMonth,
            cardInfo.securityCode,
            siteId,
            cardInfo.expirationYear
        )
        // The card parameters are nested inside an envelope that also carries the user token, and
        // method "post" with the Members.svc path chooses the gateway operation.
        val payload = AddCreditCardPayload(
            token = apiDelegate.userToken,
            email = email,
            method = PARAM_ADD_CREDIT_CARDS_METHOD,
            path = PARAM_ADD_CREDIT_CARDS_PATH,
            memberId = memberId,
            region = regionId,
            postParamPayload = params
        )

        // Access is granted by the gateway token in the QUERY_ACCESS_TOKEN query parameter plus
        // the user token in the body, and the region goes in the body instead of the query.
        return AXSRequest<AXSAddCreditCardResponse, AXSAuthorizationApiError>(
            buildUrl(ApiType.Web, ENDPOINT_CREDIT_CARDS),
            AXSRequest.Method.POST,
            query = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.coreApiGatewayToken),
            body = payload.toJson(),
            dataReader = { input ->
                gson.fromJson(JsonReader(InputStreamReader(input)), AXSAddCreditCardResponse::class.java)
            },
            errorReader = AXSAuthorizationApiError::class.error()
        )
    }

    /**
     * Reading cards is also an HTTP POST to the gateway; the inner method "get" and the
     * FSMember.svc path select the read, and the member id is sent as text here but as a Long in
     * addCreditCards.
     */
    fun getCreditCards(email: String, memberId: Long, regionId: String): AXSRequest<List<AXSCreditCard>, AXSAuthorizationApiError> {

        val payload = GetCreditCardsPayload(
                token = apiDelegate.userToken,
                email = email,
                method = PARAM_GET_CREDIT_CARDS_METHOD,
                path = PARAM_GET_CREDIT_CARDS_PATH,
                memberId = memberId.toString(),
                region = regionId
        )

        // The reader's result must be a List<AXSCreditCard>, so GetCreditCardsResponse is a list
        // of cards; naming a concrete class gives Gson the element type, which erasure would hide
        // from List::class.java.
        return AXSRequest<List<AXSCreditCard>, AXSAuthorizationApiError>(
                buildUrl(ApiType.Web, ENDPOINT_CREDIT_CARDS),
                AXSRequest.Method.POST,
                query = hashMapOf(QUERY_ACCESS_TOKEN to apiDelegate.coreApiGatewayToken),
                body = payload.toJson(),
                dataReader = { input ->
                    gson.fromJson(JsonReader(InputStreamReader(input)), GetCreditCardsResponse::class.java)
                },
                errorReader = AXSAuthorizationApiError::class.error()
        )
    }

    /**
     * Base settings from super are applied first, and then every AXSCreditCard met while parsing,
     * including each element of the card list, is read by CreditCardDeserializer.
     */
    override fun configureGson(builder: GsonBuilder): GsonBuilder {
        return super.configureGson(builder)
                .registerTypeAdapter(AXSCreditCard::class.java, CreditCardDeserializer())
    }

    /**
     * Adds the [user]'s region to the request query.
     */
    private fun <Data, Error> AXSRequest<Data, Error>.addRegion(user: User): AXSRequest<Data, Error> {
        // The request's own query map is changed in place, replacing any earlier region entry, and
        // the same request is returned so that addAuthorization can be chained after it.
        query[QUERY_REGION] = user.regionId
        return this
    }


}
