/*
 * Shows either an upgrade prompt or a notice that the app is no longer supported on this OS
 * version. onCreate fills the version text from the "appVersion" extra, then asks
 * NoLongerSupportedUtils whether the unsupported mode applies; if so it rewrites the button and
 * labels and sets the flag that onUpgradeNowClick reads. In that mode the button records
 * acceptance and closes the screen; otherwise it opens the store listing for this package. Back
 * always just finishes the activity.
 */
package com.ixmerex.fan.app.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devspark.robototextview.widget.RobotoTextView;
import com.ixmerex.fan.app.App;
import com.ixmerex.fan.app.R;
import com.ixmerex.fan.app.service.UiUtil;
import com.ixmerex.fan.app.utils.AppUtils;
import com.ixmerex.fan.app.utils.NoLongerSupportedUtils;

public class UpgradeActivity extends AppCompatActivity {

    /**
     * Intent extra key holding the version the user should upgrade to.
     */
    private static final String STR_APP_VERSION = "appVersion";

    @BindView(R.ViewIds.appName) RobotoTextView appName;
    @BindView(R.ViewIds.versions_info) RobotoTextView versionsInfo;

    /**
     * Set only in onCreate, and decides which action the single button performs.
     */
    private boolean noLongerSupported = false;

    public UpgradeActivity() {
        super();
    }

    @OnClick(R.ViewIds.upgradeNow)
    protected void onUpgradeNowClick() {
        if(noLongerSupported) {
            continueToApp();
        } else {
            upgradeApp();
        }
    }

    private void continueToApp() {
        //setting so we don't forget
        NoLongerSupportedUtils.setNotSupportedAccepted(this, true);

        //return to previous activity
        onBackPressed();
    }

    private void upgradeApp() {
        final String appPackageName = getPackageName();

        // The package name is appended to the store URI prefix; the fallback below appends it to
        // the web URL prefix instead.
        final Uri uri = Uri.parse(getString(R.string.play_store_intent_uri) + appPackageName);
        final Intent intent = UiUtil.addPlayStoreIntentFlags(new Intent(Intent.ACTION_VIEW, uri));

        // When no app handles the store URI, ActivityNotFoundException is caught and the same
        // listing is opened through the web URL.
        try {
            startActivity(intent);
        }
        catch (ActivityNotFoundException exception) {
            exception.printStackTrace();
            // activity not on device, load via browser
            startActivity(UiUtil.addPlayStoreIntentFlags(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.play_store_url) + appPackageName))));
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing directly closes only this screen; continueToApp relies on this to return to
        // the previous activity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_upgrade);

        ButterKnife.bind(this);

        final Intent intent = getIntent();
        if (intent != null) {

            if(intent.hasExtra(STR_APP_VERSION)) {
                // Example: current "3.1" and extra "3.2" fill the two placeholders; an empty extra
                // hides the text instead, even though the message is built first.
                String newVersion = getIntent().getExtras().getString(STR_APP_VERSION);
                String currentVersion = App.version();

                String message = String.format(getString(R.string.message_upgrade_required_versions), currentVersion, newVersion);
                if (!newVersion.isEmpty()) {
                    versionsInfo.setText(message);
                } else {
                    versionsInfo.setVisibility(View.GONE);
                }
            }

            // In unsupported mode the version text set above is replaced and the two header views
            // are hidden.
            if (NoLongerSupportedUtils.isNoLongerSupported(this)) {
                noLongerSupported = true;

                final RobotoTextView upgradeNow = (RobotoTextView) findViewById(R.ViewIds.upgradeNow);
                final RobotoTextView upgradeOrUnsupported = (RobotoTextView) findViewById(R.ViewIds.upgradeOrUnsupported);
                final View newAndImproved = findViewById(R.ViewIds.newAndImproved);
                final View upgradeRequired = findViewById(R.ViewIds.upgradeRequired);

                upgradeNow.setText(getString(android.R.string.ok));
                upgradeOrUnsupported.setText(R.string.unsupported);
                newAndImproved.setVisibility(View.GONE);
                upgradeRequired.setVisibility(View.GONE);

                // The placeholders take the app name and the device's Android release string.
                String message = String.format(getString(R.string.app_unsupported), AppUtils.getAppName(this), Build.VERSION.RELEASE);
                versionsInfo.setText(message);
            }
        }

        appName.setText(AppUtils.getAppName(this));
    }
}
