/*
 * Each row is a SearchResultViewHolder built with the adapter's context and bound to the Tags at
 * its position; what a row does on tap is left to the holder. The results list is held by
 * reference, so the caller's later changes show only after a RecyclerView notify call.
 */
package com.ixmerex.fan.app.adapter.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.model.realm.Tags;

import java.util.List;

/**
 * The results of a search, a row each; a row opens what it names.
 */
public class SearchResultsAdapter extends RecyclerView.Adapter<SearchResultViewHolder> {

    private final Context context;
    private final List<Tags> results;

    public SearchResultsAdapter(Context context, List<Tags> results) {
        this.context = context;
        this.results = results;
    }

    @Override
    public int getItemCount() {
        return results.size();
    }

    @NonNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes the context given at construction rather than the parent's.
        return new SearchResultViewHolder(context,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchResultViewHolder holder, int position) {
        holder.bind(results.get(position));
    }
}
