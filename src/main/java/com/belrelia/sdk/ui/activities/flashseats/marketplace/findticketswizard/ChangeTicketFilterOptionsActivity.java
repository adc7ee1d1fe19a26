/*
 * Lets the user edit ticket filter options on a working copy of the shared FindTicketOptions, so
 * the shared instance changes only when the apply button is pressed. onCreate clones the options
 * and each of their sections, then sets up the apply button, the action and status bar colors, and
 * a two-group expandable list that keeps one group open at a time. Apply copies the selected
 * quantity, selected price and sections back to the shared instance and finishes. The close menu
 * item finishes without copying, which discards the edits.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;

import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Section;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.ChangeTicketFilterOptionsAdapter;
import com.belrelia.sdk.ui.utilities.ColorUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity class that displays and allows a user to modify FindTicketOptions
 *
 */

 @Deprecated
public class ChangeTicketFilterOptionsActivity extends FlashSeatsActivity {

    private ExpandableListView ticketFilterOptionsView;
    private ChangeTicketFilterOptionsAdapter ticketFilterOptionsAdapter;
    /**
     * Working copy of the options; the public getter exposes it to code holding this activity.
     */
    FindTicketOptions ticketOptions;

    /**
     * Get the ticket options
     *
     * @return FindTicketOptions
     */
    public FindTicketOptions getTicketOptions() {
        return ticketOptions;
    }

    /**
     * This method is called when this activity is first created
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.axs_fs_activity_change_ticket_filter_options);

        //Clone and set ticket options
        this.ticketOptions = (FindTicketOptions)FindTicketOptions.getInstance().clone();
        List<Section> sections = FindTicketOptions.getInstance().getSections();
        List<Section> clonedsections = new ArrayList<>();
        for (Section section : sections) {
            Section clsection = (Section)section.clone();
            clonedsections.add(clsection);
        }
        this.ticketOptions.setSections(clonedsections);

        //Setup the UI
        this.setUpUI();
        this.setUpListView();

        setTrackPageName("fs filter: all");
        setTrackPageType("fs purchase flow");
    }

    /**
     * Copies the edited options back to the shared FindTicketOptions and closes the screen.
     */
    final View.OnClickListener btnApplyFilterOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Only these three values are copied back; the list of cloned sections replaces the
            // shared list as a whole.
            FindTicketOptions.getInstance().setSelectedQuantity(ticketOptions.getSelectedQuantity());
            FindTicketOptions.getInstance().setSelectedPrice(ticketOptions.getSelectedPrice());
            FindTicketOptions.getInstance().setSections(ticketOptions.getSections());
            finish();
        }
    };

    /**
     * Initialize the contents of the Activity's standard options menu.
     *
     * @return boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.axs_menu_change_ticket_filter, menu);
        return true;
    }

    /**
     * This hook is called whenever an item in your options menu is selected
     *
     * @return boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = false;
        // Closing finishes without touching the shared options.
        if (item.getItemId() == R.id.filter_ticket_options_close) {
            finish();
            result = true;
        }
        // Items not handled here fall through to the superclass.
        if (!result) {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    /**
     * Sets up the expandable list
     */
    private void setUpListView() {
        this.ticketFilterOptionsView = (ExpandableListView) findViewById(R.id.filterOptionsList);
        ticketFilterOptionsAdapter = new ChangeTicketFilterOptionsAdapter(this);
        this.ticketFilterOptionsView.setAdapter(ticketFilterOptionsAdapter);
        int selectedGroup = 0;
        // Opens group 0 and collapses the other group on first display.
        this.selectGroup(selectedGroup,true);
        this.ticketFilterOptionsView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // shouldExpand is false because the tapped group is already expanding; the call
                // only collapses the other group.
                selectGroup(groupPosition,false);
            }
        });
    }

    /**
     * Expands/Collapses the groups of the expandable list
     *
     * @param selectedGroup
     * @param shouldExpand
     */
    private void selectGroup(int selectedGroup, boolean shouldExpand) {
        // Only group positions 0 and 1 are handled, so the list is expected to have two groups;
        // with selectedGroup 1 and shouldExpand true, group 0 collapses and group 1 expands.
        for(int groupId = 0; groupId < 2; groupId++){
            if (groupId == selectedGroup) {
                if (shouldExpand) {
                    this.ticketFilterOptionsView.expandGroup(groupId);
                }
            } else
                this.ticketFilterOptionsView.collapseGroup(groupId);
        }
    }

    /**
     * Setup the UI
     */
    private void setUpUI() {
        Button btnNext = (Button)findViewById(R.id.btnApplyFilter);
        if (btnNext != null) {
            btnNext.setOnClickListener(btnApplyFilterOnClickListener);
        }

        //Set action bar background color
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            ColorDrawable colorDrawable = new ColorDrawable(ColorUtils.getColor(getResources(), R.color.axsSdkNavigationBarColor));
            actionBar.setBackgroundDrawable(colorDrawable);
            actionBar.setIcon(R.drawable.axs_ic_filter);
        }

        //Set color for the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists from API 21; the translucent flag is cleared and system bar
            // backgrounds are enabled so that the color is actually drawn.
            Window window = this.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ColorUtils.getColor(getResources(), R.color.axsSdkNavigationBarColorDark));
        }
    }

}
