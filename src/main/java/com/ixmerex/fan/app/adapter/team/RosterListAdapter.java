package com.ixmerex.fan.app.adapter.team;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmerex.fan.app.R;

/**
 * A team's roster or staff list: a row per person, one that opens the person's page where there is
 * more to show (interactive) and a plain one where there is not. Subclasses hold the people and
 * their sorts; the text filter is theirs to give.
 */
public abstract class RosterListAdapter extends RecyclerView.Adapter<RosterListViewHolder> {

    protected final Context context;

    protected RosterListAdapter(Context context) {
        this.context = context;
    }

    /**
     * The filter the roster's search box applies, or null where the list has none.
     */
    public Filter getFilter() {
        return null;
    }

    /**
     * A subclass with nothing to sort may leave these empty, as the staff list does.
     */
    public abstract void sortLastNameAZ();

    public abstract void sortLastNameZA();

    public abstract void sortNumber();

    /**
     * Every row is plain unless a subclass overrides this to return INTERACTIVE for rows with a
     * page to open.
     */
    @Override
    public int getItemViewType(int position) {
        return RosterListViewHolder.NON_INTERACTIVE;
    }

    @NonNull
    @Override
    public RosterListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than INTERACTIVE gets the plain layout; both layouts share one
        // holder class.
        int layout = viewType == RosterListViewHolder.INTERACTIVE
                ? R.layout.roster_list_interactive_item : R.layout.roster_list_item;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RosterListViewHolder(view, context);
    }
}
