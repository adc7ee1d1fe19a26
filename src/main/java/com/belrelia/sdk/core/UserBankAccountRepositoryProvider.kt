/*
 * Builds a UserBankAccountRepository on each call from references to the bankAccount API and the
 * user repository.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository

internal object UserBankAccountRepositoryProvider : () -> UserBankAccountRepository {

    override fun invoke() = UserBankAccountRepository(
        bankAccountApiProvider = AXSSDK.Modules.Api::bankAccount,
        userRepositoryProvider = AXSSDK.Modules.Repositories::user,
    )
}
