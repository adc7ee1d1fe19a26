package com.belrelia.sdk.core.search.exceptions

import com.belrelia.sdk.core.search.models.SearchCategory

/**
 * A search asked for a category the search server does not know.
 */
class UnsupportedCategoryException(category: SearchCategory) : RuntimeException("Unsupported search category: $category")
