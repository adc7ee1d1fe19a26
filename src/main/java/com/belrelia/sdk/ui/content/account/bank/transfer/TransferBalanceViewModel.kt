/*
 * Holds the transfer form's state. Amount and destination are registered in one InputForm whose
 * ready state gates the screen's Next button. The user, accounts, balance and success callback are
 * passed through unchanged to the fragment and then on to the review step.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.InputForm

internal class TransferBalanceViewModel(
    private val user: User,
    private val bankAccounts: List<UserBankAccount>,
    private val balance: Double,
    private val localesRepository: LocalesRepository = AXSSDK.locales,
    private val onSuccessAction: (() -> Unit)?
) : BaseViewModel() {

    private val inputForm = InputForm()

    /**
     * A null amount is mapped to Double.MAX_VALUE so that it fails the balance check as well. For
     * example, with a balance of 50.0, 49.99 passes, 50.01 fails, and null fails both rules.
     */
    val amount = inputForm.register<Double?>(null).require {
        and(
            notNull(),
            check {
                (it ?: Double.MAX_VALUE) <= balance
            }
        )
    }

    // Preselected only when there is exactly one checking account
    val destination = inputForm.register(bankAccounts.singleOrNull { it.accountType == UserBankAccount.Type.Checking }).require { notNull() }

    fun getInputForm(): InputForm = inputForm

    fun getUser(): User = user

    fun getBankAccounts(): List<UserBankAccount> = bankAccounts

    fun getBalance(): Double = balance

    fun getOnSuccessAction(): (() -> Unit)? = onSuccessAction

    /**
     * The region comes from AXSSDK.locales unless another repository is injected. The fragment
     * uses it to configure the currency input.
     */
    fun getCurrentRegion(): LocalesRepository.RegionData = localesRepository.region
}
