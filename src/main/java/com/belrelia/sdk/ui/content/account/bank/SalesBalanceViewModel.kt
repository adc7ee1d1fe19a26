/*
 * Loads a user's bank accounts and sales balance on creation and again after an account is added
 * or money is transferred, publishing each result as a fresh Data snapshot. For US-region users
 * the snapshot carries an AccountManager that tracks edit mode and a single selected account, and
 * signals changes through its own state. Deleting the selected account runs inside a reload, so
 * the list is fetched again after the delete request. Failures and completed actions are reported
 * once through notificationData until clearNotification resets it.
 */
package com.belrelia.sdk.ui.content.account.bank

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.user.bank.UserBankAccount
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.ext.region
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SalesBalanceViewModel(
    val user: User,
    private val userRepository: UserRepository = AXSSDK.user,
    localesRepository: LocalesRepository = AXSSDK.locales
) : BaseViewModel() {

    val data = LoadableLiveData<Data?>(null)
    val notificationData = AppLiveData<Notification?>(null)

    /**
     * Read once at construction, so a later region change does not update this URL.
     */
    val axsUrl: String = localesRepository.region.axsWebUrl

    enum class Notification {
        AccountAdded,
        MoneyTransferred,
        AccountRemovalError,
    }

    init {
        // Loading starts as soon as the view model exists, and data stays null until the first
        // load completes.
        reload()
    }

    fun clearNotification() = notificationData.setValue(null)

    inner class AccountManager(
        val user: User,
        val balance: Double,
        val bankAccounts: List<UserBankAccount>,
    ) {

        val state = AppLiveData(Unit)

        // A zero or negative balance, for example 0.0, disables transfers.
        val canTransfer: Boolean = balance > 0
        val hasBankAccounts: Boolean = bankAccounts.isNotEmpty()

        var isEditMode = false
            private set

        // Holds at most one account, and selecting another replaces it.
        private var selectedAccount: UserBankAccount? = null

        val canDeleteSelected: Boolean
            get() = selectedAccount != null

        fun isAccountSelected(account: UserBankAccount): Boolean {
            return selectedAccount == account
        }

        fun selectAccount(account: UserBankAccount) {
            selectedAccount = account
            state.postNotifyObservers()
        }

        fun startEdit() {
            isEditMode = true
            state.postNotifyObservers()
        }

        fun stopEdit() {
            // Clearing the selection here makes canDeleteSelected false when editing next starts.
            selectedAccount = null
            isEditMode = false
            state.postNotifyObservers()
        }

        fun deleteSelectedAccounts() {
            // The delete runs as the preload of a reload, so accounts and balance are fetched
            // after it finishes. With nothing selected the response is null, and the call only
            // reloads.
            reload {
                val response = selectedAccount?.let {
                    userRepository.bank.deleteBankAccount(user, it).execute()
                }

                // Only report an error when a deletion was attempted and returned no data
                if (response != null && response.data == null) {
                    notificationData.postValue(Notification.AccountRemovalError)
                }
            }
        }
    }

    inner class Data(
        val user: User,
        val balance: Double,
        bankAccounts: List<UserBankAccount>,
    ) {

        val isManageable: Boolean = user.region == LocalesRepository.RegionData.US
        /**
         * Built again for each snapshot, so edit mode and selection reset after every reload.
         */
        val manager = if (isManageable) AccountManager(user, balance, bankAccounts) else null
    }

    fun reload() = reload(null)

    private fun reload(preload: (suspend CoroutineScope.() -> Unit)?) = data.load(scope) {
        preload?.invoke(this)

        // Accounts are fetched first, and if they come back without data the balance request is
        // skipped and the block returns null.
        val bankAccounts = userRepository.bank.getBankAccounts(user).data ?: return@load null
        val balance = userRepository.bank.getAccountBalance(user).data ?: return@load null

        // The snapshot is built on the UI context, which also creates the manager's AppLiveData
        // there.
        withContext(UI) {
            Data(user, balance, bankAccounts)
        }
    }

    fun onCardAddedAction() {
        notificationData.setValue(Notification.AccountAdded)
        reload()
    }

    fun onBalanceTransferredAction() {
        notificationData.setValue(Notification.MoneyTransferred)
        reload()
    }
}
