/*
 * Handles a menu with terms, privacy policy and sign-out. The first two open WebViewActivity,
 * passing the page address and title in the URL and TITLE extras that it reads. Sign-out ends the
 * session and starts the tickets list in a fresh task. All life-cycle work is left to
 * BaseActivity.
 */
package com.belrelia.sdk.ui.activities.flashseats;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.BaseActivity;
import com.belrelia.sdk.ui.content.tickets.AXSYourTicketsActivity;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class FlashSeatsActivity extends BaseActivity {

    /**
     * These must match the names WebViewActivity reads with getStringExtra.
     */
    private static final String KEY_URL = "URL";
    private static final String KEY_TITLE = "TITLE";

    //--------------------------------------------------------------------------------------------------------------
    // Life cycle methods
    //--------------------------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        Map<String, String> trackingData = new HashMap<>();

        int id = item.getItemId();
        // Returning true marks the item handled. Other ids fall through to BaseActivity, which
        // finishes on the home button when back is allowed.
        if (id == R.id.menu_terms_and_conditions) {
            showWebView("http://mobile-terms.tickets.example/mobiletermsandconditions.html", getResources().getString(R.string.axs_title_menu_item_t_and_c));
            return true;
        } else if (id == R.id.menu_privacy_policy) {
            showWebView("https://www.tickets.example/PrivacyPolicy.aspx?ss=0", getResources().getString(R.string.axs_title_menu_item_privacy_policy));
            return true;
        } else if (id == R.id.menu_sign_out) {
            trackingData.put("events", "event162");
            logoutUser();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //--------------------------------------------------------------------------------------------------------------
    // Private helper methods
    //--------------------------------------------------------------------------------------------------------------

    private void logoutUser() {
        AXSSDK.getUser().signOut();
        // Goto my tickets activity

        Intent intent;
        intent = new Intent(this, AXSYourTicketsActivity.class);
        // NEW_TASK with CLEAR_TASK removes every activity in the current task, so back cannot
        // return to screens from before sign-out.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    private void showWebView(String url, String title) {
        // Launches from the activity BaseActivity last recorded in onCreate or onResume, which
        // need not be this one.
        Intent intent = new Intent(BaseActivity.getCurrentInstance(), WebViewActivity.class);
        // NO_HISTORY keeps the web page out of the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        BaseActivity.getCurrentInstance().startActivity(intent);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Always returning true keeps the menu shown.
        return true;
    }
}
