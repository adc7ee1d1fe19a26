/*
 * Shows the ticket models of the offer list currently selected in the shared FindTicketOptions
 * singleton as a read-only list, with an optional HTML alert message and an action bar title taken
 * from the launching intent. onCreate inflates the layout and runs setUpUI, which fills the views
 * and stores the message. Only after that does prepareForTracking read the message to pick the
 * analytics page name and type. The close item of the menu ends the screen.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.models.TicketContainer;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.fragments.TicketListFragment;
import com.belrelia.sdk.ui.utilities.ColorUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ReviewTicketListActivity extends FlashSeatsActivity {

    /**
     * Message extra stored by setUpUI and null when the intent has none; the tracking branch
     * depends on it, so setUpUI must run before prepareForTracking.
     */
    private String message;

    private void prepareForTracking(){
        setTrackingOnLoadEnabled(false);
        // A non-empty message marks the purchase-flow review page and adds event155, while a null
        // or empty one falls back to the plain ticket view page. An empty string still shows the
        // alert box in setUpUI, because that check is only for null.
        if (this.message != null && this.message.length() > 0) {
            setTrackPageName("fs review seats all");
            setTrackPageType("fs purchase flow");
            getTrackContextDataOnLoad().put("events", "event155");
        }else{
            setTrackPageName("fs view tickets");
            setTrackPageType("fs my events");
        }

        // Runs after the name and type are chosen above, so the merged page-load data reflects
        // whichever branch was taken.
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForPageLoad(getTrackPageName(), getTrackPageType()));
    }

    private void setUpUI(){
        TicketListFragment ticketListFragment = (TicketListFragment)getSupportFragmentManager().findFragmentById(ViewIds.ticket_list_fragment);
        if (ticketListFragment != null){
            OfferList offerList = FindTicketOptions.getInstance().getSelectedOfferList();
            // Builds a new list from the offer list's ticket models, so the fragment receives a
            // different list object than the one the offer list returned.
            List<TicketContainer>tmpTicketList = new ArrayList<>();
            tmpTicketList.addAll(offerList.getTicketModels());
            ticketListFragment.setTickets(tmpTicketList);
            // The list is for review only, so tickets cannot be picked here.
            ticketListFragment.setTicketSelectionEnabled(false);
        }

        TextView txtMessage = findViewById(ViewIds.txtMessage);
        this.message = getIntent().getStringExtra("reviewTicketListMessage");
        LinearLayout alertMessage = findViewById(ViewIds.alertMessage);
        if (txtMessage != null && alertMessage != null) {
            if (this.message != null){
                txtMessage.setText(Html.fromHtml(this.message));
                alertMessage.setVisibility(View.VISIBLE);
            }else{
                alertMessage.setVisibility(View.GONE);
            }
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is replaced only when this extra is present; otherwise the action bar
            // keeps its existing title.
            String title = getIntent().getStringExtra("reviewTicketListTiel");
            if (title != null){
                actionBar.setTitle(title);
            }
            actionBar.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(getResources(), R.color.axsSdkNavigationBarColor)));
        }

        // Status bar colouring needs API 21, and the translucent flag is cleared and system bar
        // drawing enabled so that the colour set below takes effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ColorUtils.getColor(getResources(), R.color.axsSdkNavigationBarColorDark));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.axs_activity_review_ticket_list);
        setUpUI();
        prepareForTracking();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.axs_menu_change_ticket_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item just finishes the activity; any other item goes to the base class.
        if (item.getItemId() == ViewIds.filter_ticket_options_close) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
