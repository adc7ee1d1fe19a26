package com.belrelia.sdk.core.models

/**
 * The social sign-in ways the host app offers.
 */
enum class AXSSocialLoginOption {
    FACEBOOK,
    BLIZZARD,
    APPLE
}
