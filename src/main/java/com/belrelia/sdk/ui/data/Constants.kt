/*
 * Holds the email pattern; the domain ends in two-plus letters.
 */
package com.belrelia.sdk.ui.data

object Constants {
    const val VALIDATION_EMAIL_REGEXP = "^[A-Za-z0-9._%+\\-]+@[A-Za-z0-9.\\-]+\\.[A-Za-z]{2,}$"
}
