package com.belrelia.sdk.core.api.user.bank

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSAddCreditCardInfo
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.user.bank.BankAccount
import com.belrelia.sdk.core.user.bank.UserBankAccount

/**
 * Wraps the bank-account API in deferred calls that first look up the signed-in user; both
 * dependencies are providers invoked on every use, so each call works with whatever they return at
 * that moment.
 */
class UserBankAccountRepository(
    internal val bankAccountApiProvider: () -> UserBankAccountApi,
    private val userRepositoryProvider: () -> UserRepository
) {

    /**
     * Read through the provider on each access, so a sign-in or sign-out between calls is seen by
     * the next call.
     */
    private val userProfile: UserPreference?
        get() = userRepositoryProvider().profile

    private val userId: String?
        get() = userProfile?.userId

    fun getBankAccounts(fsUser: User): AXSCall<List<UserBankAccount>, AXSAuthorizationApiError> =
        AXSCall {
            // The user check runs inside the AXSCall block, so it happens when the call executes,
            // not when it is built; a null profile or user id yields an UNAUTHORIZED error request
            // and the API is never reached.
            userId?.let { userId ->
                val raw = AXSCall { bankAccountApiProvider().getBankAccounts(fsUser, userId) }.execute()
                AXSRequest(
                    raw.data?.accounts,
                    raw.error,
                    raw.responseCode
                )
            } ?: AXSRequest(
                error = UNAUTHORIZED as AXSAuthorizationApiError
            )
        }

    fun getAccountBalance(fsUser: User): AXSCall<Double, AXSAuthorizationApiError> =
        AXSCall {
            userId?.let { userId ->
                val raw = AXSCall { bankAccountApiProvider().getAccountBalance(fsUser, userId) }.execute()
                // Same unwrapping as getBankAccounts, keeping only the balance from the response
                // data.
                AXSRequest(raw.data?.balance, raw.error, raw.responseCode)
            } ?: AXSRequest(
                error = UNAUTHORIZED as AXSAuthorizationApiError
            )
        }

    fun deleteBankAccount(
        fsUser: User,
        bankAccount: UserBankAccount,
    ): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> =
        AXSCall {
            userId?.let {
                // The API's request is returned as it is, since its data and error types already
                // match this method's.
                bankAccountApiProvider().deleteBankAccount(fsUser, bankAccount, it)
            } ?: AXSRequest(
                error = UNAUTHORIZED
            )
        }

    fun addBankAccount(
        fsUser: User,
        bankAccount: BankAccount,
    ): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> =
        AXSCall {
            userId?.let {
                bankAccountApiProvider().addBankAccount(fsUser, bankAccount, it)
            } ?: AXSRequest(
                error = UNAUTHORIZED
            )
        }

    fun transferAccountBalance(
        fsUser: User,
        account: UserBankAccount,
        amount: Double,
        specialInstructions: String = ""
    ): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> =
        AXSCall {
            userId?.let {
                // The user id goes in after the amount, and specialInstructions defaults to an
                // empty string when the caller omits it.
                bankAccountApiProvider().transferFundsToBankAccount(fsUser, account, amount, it, specialInstructions)
            } ?: AXSRequest(
                error = UNAUTHORIZED
            )
        }

    fun getCreditCards(memberId: Long, regionId: String): AXSCall<List<AXSCreditCard>, AXSAuthorizationApiError> =
        AXSCall {
            // Credit-card calls key on the profile email instead of the user id, so a profile that
            // has a user id but no email still gets UNAUTHORIZED.
            userProfile?.email?.let {
                bankAccountApiProvider().getCreditCards(it, memberId, regionId)
            } ?: AXSRequest(
                error = UNAUTHORIZED as AXSAuthorizationApiError
            )
        }

    fun addCreditCard(
        memberId: Long,
        mobileId: Long,
        regionId: String,
        addCreditCardInfo: AXSAddCreditCardInfo,
    ): AXSCall<AXSAddCreditCardResponse, AXSAuthorizationApiError> =
        AXSCall {
            userProfile?.email?.let {
                bankAccountApiProvider().addCreditCards(it, memberId, mobileId, regionId, addCreditCardInfo)
            } ?: AXSRequest(
                error = UNAUTHORIZED as AXSAuthorizationApiError
            )
        }

    /**
     * One instance is shared by every call that fails the user check, so all those results carry
     * the same error object.
     */
    companion object {
        // Returned when no signed-in user profile is available.
        internal val UNAUTHORIZED = AXSUserBankAccountApiError().with {
            unauthorized = true
        }
    }
}
