package com.belrelia.sdk.core.api.user.auth

/**
 * Where a signed-in account stands in the move of FlashSeats accounts to AXS.
 */
enum class AXSMigrationStatus {
    /**
     * Gson matches these by constant name, so renaming one changes which "migration_status" values
     * read. An unknown value reads as null.
     */
    FS_ACCOUNT_LINKED,
    MULTIPLE_FS_ACCOUNTS,
    FLASH_LOGIN_FAILED,
    FS_ACCOUNT_NOT_LINKED,
    AXS_ACCOUNT_NOT_LINKED,
    AXS_ACCOUNT_NOT_FOUND
}
