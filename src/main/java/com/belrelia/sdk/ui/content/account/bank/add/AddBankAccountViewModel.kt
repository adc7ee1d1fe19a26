/*
 * Collects a new bank account's details for a user, validates them, and submits them through the
 * user repository's bank API. Each field is registered on one shared InputForm with its own rules.
 * addAccount validates the whole form, copies the values into a BankAccount, and runs the request
 * through loader on the view model's scope. The loader ends with Success after a one-second pause
 * and the optional callback, or with Error carrying the response's error message.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.BankAccount
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.content.account.Account
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class AddBankAccountViewModel(
    private val user: User,
    private val onAddedAction: (() -> Unit)?,
    private val userRepository: UserRepository = AXSSDK.user
): BaseViewModel() {

    val loader = LoadableLiveData<Account.SimpleResponse>(null)
    val inputForm = InputForm()

    val firstName = inputForm.register("").validateBy {
        notEmpty(CODE_EMPTY)
    }.require {
        notEmpty()
    }

    val lastName = inputForm.register("").validateBy {
        notEmpty(CODE_EMPTY)
    }.require {
        notEmpty()
    }

    /**
     * Min and max are both ROUTING_NUMBER_LENGTH, so only exactly 9 characters pass; an
     * 8-character entry fails with CODE_ROUTING_NUMBER_WRONG_FORMAT.
     */
    val routingNumber = inputForm.register("").validateBy {
        length(ROUTING_NUMBER_LENGTH, ROUTING_NUMBER_LENGTH, CODE_ROUTING_NUMBER_WRONG_FORMAT)
    }.require {
        notEmpty()
    }

    /**
     * Accepts lengths from 4 to 17 characters, so "123" fails with
     * CODE_ACCOUNT_NUMBER_WRONG_FORMAT.
     */
    val accountNumber = inputForm.register("").validateBy {
        length(ACCOUNT_NUMBER_MIN_LENGTH, ACCOUNT_NUMBER_MAX_LENGTH, CODE_ACCOUNT_NUMBER_WRONG_FORMAT)
    }.require {
        notEmpty()
    }

    val address1 = inputForm.register("").validateBy {
        notEmpty(CODE_EMPTY)
    }.require {
        notEmpty()
    }

    /**
     * No rules are attached, so an empty second address line passes validation.
     */
    val address2 = inputForm.register("")

    val city = inputForm.register("").validateBy {
        notEmpty(CODE_EMPTY)
    }.require {
        notEmpty()
    }

    val zipCode = inputForm.register("").validateBy {
        // The anchors allow exactly five digits, so "12345-6789" fails.
        regex("^\\d{5}$", CODE_ZIP_CODE_WRONG_FORMAT)
    }.require {
        notEmpty()
    }

    val accountType = inputForm.register(UserBankAccount.Type.Checking)

    /**
     * Unlike the other checked fields, state has no require block.
     */
    val state = inputForm.register("").validateBy {
        notEmpty(CODE_EMPTY)
    }

    fun addAccount() {
        // If the form is invalid, the method returns before touching loader, so no request is
        // sent.
        inputForm.validate()
        if (!inputForm.isValid()) {
            return
        }
        val account = BankAccount()
        account.firstName = firstName.value
        account.lastName = lastName.value
        account.routingNumber = routingNumber.value
        account.accountNumber = accountNumber.value
        account.address1 = address1.value
        account.address2 = address2.value
        account.city = city.value
        account.zipCode = zipCode.value
        account.state = state.value
        // If the selected type is null, a null type name is sent.
        account.accountType = accountType.value?.name

        loader.load(scope) {
            val response = userRepository.bank.addBankAccount(user, account).execute()
            // Success depends only on data being non-null.
            when (response.data) {
                null -> Account.SimpleResponse.Error(response.error?.message)
                else -> {
                    delay(1000)
                    // The callback runs in the UI context, and Success is returned only after it
                    // completes.
                    withContext(UI) {
                        onAddedAction?.invoke()
                    }
                    Account.SimpleResponse.Success
                }
            }
        }
    }

    companion object {
        /**
         * Each code identifies which validation rule a field failed.
         */
        internal const val CODE_EMPTY = 1
        internal const val CODE_ROUTING_NUMBER_WRONG_FORMAT = 2
        internal const val CODE_ACCOUNT_NUMBER_WRONG_FORMAT = 3
        internal const val CODE_ZIP_CODE_WRONG_FORMAT = 4

        internal const val ROUTING_NUMBER_LENGTH = 9
        internal const val ACCOUNT_NUMBER_MIN_LENGTH = 4
        internal const val ACCOUNT_NUMBER_MAX_LENGTH = 17
    }

}
