package com.belrelia.sdk.ui.content.account

import android.graphics.Bitmap
import com.belrelia.sdk.core.models.flashseats.User

/**
 * Holds only the account screen's nested types; it has no state of its own.
 */
class Account {

    /**
     * Kinds of message the account screen can show.
     */
    enum class Notification {
        PasswordUpdated,
        LoggedOut,
        LoadBalancesError
    }

    /**
     * A linked flash member's sales balance; null while not loaded or when it could not be.
     */
    data class SalesBalance(val user: User, var balance: Double? = null)

    /**
     * Open, so it can be subclassed.
     */
    open class GeneralUserInfo(
        val firstName: String,
        val lastName: String,
        val email: String,
        val image: Bitmap?
    )

    /**
     * The outcome of a request that returns nothing but success or an error message.
     */
    sealed class SimpleResponse {
        object Success : SimpleResponse()
        data class Error(val message: String?) : SimpleResponse()
    }
}
