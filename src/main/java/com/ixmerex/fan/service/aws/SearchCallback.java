/*
 * Receives a search's outcome: the parsed hits, or an error message.
 */
package com.ixmerex.fan.service.aws;

public interface SearchCallback {
    void onSuccess(SearchResponse response);

    void onFailure(String message);
}
