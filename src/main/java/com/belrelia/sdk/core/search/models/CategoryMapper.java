/*
 * Translates category names from search data into SearchCategory values and those values into
 * numeric ids, using two fixed maps filled once in the static block. For example, "Performer"
 * lower-cases to "performer", maps to Artist, and Artist maps to id 6.
 */
package com.belrelia.sdk.core.search.models;

import com.belrelia.sdk.core.search.exceptions.UnsupportedCategoryException;

import java.util.HashMap;
import java.util.Map;

public class CategoryMapper {

    private static Map<String, SearchCategory> categoryKeys = new HashMap<>();
    private static Map<SearchCategory, Integer> categoryIds = new HashMap<>();

    static {
        categoryKeys.put("event", SearchCategory.Event);
        categoryKeys.put("venue", SearchCategory.Venue);
        categoryKeys.put("performer", SearchCategory.Artist);

        categoryIds.put(SearchCategory.Event, 1);
        categoryIds.put(SearchCategory.Artist, 6);
        categoryIds.put(SearchCategory.Venue, 7);
    }

    public static SearchCategory getCategory(String name) {
        // Lower-casing makes the lookup case-insensitive. A null name throws here.
        name = name.toLowerCase();
        if (categoryKeys.containsKey(name)) {
            return categoryKeys.get(name);
        }
        return SearchCategory.Unknown;
    }

    public static int getCategoryId(SearchCategory category) {
        // Unknown has no entry in categoryIds, so asking for its id throws.
        if (!categoryIds.containsKey(category)) {
            throw new UnsupportedCategoryException(category);
        }
        return categoryIds.get(category);
    }
}
