/*
 * Holds the state of the reset-password screen: an email field with an empty check and an
 * email-pattern check, a loader for the request and a notification value the fragment shows as a
 * banner. resetPassword validates, then runs the repository call through the loader; the fragment
 * reads the loader's result and calls onEmailSend or onEmailSendFailed.
 */
package com.belrelia.sdk.ui.content.auth.signin.password

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel
import com.belrelia.sdk.ui.content.auth.signin.SignIn
import com.belrelia.sdk.ui.data.Constants

class ForgotPasswordViewModel(
    private val notificationAction: ((SignIn.Notification) -> Unit)?,
    data: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user
): BaseAuthViewModel(data, userRepository) {


    companion object {
        const val INVALID_EMAIL_ERROR = 1
    }


    enum class Notification {
        Error
    }


    val loader = LoadableLiveData(false)
    val inputForm = InputForm()

    // ==Input fields==
    val email = inputForm.register("")
        .require { notEmpty() }
        .validateBy { regex(Constants.VALIDATION_EMAIL_REGEXP, INVALID_EMAIL_ERROR) }

    val notificationData = AppLiveData<Notification?>(null)



    fun clearNotification() {
        notificationData.value = null
    }


    /**
     * Does nothing when no callback was passed.
     */
    fun onEmailSend() {
        notificationAction?.invoke(SignIn.Notification.ResetPasswordSent)
    }


    fun onEmailSendFailed() {
        notificationData.value = Notification.Error
    }


    fun resetPassword() {
        inputForm.validate()
        // Stops before any request when a field fails validation.
        if(!inputForm.isValid) return

        loader.load(scope) {
            val response = userRepository.auth.resetPassword(email.value)
            // Success means only that the response carries data; any error details are dropped.
            response.data != null
        }
    }


}
