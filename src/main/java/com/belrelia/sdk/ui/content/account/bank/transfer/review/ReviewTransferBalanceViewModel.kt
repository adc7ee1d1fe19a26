/*
 * Holds the figures shown on the review screen and performs the transfer. transfer() runs the
 * repository call through the loader in the view model's scope. A response without data becomes an
 * Error carrying the error's message. Otherwise the optional callback runs on the UI context
 * before Success is returned.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer.review

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.content.account.Account
import kotlinx.coroutines.withContext

internal class ReviewTransferBalanceViewModel(
    val user: User,
    balance: Double,
    val amount: Double,
    val account: UserBankAccount,
    private val onSuccessAction: (() -> Unit)?,
    private val userRepository: UserRepository = AXSSDK.user
) : BaseViewModel() {

    val loader = LoadableLiveData<Account.SimpleResponse>(null)
    /**
     * Computed once at construction and not updated after a transfer, e.g. 250.0 - 100.0 = 150.0.
     */
    val remainingBalance = balance - amount

    fun transfer() {
        loader.load(scope) {
            val response = userRepository.bank.transferAccountBalance(user, account, amount).execute()
            // Success is judged only by data being non-null. The error itself may be null, giving
            // an Error with a null message.
            if (response.data == null) {
                val error = response.error
                Account.SimpleResponse.Error(error?.message)
            } else {
                // The callback runs on the UI dispatcher, and Success, as the last expression, is
                // the value handed back to the loader.
                withContext(UI) {
                    onSuccessAction?.invoke()
                    Account.SimpleResponse.Success
                }
            }
        }
    }
}
