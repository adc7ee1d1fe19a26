/*
 * Carries one search suggestion as Gson reads it. Its category is worked out from the raw type
 * text each time it is read, and is Unknown when the type is missing.
 */
package com.belrelia.sdk.core.search.models

import com.google.gson.annotations.SerializedName

/**
 * One suggestion of a search by term.
 */
data class SearchResult(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String?,
    @SerializedName("type") val type: String?
) {
    val category: SearchCategory
        get() = type?.let { CategoryMapper.getCategory(it) } ?: SearchCategory.Unknown
}
