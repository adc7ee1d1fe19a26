package com.belrelia.sdk.core.api.resale

import com.belrelia.sdk.core.api.user.UserRepository

/**
 * The FlashSeats marketplace, on behalf of the signed-in member.
 */
class ResaleRepository(
    private val apiProvider: () -> ResaleApi,
    private val userRepositoryProvider: () -> UserRepository
)
