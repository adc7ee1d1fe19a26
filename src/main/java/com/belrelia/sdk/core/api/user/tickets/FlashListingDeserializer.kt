/*
 * Turns a listing JSON response into an AXSOfferListing, reading only the first entry of
 * listing.OfferListings. The id and AskPrice fields are required. Dates, notes and the two format
 * codes are optional and can end up null. Each date string goes through a regex that keeps its
 * first run of digits as milliseconds and turns it into whole seconds.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

internal class FlashListingDeserializer: JsonDeserializer<AXSOfferListing>{
    // Takes the first run of digits (milliseconds) and converts it to seconds
    private fun parseDateToTimeStamp(text: String?): Long? =
        text?.let {
            // For "Date(123456789)" the match is 123456789, which integer division turns into
            // 123456; text with no digits gives null.
            dateRegex.find(text)?.value?.toLong()?.let {
                (it / 1000)
            }
        }

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSOfferListing {
        // Throws if listing or OfferListings is absent or the array is empty.
        val ol = root.asJsonObject["listing"]
            .asJsonObject["OfferListings"]
            .asJsonArray[0].asJsonObject

        return AXSOfferListing(
            id = ol["OfferListingId"].asString,
            pricePerTicket = ol["AskPrice"].asFloat,
            created = AXSTime(parseDateToTimeStamp(optString(ol, "CreateDateTime"))),
            expires = AXSTime(parseDateToTimeStamp(optString(ol, "ExpireDateTime"))),
            notes = optString(ol, "SellerNotes"),
            expirationFormat = optInt(
                ol,
                "ExpireFormat"
            )?.let { AXSOfferListing.ExpirationFormat.parse(it) },
            splitFormat = optInt(
                ol,
                "SplitFormat"
            )?.let { AXSOfferListing.SplitFormat.parse(it) }
        )
    }

    companion object {
        private val dateRegex = Regex("\\d+")
    }
}
