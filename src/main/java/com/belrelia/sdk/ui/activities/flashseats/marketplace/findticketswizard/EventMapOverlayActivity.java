/*
 * Shows a venue seat map screen from two extras on the launching intent: "VenueName" becomes the
 * screen title and "VenueMapURL" is loaded into a pannable image view. Each step is skipped when
 * its extra or view is missing. The options menu inflates a ticket filter menu, where the close
 * item finishes the screen and other items go to the base class. A separate helper tints the
 * action bar and, on Lollipop and later, the status bar with the same theme color.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.R.ViewIds;
import com.belrelia.sdk.ui.custom.ui.PanImageView;
import com.belrelia.sdk.ui.utilities.ColorUtils;
import com.belrelia.sdk.ui.utilities.ImageUtils;

@Deprecated
public class EventMapOverlayActivity extends AppCompatActivity {

    /**
     * Shows the venue name and the venue seat map.
     *
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_event_map_overlay);

        Intent intent = getIntent(); // the intent carries the venue name and the venue map URL

        // A null intent leaves both the default title and an empty map view.
        if (intent != null) {
            final String venueName = intent.getStringExtra("VenueName");
            if (venueName != null) {
                setTitle(venueName);
            }


            // The image load needs both the seat map view in the layout and a non-null URL extra;
            // if either is missing the view stays empty.
            PanImageView venueImage = (PanImageView) findViewById(ViewIds.eventSeatMap);
            if (venueImage != null) {
                    String imageUrl = intent.getStringExtra("VenueMapURL");
                    if (imageUrl != null) {
                        ImageUtils.setImage(venueImage,imageUrl);
                    }

            }
        }
    }

    /**
     * Common instantiation code for UI elements.
     *
     */
    private void setUpUI() {

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ColorUtils.getColor(getResources(), R.color.axsSdkQuinaryColor)));
            actionBar.setIcon(R.drawable.axs_ic_filter);
        }

        // Change status bar color for lollipop and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // setStatusBarColor only takes effect when the translucent status flag is cleared and
            // the window draws system bar backgrounds, so both flag changes come first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ColorUtils.getColor(getResources(), R.color.axsSdkQuinaryColor));
        }

    }


    /**
     * Called to create the options menu that has filter options
     *
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.axs_menu_change_ticket_filter, menu);
        return true;
    }

    /**
     * Selection event handler for the options menu
     *
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the close item is handled here and reports it was consumed; any other item returns
        // whatever the base class decides.
        boolean result = true;

        if (item.getItemId() == ViewIds.filter_ticket_options_close) {
            finish();
        } else {
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }
}
