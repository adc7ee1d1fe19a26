/*
 * The view model drives an account screen: it tracks authorization, loads the signed-in profile,
 * image and region-filtered linked users into a loadable live value, and fetches a sales balance
 * when at most one such user exists. Construction calls reload once, and each later change of
 * authState to Authorized calls it again. Balance failures do not fail the load; they post a
 * LoadBalancesError notification that the screen can clear with clearNotification. Biometric
 * enablement is mirrored in bioAuthEnabled and toggled through the manager.
 */
package com.belrelia.sdk.ui.content.account

import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.bioauth.BiometricAuthenticationManager
import com.belrelia.sdk.core.bioauth.NotSupportedBioAuthManager
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.ui.base.data.Services
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.ext.region
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import com.belrelia.sdk.ui.data.uiPreferences
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal class MyAccountViewModel(
    private val userRepository: UserRepository = AXSSDK.user,
    uiPreferences: UiPreferencesRepository = Services.INSTANCE.uiPreferences,
    private val localesRepository: LocalesRepository = AXSSDK.locales,
    private val bioAuthManager: BiometricAuthenticationManager = NotSupportedBioAuthManager()
) : BaseViewModel() {

    companion object {
        /**
         * Only linked users whose region is in this list are returned by getAllowedFSUsers, which
         * reload and the balance logic use; getFSUsers ignores it.
         */
        private val ALLOWED_REGIONS = listOf(
            LocalesRepository.RegionData.US,
            LocalesRepository.RegionData.UK
        )
    }

    val data = LoadableLiveData<Data?>(null)
    /**
     * Starts as Unknown rather than Unauthorized when not signed in; invalidateAuthState later
     * resolves it to Authorized or Unauthorized.
     */
    val authState = AppLiveData<AuthorizationState>(if (userRepository.isAuthorized()) AuthorizationState.Authorized.INSTANCE else AuthorizationState.Unknown.INSTANCE)
    val notificationData = AppLiveData<Account.Notification?>(null)
    val isSpecialThemeCustomized = uiPreferences.isSpecialThemeCustomized
    /**
     * Computed once at construction, so a later region or preference change is not reflected here.
     */
    val isCustomizationSupported: Boolean = localesRepository.region.isThemeCustomizationSupported && !isSpecialThemeCustomized
    /**
     * Read from the manager at construction and again on every authorized reload.
     */
    val bioAuthEnabled = AppLiveData(bioAuthManager.isBiometricAuthenticationUserEnabled())

    init {
        reload()
        authState.observe(this) {
            if (it == AuthorizationState.Authorized.INSTANCE) {
                reload()
            }
        }
    }

    private fun getAuthRepoState() = if (userRepository.isAuthorized()) AuthorizationState.Authorized.INSTANCE else AuthorizationState.Unauthorized.INSTANCE
    val isBioAuthSupported get() = bioAuthManager.isBioAuthSupported()

    /**
     * Disabling clears the saved session synchronously; enabling runs the manager's save on the UI
     * dispatcher and posts whatever Boolean it returns.
     */
    fun changeBioAuthEnabledState(fragment: Fragment) {
        if (bioAuthEnabled.value == true) {
            bioAuthManager.clearSavedAuthSession()
            bioAuthEnabled.value = false
        } else {
            scope.launch(UI) {
                val result = bioAuthManager.saveBiometricsAuthenticationSession(fragment)
                bioAuthEnabled.postValue(result)
            }
        }
    }

    val helpUrl get() = localesRepository.region.helpUrl

    fun invalidateAuthState() {
        // Assigns only on a change, so the observer in init does not trigger a second reload when
        // the state is already Authorized.
        if (authState.value != getAuthRepoState()) {
            authState.value = getAuthRepoState()
        }
    }

    fun notify(notification: Account.Notification) {
        notificationData.postValue(notification)
    }

    fun clearNotification() {
        notificationData.value = null
    }

    fun getFSUsers(): List<User> {
        // Unlike getAllowedFSUsers, returns every linked user regardless of region, or an empty
        // list when the repository has none.
        return userRepository.getLinkedFlashUsers() ?: arrayListOf()
    }

    fun getAllowedFSUsers(): List<User> {
        return (userRepository.getLinkedFlashUsers() ?: emptyList())
            .filter { ALLOWED_REGIONS.contains(it.region) }
    }

    // Balance of the first linked user, or null if it could not be loaded
    private suspend fun getBalance(users: List<User>): Account.SalesBalance? = coroutineScope {
        // Only the first user is queried; an empty list or a response without data yields null.
        users.firstOrNull()?.let { user ->
            userRepository.bank.getAccountBalance(user).data?.let { balance ->
                Account.SalesBalance(user, balance)
            }
        }
    }

    fun reload() {
        // Clearing first means observers see no previous account while the new load runs.
        data.setValue(null)
        data.load(scope) {
            if (userRepository.isAuthorized()) {
                // The profile must be present whenever isAuthorized is true, since the assertion
                // throws otherwise.
                val profile = userRepository.profile!!
                val profileImg = userRepository.getProfileImage()
                val users = getAllowedFSUsers()
                bioAuthEnabled.postValue(bioAuthManager.isBiometricAuthenticationUserEnabled())
                // A balance is only loaded when there is at most one linked user
                if (users.size > 1) {
                    // With two or more allowed users no balance is requested at all.
                    Data(true, UserData(profile, profileImg, users, null))
                } else {
                    // Publishes the profile before the balance request; with one linked user the
                    // screen first gets balance null, then the final Data.
                    update(Data(true, UserData(profile, profileImg, users, null)))
                    val balance = getBalance(users)
                    // With zero users a null balance is expected and not reported; with one user
                    // null means the fetch produced nothing.
                    if (users.isNotEmpty() && balance == null) {
                        launch(UI) {
                            notify(Account.Notification.LoadBalancesError)
                        }
                    }
                    Data(true, UserData(profile, profileImg, users, balance))
                }
            } else {
                Data(false, null)
            }
        }
    }

    fun reloadBalance() {
        // Does nothing until an authorized load has produced userData, and only when exactly one
        // linked user exists.
        data.data?.userData?.let { user ->
            if (user.linkedUsers.size == 1) {
                data.load(scope) {
                    val balance = getBalance(user.linkedUsers)
                    if (balance == null) {
                        launch(UI) {
                            notify(Account.Notification.LoadBalancesError)
                        }
                    }
                    // The copy constructor keeps name, email and image from the previous UserData,
                    // replacing only the balance.
                    Data(true, UserData(user, user.linkedUsers, balance))
                }
            }
        }
    }

    class UserData(
        firstName: String,
        lastName: String,
        email: String,
        image: Bitmap?,
        val linkedUsers: List<User>,
        val balance: Account.SalesBalance?
    ) : Account.GeneralUserInfo(firstName, lastName, email, image) {

        constructor(
            user: UserPreference,
            image: Bitmap?,
            linkedUsers: List<User>,
            balance: Account.SalesBalance?
        ) : this(
            user.firstName,
            user.lastName,
            user.email,
            image,
            linkedUsers,
            balance
        )

        constructor(
            user: UserData,
            linkedUsers: List<User>,
            balance: Account.SalesBalance?
        ) : this(
            user.firstName,
            user.lastName,
            user.email,
            user.image,
            linkedUsers,
            balance
        )
    }

    /**
     * In reload, authorized false always comes with null userData.
     */
    data class Data(
        val authorized: Boolean,
        val userData: UserData?
    )

}
