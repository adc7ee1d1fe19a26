/*
 * Opens one CyneTor web SDK screen picked by the launching intent, and closes when the SDK or the
 * close button asks. onCreate binds the views, tints the status bar and registers this activity
 * with the SDK's shared navigation controller. onResume reads a destination code or a deep-link
 * intent and opens the matching screen. onDestroy unregisters the activity, so registration and
 * removal stay paired over its life.
 */
package com.ixmerex.fan.app.activity.venue_next;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmerex.fan.app.R;
import com.ixmerex.fan.service.RemoteLogger;
import com.cynetor.vnwebsdk.VNNavigationController;
import com.cynetor.vnwebsdk.CyneTorWeb;
import com.cynetor.vnwebsdk.protocol.VNNavigationControllerInterface;
import com.cynetor.vnwebsdk.types.VNWebPageType;

import logging.AppLog;

/**
 * Hosts the CyneTor web SDK screens and registers itself as the SDK's navigation listener so the
 * SDK can close it.
 */
public class CyneTorActivity extends AppCompatActivity implements VNNavigationControllerInterface {
    /**
     * Extra key holding one of the destination codes below. When the key is absent, onResume reads
     * -1, which matches none of them.
     */
    public static String VENUE_NEXT_DESTINATION = "venue_next_destination";
    public static String VENUE_NEXT_DEEP_LINK_INTENT = "venue_next_deep_link_intent";
    /**
     * FOOD_AND_BEV is never compared. Code 0, like an absent code, goes on to the deep-link check
     * and, without a deep link, to the food and beverage screen.
     */
    public static int FOOD_AND_BEV = 0;
    public static int MERCH = 1;
    public static int EXPERIENCES = 2;
    public static int MY_ORDERS = 3;

    @BindView(R.ViewIds.close)
    ImageButton close;

    private int destination;

    @OnClick(R.ViewIds.close)
    public void closeClick() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_next);

        ButterKnife.bind(this);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusbar_2));
        }

        VNNavigationController.INSTANCE.addNavigationListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the chosen SDK screen is requested again each time the activity
        // returns. Any exception is only logged and no screen is opened; this includes the one
        // thrown when the intent has no extras, since getExtras then returns null.
        try {
            destination = getIntent().getExtras().getInt(VENUE_NEXT_DESTINATION, -1);
            Intent deepLinkIntent = getIntent().getExtras().getParcelable(VENUE_NEXT_DEEP_LINK_INTENT);

            if (destination == MERCH) {
                VNNavigationController.INSTANCE.showMerchandise(this);
                RemoteLogger.logPageView(RemoteLogger.Page.venue_next_merch_page);
            } else if (destination == EXPERIENCES){
                VNNavigationController.INSTANCE.showExperiences(this);
                RemoteLogger.logPageView(RemoteLogger.Page.venue_next_experiences_page);
            } else if (destination == MY_ORDERS) {
                VNNavigationController.INSTANCE.showOrderHistory(this);
                RemoteLogger.logPageView(RemoteLogger.Page.venue_next_my_orders_page);
            } else if (deepLinkIntent != null) {
                CyneTorWeb.INSTANCE.handleDeepLink(findViewById(R.ViewIds.main), deepLinkIntent.getData(), this);
            } else {
                VNNavigationController.INSTANCE.showFnB(this);
                RemoteLogger.logPageView(RemoteLogger.Page.venue_next_merch_page);
            }
        } catch (Exception e) {
            AppLog.error("Navigation configuration error", e);
        }
    }

    @Override
    protected void onDestroy() {
        // Removed before super so the shared controller stops calling back into this activity once
        // it is destroyed.
        VNNavigationController.INSTANCE.removeNavigationListener(this);
        super.onDestroy();
    }

    @Override
    public void vnFinish() {
        finish();
    }

    @Override
    public void vnDidDismissWebView(VNWebPageType vnWebPageType) {

    }

    @Override
    public void vnFinish(VNWebPageType vnWebPageType, String s) {

    }
}
