package com.ixmerex.fan.service.aws;

import com.ixmerex.fan.model.realm.Tags;

import java.util.List;

/**
 * The server's search hits, as the tags of the models found.
 */
public class SearchResponse {

    /**
     * There is one entry per hit, in the order the server listed them.
     */
    private final List<Tags> searchResults;

    public SearchResponse(List<Tags> searchResults) {
        this.searchResults = searchResults;
    }

    public List<Tags> getSearchResults() {
        return searchResults;
    }
}
