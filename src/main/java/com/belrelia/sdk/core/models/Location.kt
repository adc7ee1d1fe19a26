package com.belrelia.sdk.core.models

import com.google.gson.annotations.SerializedName

/**
 * Where a member lives, as his profile keeps it: account info edits its postal code.
 */
class Location {
    /**
     * Null when the profile has no postal code.
     */
    @SerializedName("postalCode")
    var postalCode: String? = null
}
