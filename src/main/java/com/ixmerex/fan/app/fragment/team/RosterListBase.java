/*
 * Abstract base for roster list screens. It inflates a layout with a RecyclerView, a search field
 * and a sort button, and passes typed text and sort menu choices on to a RosterListAdapter.
 * Subclasses supply that adapter through setupRosterList, and both the text watcher and the sort
 * menu use the adapter field it sets, so it must be called before the user types or sorts. The
 * parent fragment must be a TeamHostFragment.
 */
package com.ixmerex.fan.app.fragment.team;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoEditText;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.activity.team.TeamHostFragment;
import com.ixmerex.fan.app.adapter.team.RosterListAdapter;
import com.ixmerex.fan.service.RemoteLogger;

public abstract class RosterListBase extends Fragment {
    /**
     * Set in onCreateView from getParentFragment; a parent of any other type throws
     * ClassCastException there.
     */
    protected TeamHostFragment parentActivity;
    @BindView(R.ViewIds.roster_list)
    RecyclerView rosterList;
    @BindView(R.ViewIds.sort_container)
    RelativeLayout sortContainer;
    @BindView(R.ViewIds.sort_filter_entry)
    RobotoEditText sortFilterEntry;
    @BindView(R.ViewIds.sort_type_button)
    ImageButton sortTypeButton;
    /**
     * Assigned only by setupRosterList.
     */
    protected RosterListAdapter adapter;
    private LinearLayoutManager layoutManager;
    private TextWatcher searchTextWatcher;

    /**
     * Only onTextChanged acts. Each change filters with the whole current text, and an adapter
     * with no filter makes typing do nothing.
     */
    private void setupTextWatcher() {
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter.getFilter() != null) {
                    adapter.getFilter().filter(s);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // With a null root, layout parameters on the XML root are not applied, and the view is not
        // attached here.
        View view = inflater.inflate(R.layout.team_roster, null);
        ButterKnife.bind(this, view);
        parentActivity = (TeamHostFragment) getParentFragment();
        // wrap returns a drawable that DrawableCompat.setTint can colour across API levels. The
        // tinted icon is placed on the left side of the search field.
        Drawable search = DrawableCompat.wrap(getResources().getDrawable(R.drawable.ic_search));
        DrawableCompat.setTint(search, getResources().getColor(R.color.input_field_icon_tint));
        sortFilterEntry.setCompoundDrawablesWithIntrinsicBounds(search, null, null, null);
        setupTextWatcher();
        sortFilterEntry.addTextChangedListener(searchTextWatcher);
        TeamHostFragment.setupDismissKeyboard(view, getActivity());
        return view;
    }

    @OnClick(R.ViewIds.sort_type_button)
    public void onSortClick() {
        // The theme wrapper applies the PopupMenu style to the menu, anchored to the sort button.
        ContextThemeWrapper themeWrapper = new ContextThemeWrapper(getActivity(), R.style.PopupMenu);
        PopupMenu popupMenu = new PopupMenu(themeWrapper, sortTypeButton);
        MenuInflater inflater = popupMenu.getMenuInflater();
        inflater.inflate(R.menu.sort_popup_menu, popupMenu.getMenu());
        // Each known item sorts the adapter and logs the chosen label. Returning true marks every
        // click as handled, including ids that match no case.
        popupMenu.setOnMenuItemClickListener(menuItem -> {
            switch (menuItem.getItemId()) {
                case R.ViewIds.sort_last_name_a_z:
                    adapter.sortLastNameAZ();
                    RemoteLogger.logTeamSortDescriptorTap(getString(R.string.sort_by_last_name_a_z));
                    break;
                case R.ViewIds.sort_last_name_z_a:
                    adapter.sortLastNameZA();
                    RemoteLogger.logTeamSortDescriptorTap(getString(R.string.sort_by_last_name_z_a));
                    break;
                case R.ViewIds.sort_by_number:
                    adapter.sortNumber();
                    RemoteLogger.logTeamSortDescriptorTap(getString(R.string.number));
                    break;
            }

            return true;
        });
        popupMenu.show();
        // Opening the menu is logged here, separately from the choice logged in the listener.
        RemoteLogger.logTeamSortTap();

    }

    public void setSortBarVisibility(boolean visible) {
        if (visible) {
            sortContainer.setVisibility(View.VISIBLE);
        } else {
            // GONE also removes the bar's space from the layout, not just its drawing.
            sortContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the adapter for the filter and sort handlers. Each call installs a new
     * LinearLayoutManager, which gives a vertical list.
     */
    public void setupRosterList(RosterListAdapter adapter) {
        rosterList.setAdapter(adapter);
        rosterList.setBackgroundColor(getResources().getColor(R.color.detail_background));
        this.adapter = adapter;
        layoutManager = new LinearLayoutManager(getActivity());
        rosterList.setLayoutManager(layoutManager);
    }
}
