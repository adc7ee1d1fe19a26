/*
 * Holds the two password fields, checks them against a fixed list of requirements on every change,
 * and runs the password change request. Each setter calls validate, which publishes the passed
 * requirements and sets isFormReady only when all five pass. save does nothing otherwise, and when
 * the form is ready it loads changeState from the repository call in the view model's scope.
 */
package com.belrelia.sdk.ui.content.account.info.password.change

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.AXSChangePasswordError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.networking.AXSResponse
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement

/**
 * The repository defaults to the SDK's user repository but can be passed in through the
 * constructor.
 */
internal class ChangePasswordViewModel(
    private val userRepository: UserRepository = AXSSDK.user
) : BaseViewModel() {

    /**
     * Starts as null; the fragment reads its loading flag and response to drive progress, errors
     * and navigation.
     */
    val changeState = LoadableLiveData<AXSResponse<Unit, AXSChangePasswordError?>?>(null)

    val passedRequirements = AppLiveData<List<PasswordRequirement>>(listOf())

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

    val isFormReady = AppLiveData(false)

    /**
     * Example: if Match fails but the other four requirements pass, passed has four entries and
     * isFormReady becomes false.
     */
    private fun validate() {
        val passed = mutableListOf<PasswordRequirement>()
        PASSWORD_REQUIREMENTS.forEach {
            if(it.validate(newPassword, repeatPassword)) {
                passed.add(it)
            }
        }

        passedRequirements.value = passed
        isFormReady.value = passed.size == PASSWORD_REQUIREMENTS.size
    }

    fun save() {
        // Guards against direct calls made while the form is invalid, not only against taps on a
        // disabled button.
        if(isFormReady.value == false) return
        changeState.load(getScope()) {
            // Only newPassword is sent; repeatPassword matters solely through the Match
            // requirement.
            userRepository.changePassword(newPassword).execute()
        }
    }

    companion object {
        private val PASSWORD_REQUIREMENTS = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
            PasswordRequirement.Match
        )
    }

}
