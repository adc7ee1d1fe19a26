/*
 * Defers lookup of the repositories module's bank account repository until each call.
 */
package com.belrelia.sdk.core

import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository

internal val userBankAccountRef: () -> UserBankAccountRepository = AXSSDK.Modules.Repositories::bankAccount
