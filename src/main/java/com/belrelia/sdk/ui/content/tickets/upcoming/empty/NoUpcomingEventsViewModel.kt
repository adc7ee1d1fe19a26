package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import android.graphics.Bitmap
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.ui.base.template.BaseViewModel

/**
 * The model of the screen shown when the member has no upcoming event: his profile and whether a
 * flash seats account is linked to him (its mobile id can still be shown then).
 */
class NoUpcomingEventsViewModel(
    private val userRepository: UserRepository = AXSSDK.user
) : BaseViewModel() {

    /**
     * Any default flash user at all counts as a linked account.
     */
    val hasFSAccount: Boolean
        get() = userRepository.getDefaultFlashUser() != null

    val userProfile: UserPreference?
        get() = userRepository.profile

    /**
     * Each call asks the repository again, since nothing is held here. Null when there is no
     * image.
     */
    fun getUserImage(): Bitmap? = userRepository.getProfileImage()
}
