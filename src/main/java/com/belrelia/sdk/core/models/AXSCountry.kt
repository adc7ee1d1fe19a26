/*
 * A country value holding its states alongside a separate hasSubDivisions flag.
 */
package com.belrelia.sdk.core.models

data class AXSCountry(
    val id: Int,
    val name: String,
    val hasSubDivisions: Boolean,
    val states: List<AXSState>
)
