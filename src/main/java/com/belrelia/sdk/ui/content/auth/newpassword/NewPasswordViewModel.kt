/*
 * Backs a new-password screen. Each assignment to password or repeatedPassword re-runs the
 * requirement checks, which publish the requirements that passed and enable reset only when all of
 * them pass. Legal data comes from the constructor or, when none is given, is fetched at creation.
 * resetPassword submits the password through the cloned flow's UpdatePassword requirement and
 * reports progress through loader.
 */
package com.belrelia.sdk.ui.content.auth.newpassword

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement

class NewPasswordViewModel constructor(
    flow: AuthFlow,
    legalData: LocalesRepository.LegalData? = null,
    authorizationState: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user,
    private val localesRepository: LocalesRepository = AXSSDK.locales
) : BaseAuthViewModel(authorizationState, userRepository) {

    companion object {
        private val PASSWORD_REQUIREMENTS: List<PasswordRequirement> = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
            PasswordRequirement.Match
        )
    }

    val passedRequirements = AppLiveData<List<PasswordRequirement>>(listOf())
    val resetPasswordEnabled = AppLiveData<Boolean>(false)
    val legals = LoadableLiveData(legalData)
    val loader = LoadableLiveData<AuthFlow.RequirementResult>(null)
    /**
     * resetPassword hands this clone to updateRequirement, not the flow passed to the constructor.
     */
    val workflow = flow.clone()
    /**
     * Every write re-runs validate, even when the value is unchanged.
     */
    var password = ""
        set(value) {
            field = value
            validate()
        }
    var repeatedPassword = ""
        set(value) {
            field = value
            validate()
        }

    init {
        // Fetches locales only when the constructor received no legal data.
        if (legals.data == null) {
            reloadLegals()
        }
    }

    private fun validate() {
        val newValue = mutableListOf<PasswordRequirement>()
        // Checks run in list order, so passedRequirements keeps the order of
        // PASSWORD_REQUIREMENTS.
        PASSWORD_REQUIREMENTS.forEach {
            if (it.validate.invoke(password, repeatedPassword)) {
                newValue.add(it)
            }
        }

        passedRequirements.value = newValue
        // Each requirement is added at most once, so comparing counts works: 4 passed out of 5
        // gives false.
        resetPasswordEnabled.value = newValue.size == PASSWORD_REQUIREMENTS.size
    }

    fun reloadLegals() {
        legals.load(scope = scope, source = {
            localesRepository.fetchSupportedLocales()
        })
    }

    fun resetPassword() {
        // The password is read when the load block runs, not when resetPassword is called.
        loader.load(scope = scope, source = {
            updateRequirement(workflow, AuthFlow.Requirement.UpdatePassword) {
                it.updatePassword(password)
            }
        })
    }
}
