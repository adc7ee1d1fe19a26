package com.belrelia.sdk.core.models

/**
 * A state or province of a country.
 */
data class AXSState(
    val id: Int,
    val name: String,
    val countryId: Int
) {
    /**
     * The name alone, so the state prints as its name wherever it is turned into text.
     */
    override fun toString() = name
}
