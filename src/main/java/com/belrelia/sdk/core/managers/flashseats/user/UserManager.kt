package com.belrelia.sdk.core.managers.flashseats.user

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.models.flashseats.User

/**
 * The signed-in member's FlashSeats accounts, for the SDK's legacy code.
 */
class UserManager private constructor() {
    /**
     * The FlashSeats account chosen for the signed-in member, or null.
     */
    val user: User?
        get() = AXSSDK.user.getDefaultFlashUser()

    /**
     * All FlashSeats accounts linked to the signed-in member, or null.
     */
    val users: List<User>?
        get() = AXSSDK.user.getLinkedFlashUsers()

    companion object {
        private val userManager by lazy { UserManager() }

        @JvmStatic
        fun getInstance(): UserManager = userManager
    }
}
