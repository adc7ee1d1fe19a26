/*
 * Keeps the create-password form state. Each write to either password reruns validate(), which
 * publishes the passed requirements and whether all of them pass. save() loads the setPassword
 * request into createState, and a successful response fires the callback given at construction.
 */
package com.belrelia.sdk.ui.content.account.info.password.create

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.AXSChangePasswordError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.networking.AXSResponse
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.observeLoaded
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement

class CreatePasswordViewModel(private val passwordCreatedCallback: () -> Unit, private val userRepository: UserRepository = AXSSDK.user) : BaseViewModel() {
    /**
     * Read once at construction; null makes the fragment leave the screen.
     */
    val user: UserPreference? = userRepository.profile
    val createState = LoadableLiveData<AXSResponse<Unit, AXSChangePasswordError>>(null)
    val passedRequirements = AppLiveData<List<PasswordRequirement>>(emptyList())
    var newPassword: String = ""
        set(value) {
            field = value
            validate()
        }
    var repeatPassword: String = ""
        set(value) {
            field = value
            validate()
        }
    val isFormReady: AppLiveData<Boolean> = AppLiveData(false)

    init {
        // Only a loaded response with non-null data triggers the callback; failures and null
        // responses do not.
        createState.observeLoaded(this) {
            if (it != null && it.data != null) {
                passwordCreatedCallback.invoke()
            }
        }
    }

    /**
     * Rebuilds the list from scratch in PASSWORD_REQUIREMENTS order, giving each check both
     * passwords. Example: if one of the five checks fails, passed holds four entries, so
     * isFormReady is false.
     */
    private fun validate() {
        val passed = mutableListOf<PasswordRequirement>()
        PASSWORD_REQUIREMENTS.forEach {
            if (it.validate.invoke(newPassword, repeatPassword)) passed += it
        }
        passedRequirements.value = passed
        isFormReady.value = passed.size == PASSWORD_REQUIREMENTS.size
    }

    fun save() {
        // A click while any requirement fails starts no request.
        if (isFormReady.value == false) return
        createState.load(getScope()) { userRepository.setPassword(newPassword).execute() }
    }

    companion object {
        /**
         * isFormReady compares against this list's size, so a requirement counts toward readiness
         * only if it is listed here.
         */
        private val PASSWORD_REQUIREMENTS = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
            PasswordRequirement.Match
        )
    }
}
