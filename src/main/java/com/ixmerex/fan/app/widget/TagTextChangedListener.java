/*
 * Watches a tag search field and runs a delayed remote search whose results fill the drop-down
 * adapter. Each non-empty edit cancels the pending search and schedules a new one on the handler
 * 500 ms later, so only the last term typed within that window reaches EndpointService. Emptying
 * the field cancels the pending search and clears the adapter. afterTextChanged switches the
 * search icon and the clear button as the field empties or fills. An empty result shows one Tags
 * entry titled with the no-results text, which TagTextView keeps out of the field.
 */
package com.ixmerex.fan.app.widget;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Tags;
import com.ixmerex.fan.service.EndpointService;
import com.ixmerex.fan.service.aws.SearchCallback;
import com.ixmerex.fan.service.aws.SearchResponse;

public class TagTextChangedListener implements TextWatcher {
    private Context context;
    private Handler handler;
    private Runnable pendingSearch;
    private TagTextView searchText;
    private TagArrayAdapter searchAdapter;
    private EndpointService endpointService;
    /**
     * Cached no-results text that afterTextChanged compares against the field's text.
     */
    private final String noResults;
    private ImageView clearSearch;

    public TagTextChangedListener(Context context, TagTextView searchText, TagArrayAdapter searchAdapter, ImageView clearSearch) {
        this.context = context;
        this.searchText = searchText;
        this.searchAdapter = searchAdapter;
        this.clearSearch = clearSearch;
        this.noResults = context.getString(R.string.no_results);
        // Bound to the looper of the thread that builds the listener, so delayed searches are
        // started on that thread.
        this.handler = new Handler();
        this.endpointService = new EndpointService(context);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Non-empty text hides the leading search icon and shows the clear button. Empty text
        // restores the icon and hides the button.
        if (!TextUtils.isEmpty(s.toString())) {
            searchText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            clearSearch.setVisibility(View.VISIBLE);
        } else if (this.noResults.equals(s.toString())) {
            searchText.setText(null);
        } else {
            searchText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search, 0, 0, 0);
            clearSearch.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final String searchTerm = s.toString();
        if (TextUtils.isEmpty(searchTerm)) {
            // Cancels a search that is still waiting to be sent, then empties the shown results.
            handler.removeCallbacks(pendingSearch);
            searchAdapter.clear();
        } else {
            handler.removeCallbacks(pendingSearch);
            // The lambda captures searchTerm, the text as of this edit, not whatever the field
            // holds when it runs.
            pendingSearch = () -> endpointService.doSearch(searchTerm, new SearchCallback() {
                @Override
                public void onSuccess(SearchResponse response) {
                    searchAdapter.clear();
                    // The old results are dropped and the list is invalidated before new items are
                    // added.
                    searchAdapter.notifyDataSetInvalidated();
                    // A null list and an empty list both produce the single placeholder entry.
                    if (response.getSearchResults() == null || response.getSearchResults().size() == 0) {
                        Tags tags = new Tags();
                        tags.setTitle(context.getString(R.string.no_results));
                        searchAdapter.addAll(tags);
                    } else {
                        searchAdapter.addAll(response.getSearchResults());
                    }
                    searchAdapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(final String message) {
                }
            });
            // Debounce: if "a", "ab" and "abc" are typed less than 500 ms apart, only "abc" is
            // searched.
            handler.postDelayed(pendingSearch, 500);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}
