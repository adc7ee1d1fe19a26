package com.belrelia.sdk.ui.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.belrelia.sdk.core.Settings;
import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.managers.ConnectionManager;
import com.belrelia.sdk.core.models.UserPreference;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.content.auth.AXSSignInActivity;
import com.google.android.material.snackbar.Snackbar;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class BaseActivity extends BaseTopBarActivity {

    private static final int REQUEST_CODE_SIGN_IN = 7583;
    /**
     * Static reference to the last created or resumed activity; other screens use it to start
     * activities.
     */
    private static BaseActivity currentInstance;
    private static boolean canEnableBackButton = true;
    private Map<String, String> trackContextDataOnLoad;
    //Activity name which is used to track the page
    private String trackPageName;
    private String trackPageType;
    private boolean isTrackingOnLoadEnabled = true;
    private ProgressDialog progressDialog;
    private int progressBarId = -1;

    private Intent redirectIntent;

    /**
     * Get current instance of activity
     */
    public static BaseActivity getCurrentInstance() {
        return currentInstance;
    }

    /**
     * The redirect intent is kept so it can be started after a successful sign-in. This activity
     * stays until the sign-in result arrives and is finished then (see onActivityResult).
     */
    private void gotoAXSLoginActivity(Intent redirectIntent) {
        this.redirectIntent = redirectIntent;
        Intent signInIntent = new Intent(BaseActivity.this, AXSSignInActivity.class);
        startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN);
    }

    /**
     * Runs on every resume, so page-load data is merged into the same map again each time; keys
     * already present are overwritten.
     */
    private void performTracking() {
        if (isTrackingOnLoadEnabled) {
            Map<String, String> dataDictionary =
                    AnalyticsUtils.contextDataForPageLoad(trackPageName, trackPageType);
            trackContextDataOnLoad.putAll(dataDictionary);
        }
    }

    private void setUpProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
    }

    /**
     * Authenticate the user whether it is logged in or not.
     * If not then redirect the call to Login page
     *
     * @param intent - Intent containing Target activity class detail.
     */
    public Boolean authenticateRedirectIntent(Intent intent) {
        // Returns false and starts the sign-in flow when no user is logged in; the caller should
        // not start the target itself then.
        if (!UserPreference.getInstance().isUserLoggedIn()) {
            gotoAXSLoginActivity(intent);
            return false;
        }

        return true;
    }

    /**
     * disable the touch/user interaction of any user.
     */
    public void disableUserInteraction() {
        // FLAG_NOT_TOUCHABLE makes the window ignore all touches until enableUserInteraction
        // clears it.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * enable user interaction.
     */
    public void enableUserInteraction() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public Map<String, String> getTrackContextDataOnLoad() {
        return trackContextDataOnLoad;
    }

    /**
     * Get the current page name for tracking
     */
    public String getTrackPageName() {
        return trackPageName;
    }

    /**
     * Get the current page type for tracking
     */
    public String getTrackPageType() {
        return trackPageType;
    }

    /**
     * handle actions if there is no network
     */
    public void handleOfflineScenario() {
        // hide the progress bar if it is currently visible
        if (progressBarId > 0) {
            hideProgressBar(progressBarId);
        }

        // Enable the user interactions
        enableUserInteraction();

        showSnackbar(getResources().getString(R.string.axs_offline_message), Snackbar.LENGTH_LONG);
    }

    /**
     * hide progress bar
     *
     * @param progressBarViewId Id of the progress bar
     */
    public void hideProgressBar(int progressBarViewId) {
        progressBarId = -1;
        // The id must name a ProgressBar in the current layout, otherwise the cast or the null
        // result fails.
        ProgressBar progressBar = (ProgressBar) findViewById(progressBarViewId);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * @param progressBarViewId Id of the progress bar
     */
    public void hideProgressBarWithInteraction(int progressBarViewId) {
        // hide progress bar
        progressBarId = -1;
        ProgressBar progressBar = (ProgressBar) findViewById(progressBarViewId);
        progressBar.setVisibility(View.GONE);

        // enable user interaction
        enableUserInteraction();
    }

    /**
     * Checks whether network is available i.e. whether user is online or offline
     *
     * @return boolean
     */
    public boolean isNetworkAvailable() {
        return ConnectionManager.getInstance().isConnected();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful sign-in for this request code starts the saved intent; the intent is
        // then dropped so it is not started twice. Either way this activity, which waited for
        // sign-in, is finished.
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            if (resultCode == RESULT_OK) {
                startActivity(redirectIntent);
                redirectIntent = null;
            }
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // When the static flag is false, back presses are ignored for every instance.
        if (canEnableBackButton) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentInstance = this;

        // Created here and not at declaration, so the tracking map exists before onResume calls
        // performTracking.
        trackContextDataOnLoad = new HashMap<>();
        isTrackingOnLoadEnabled = true;

        overridePendingTransition(R.anim.abc_grow_fade_in_from_bottom, R.anim.abc_shrink_fade_out_from_bottom);

        // Some platform versions throw when a fixed orientation is requested for certain
        // activities; the exception is ignored and the screen keeps its default orientation.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (IllegalStateException e) {
        }

        setUpProgressDialog();
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayUseLogoEnabled(true);
            actionBar.setLogo(Settings.getInstance().getClientLogo());
        }

        setStatusBarColor();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Returns false instead of finishing when back is disabled, so the Up button follows
            // the same rule as the back key.
            if (canEnableBackButton) {
                finish();
                return true;
            } else {
                return false;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentInstance = this;

        performTracking();
    }

    /**
     * Same merge as performTracking but not gated by isTrackingOnLoadEnabled.
     */
    public void performAfterLoadTracking() {
        Map<String, String> dataDictionary =
                AnalyticsUtils.contextDataForPageLoad(trackPageName, trackPageType);
        trackContextDataOnLoad.putAll(dataDictionary);
    }

    /**
     * set the page name used for tracking
     *
     * @param pageName page name
     */
    public void setTrackPageName(String pageName) {
        this.trackPageName = pageName;
    }

    public void setTrackPageType(String pageType) {
        this.trackPageType = pageType;
    }

    public void setTrackingOnLoadEnabled(boolean status) {
        this.isTrackingOnLoadEnabled = status;
    }

    /**
     * show/start progress bar
     *
     * @param progressBarViewId Id of the progress bar
     */
    public void showProgressBar(int progressBarViewId) {
        progressBarId = progressBarViewId;
        ProgressBar progressBar = (ProgressBar) findViewById(progressBarViewId);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * show/start progress bar without user interaction
     *
     * @param progressBarViewId Id of the progress bar
     */
    public void showProgressBarWithOutUserInteraction(int progressBarViewId) {
        // Stores the id so handleOfflineScenario can hide this bar and re-enable touches later.
        progressBarId = progressBarViewId;
        ProgressBar progressBar = (ProgressBar) findViewById(progressBarViewId);
        progressBar.setVisibility(View.VISIBLE);
        disableUserInteraction();
    }

    /**
     * show {@link Snackbar} with specified message and duration
     *
     * @param msg      Message of {@link Snackbar}
     * @param duration duration of {@link Snackbar} to appear
     */
    public void showSnackbar(String msg, int duration) {
        //Creating Snackbar object
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), msg, duration);

        //get the text view instance from snackbar object
        View snackbarView = snackbar.getView();
        // Looks up the Snackbar's internal text view by the Material library's id to restyle it.
        TextView tv = snackbarView.findViewById(R.id.snackbar_text);

        //set Text colour of snackbar button
        snackbar.setActionTextColor(ContextCompat.getColor(this, R.color.axsSdkCtaTextColor));
        tv.setBackgroundColor(ContextCompat.getColor(this, R.color.axsSdkBackgroundColor));
        tv.setTextColor(ContextCompat.getColor(this, R.color.axsSdkTextColor));

        //show the snackbar
        snackbar.show();
    }
}
